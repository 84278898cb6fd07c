/*
 * The PhotosState for a load in progress; it has no fields.
 */
package state;

public final class PhotosLoading extends PhotosState {
}
