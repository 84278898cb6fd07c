package a4;

/** A node of the image request tree that describes itself in toString. */
public interface HostCallback {
}
