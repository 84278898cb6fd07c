// Stand-in for the Unity SCAR adapter: the signal/ad loader of a SCAR adapter (its source and mode).
package loaders;

public final class ScarAdLoader {
    public final Object source;
    public final int mode;

    public ScarAdLoader(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}
