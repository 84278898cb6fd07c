// Stand-in for the Unity SCAR adapter: the load listener, under the name the SCAR loaders use.
package ads.core;

public interface AdLoadCallback extends fa.b_2 {
}
