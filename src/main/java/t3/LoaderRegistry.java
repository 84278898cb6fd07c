package t3;

/** The registry a loader factory may ask for the loaders it builds on. */
public interface LoaderRegistry {
}
