// Stand-in for the Google Play services API client type a client builder returns (not served here).
package y5;

public interface i_2 {
}
