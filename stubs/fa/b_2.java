// Stand-in for the Unity SCAR adapter: the load listener told when a SCAR ad has loaded.
package fa;

public interface b_2 {
    void onAdLoaded();
}
