package t3;

/** The loader that hands a model on unchanged. */
public final class DirectLoaderFactory {
    public static final DirectLoaderFactory INSTANCE = new DirectLoaderFactory();
}
