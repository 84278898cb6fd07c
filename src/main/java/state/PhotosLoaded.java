/*
 * The PhotosState of a finished load, holding the data it produced.
 */
package state;

public final class PhotosLoaded extends PhotosState {
    public final Object data;

    public PhotosLoaded(Object data) {
        this.data = data;
    }
}
