// Stand-in for Unity Ads: a user state request.
package y8;

public final class c_2 {
}
