// Stand-in for the Firebase analytics connector interface (not served here).
package a8;

public interface a_2 {
}
