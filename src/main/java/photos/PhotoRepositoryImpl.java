/*
 * Builds the flow that loads an album's photos from the API and stores them locally. loadPhotos
 * uses the section endpoint when the album check for "gif" fails and AppState.sectionMode is on,
 * and the plain photo endpoint otherwise. Either way, the album name's spaces become hyphens for
 * the request, and a PinMapper turns the response into Photo objects. A PhotoSaver then writes
 * them through the photo DAO, and the result pairs the mapped request with this save step.
 */
package photos;

import java.util.regex.Pattern;

import checks.NullChecks;

import db.PhotoRepository;

import flows.MappedCall;
import flows.PhotoFlow;

import text.UrlUtils;

import id.velsalix.nortaro.data.remote.response.ListPhotoPinterestResponse;
import id.velsalix.nortaro.data.remote.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

import id.velsalix.nortaro.data.AppState;

import dao.FavoriteDao;
import dao.PhotoDao;

public final class PhotoRepositoryImpl implements PhotoRepository {
    
    public PhotoRepositoryImpl(ApiService apiService, PhotoDao photoDao, FavoriteDao favoriteDao) {
        this.apiService = apiService;
        this.photoDao = photoDao;
        this.favoriteDao = favoriteDao;
    }

    public PhotoFlow loadPhotos(String username, String album, boolean favorite) {
        boolean isGif = UrlUtils.containsText(album, "gif");
        ApiService apiService = this.apiService;
        
        // sectionMode is static state read on every call, so changing it affects only later loads.
        if (!isGif && AppState.sectionMode) {
            Pattern pattern = Pattern.compile(" ");
            NullChecks.checkNotNullExpressionValue(pattern, "compile(...)");
            String albumSlug = pattern.matcher(album).replaceAll("-");
            Observable<ListPhotoPinterestResponse> photoSection = apiService.getPhotoSection(username, albumSlug);
            // The mapper gets the album name without hyphens. PinMapper kind 1 runs the same
            // mapping as kind 0, and the two PhotoSaver kinds likewise do the same work.
            PinMapper pinMapper = new PinMapper(album, 1, favorite);
            ResultAdapter adapter = new ResultAdapter(pinMapper, 2);
            MappedCall mappedCall = new MappedCall(photoSection, adapter, 0);
            PhotoSaver photoSaver = new PhotoSaver(this, 1);
            ResultAdapter saveAdapter = new ResultAdapter(photoSaver, 3);
            return new PhotoFlow(mappedCall, saveAdapter);
        }
        
        Pattern pattern = Pattern.compile(" ");
        NullChecks.checkNotNullExpressionValue(pattern, "compile(...)");
        String albumSlug = pattern.matcher(album).replaceAll("-");
        Observable<ListPhotoPinterestResponse> photo = apiService.getPhoto(username, albumSlug);
        PinMapper pinMapper = new PinMapper(album, 0, favorite);
        ResultAdapter adapter = new ResultAdapter(pinMapper, 0);
        MappedCall mappedCall = new MappedCall(photo, adapter, 0);
        PhotoSaver photoSaver = new PhotoSaver(this, 0);
        ResultAdapter saveAdapter = new ResultAdapter(photoSaver, 1);
        return new PhotoFlow(mappedCall, saveAdapter);
    }

    public final ApiService apiService;

    public final FavoriteDao favoriteDao;

    public final PhotoDao photoDao;
}
