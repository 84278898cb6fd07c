// Stand-in for the Unity SCAR adapter: the store the signal loader keeps collected signals in.
package store;

public final class AdStore {
    public AdStore(int flags) {
    }
}
