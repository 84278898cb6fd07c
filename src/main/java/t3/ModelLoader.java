package t3;

/** Turns a model (asset path, resource, uri) into data that can be decoded. */
public interface ModelLoader {
}
