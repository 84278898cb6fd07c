/*
 * The failed PhotosState, carrying the throwable that ended the load.
 */
package state;

public final class PhotosError extends PhotosState {
    public final Throwable error;

    public PhotosError(Throwable error) {
        this.error = error;
    }
}
