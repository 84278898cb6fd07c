// Stand-in for the Google Play services connection callbacks type (not served here).
package x5;

public interface b_2 {
}
