// Stand-in for the Unity SCAR adapter: a request description (its label).
package request;

public final class AdRequestSpec {
    public String label;

    public AdRequestSpec(int flags) {
    }
}
