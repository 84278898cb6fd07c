// Stand-in for the Google data transport SDK's synchronization guard (internal).
package m0;

public interface Guard {
}
