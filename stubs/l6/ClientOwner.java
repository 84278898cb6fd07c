// Stand-in for the Google Play services object that owns a client connection (internal).
package l6;

public interface ClientOwner {
}
