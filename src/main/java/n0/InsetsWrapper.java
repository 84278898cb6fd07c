package n0;

/** Window insets as the layout code reads them. */
public final class InsetsWrapper {
    public final int topInset;
    public final InsetsImpl impl;

    public InsetsWrapper(int topInset, InsetsImpl impl) {
        this.topInset = topInset;
        this.impl = impl;
    }

    public int getTopInset() {
        return topInset;
    }
}
