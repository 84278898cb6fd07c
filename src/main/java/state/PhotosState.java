package state;

/** State of a load posted to the screens: loading, loaded with its data, or failed. */
public abstract class PhotosState {
}
