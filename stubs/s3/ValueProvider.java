// Stand-in for the injection provider type of the Google data transport SDK (internal).
package s3;

public interface ValueProvider {
    Object get();
}
