/*
 * Turns an API list response into Photo objects, one per pin. Each photo carries the pin id, the
 * album name as given, a creation stamp, and the favorite flag fixed at construction. It also
 * carries a full-size URL and a thumbnail URL, both derived from the pin's 564x image URL. Both
 * kind branches do the same work, and the resulting ArrayList suits ResultAdapter.apply, which
 * casts it to List.
 */
package photos;

import id.velsalix.nortaro.data.remote.response.ListPhotoPinterestResponse;
import id.velsalix.nortaro.data.remote.response.Pin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import model.Photo;

import text.UrlUtils;

import collections.CollectionUtils;

import functions.Transform;

public final class PinMapper implements Transform {
    
    public final int kind;
    
    public PinMapper(String album, int kind, boolean favorite) {
        this.kind = kind;
        this.album = album;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object value) {
        final String albumName = this.album;
    
        switch(this.kind) {
            
            case 0: {
                final boolean favorite = this.favorite;
                ListPhotoPinterestResponse response = (ListPhotoPinterestResponse) value;
                Iterable<Pin> pins = (Iterable<Pin>) response.getData().getPins();
                // Sized from the pin count so the list does not grow while filling.
                ArrayList photos = new ArrayList<>(CollectionUtils.sizeOf(pins));
                for (Pin pin : pins) {
                    // createdAt is the mapping time, not the pin's, on a 24-hour clock.
                    Date date = new Date();
                    // The formatter uses the device's default time zone and locale.
                    String createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    // Both URLs come from the same 564x URL: that segment becomes 1200x for the
                    // image and 474x for the thumbnail.
                    photos.add(new Photo(pin.getId(), albumName, createdAt,
                            UrlUtils.replaceText(pin.getImages().getX564().getUrl(), "564x", "1200x"),
                            UrlUtils.replaceText(pin.getImages().getX564().getUrl(), "564x", "474x"), favorite));
                }
                return photos;
            }
            
            default: {
                final boolean favorite = this.favorite;
                ListPhotoPinterestResponse response = (ListPhotoPinterestResponse) value;
                Iterable<Pin> pins = (Iterable<Pin>) response.getData().getPins();
                ArrayList photos = new ArrayList<>(CollectionUtils.sizeOf(pins));
                for (Pin pin : pins) {
                    Date date = new Date();
                    String createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                    photos.add(new Photo(pin.getId(), albumName, createdAt,
                            UrlUtils.replaceText(pin.getImages().getX564().getUrl(), "564x", "1200x"),
                            UrlUtils.replaceText(pin.getImages().getX564().getUrl(), "564x", "474x"), favorite));
                }
                return photos;
            }
        
        }
    }

    /**
     * Kept with spaces, since PhotoSaver and DatabaseWriteTask hyphenate it when storing.
     */
    public final String album;

    public final boolean favorite;
}
