/*
 * Receives the photos matching an album query, publishes them, then picks the album name under
 * which the next photo is inserted. The name is a prefix plus a number read from the last photo's
 * album, and the number is advanced by one once that album holds 45 photos. The insert itself is
 * done by the view model's insertPhoto.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import model.Photo;

import state.PhotosLoaded;

import kotlin.Unit;

import id.velsalix.nortaro.data.AppState;

import kotlin.jvm.functions.Function1;

public final class AlbumNameResolver implements Function1 {
    public final String album;
    public final PhotoViewModel viewModel;
    public final String prefix;

    public AlbumNameResolver(PhotoViewModel viewModel, String prefix, String album) {
        this.viewModel = viewModel;
        this.prefix = prefix;
        this.album = album;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        PhotoViewModel photoViewModel = this.viewModel;
        photoViewModel.photosLiveData.setValue(new PhotosLoaded(list));
        // With no photos yet, the name is the prefix plus 1. It is passed without lowercasing
        // because insertPhoto lowercases it.
        boolean isEmpty = list.isEmpty();
        String albumName = this.album;
        String namePrefix = this.prefix;
        if (isEmpty) {
            photoViewModel.insertPhoto(namePrefix + (list.size() + 1), albumName);
            return Unit.INSTANCE;
        }
        String lowerCase = namePrefix.toLowerCase(Locale.ROOT);
        c6.c_2.k(lowerCase, "toLowerCase(...)");
        int number = 1;
        // Nothing is inserted once the list already holds AppState.perTransaksi photos or more.
        if (list.size() < AppState.perTransaksi) {
            // The number of the current album is taken from the digits of the last photo's album
            Photo photo = (Photo) (list.isEmpty() ? null : list.get(list.size() - 1));
            if (photo != null) {
                String photoAlbum = photo.album;
                // A null album, like an empty list, leaves number at 1.
                if (photoAlbum != null) {
                    StringBuilder sb = new StringBuilder();
                    int length = photoAlbum.length();
                    // Digits are concatenated wherever they appear, so trip3 gives 3 and a1b2
                    // gives 12. An album with no digits yields an empty string, which
                    // Integer.parseInt rejects with NumberFormatException.
                    for (int index = 0; index < length; index++) {
                        char character = photoAlbum.charAt(index);
                        if (Character.isDigit(character)) {
                            sb.append(character);
                        }
                    }
                    String digits = sb.toString();
                    if (digits != null) {
                        number = Integer.parseInt(digits);
                    }
                }
            }
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            // Counts photos whose album equals the lowercased prefix, with spaces turned into
            // dashes, followed by number. For prefix My Trip and number 3, that is my-trip3.
            for (Object item : iterable) {
                String itemAlbum = ((Photo) item).album;
                Pattern pattern = Pattern.compile(" ");
                c6.c_2.k(pattern, "compile(...)");
                String slug = pattern.matcher(lowerCase).replaceAll("-");
                c6.c_2.k(slug, "replaceAll(...)");
                if (c6.c_2.d(itemAlbum, slug + number)) {
                    arrayList.add(item);
                }
            }
            // A full album (45 photos) moves on to the next album number
            if (arrayList.size() >= 45) {
                photoViewModel.insertPhoto(lowerCase + (number + 1), albumName);
            } else {
                photoViewModel.insertPhoto(lowerCase + number, albumName);
            }
        }
        return Unit.INSTANCE;
    }
}
