// Stand-in for a Google Mobile Ads internal: the remote video controller.
package i5;

public interface x1_2 {
}
