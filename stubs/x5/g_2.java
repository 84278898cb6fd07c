// Stand-in for the Google sign-in options type (not served here).
package x5;

public interface g_2 {
}
