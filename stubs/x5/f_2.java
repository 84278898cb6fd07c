// Stand-in for the Google Play services connection-failed listener type (not served here).
package x5;

public interface f_2 {
}
