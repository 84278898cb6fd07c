// Stand-in for the Google data transport SDK's event store helper (internal).
package p3;

public interface ServiceHelper {
}
