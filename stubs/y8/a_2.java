// Stand-in for Unity Ads: listener of user state requests.
package y8;

public interface a_2 {
    void g(c_2 request);
}
