// Stand-in for a Google Play services internal service host (not served here).
package p6;

public interface ServiceHost {
}
