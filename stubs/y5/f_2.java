// Stand-in for the Google sign-in / Play services client settings type (not served here).
package y5;

public interface f_2 {
}
