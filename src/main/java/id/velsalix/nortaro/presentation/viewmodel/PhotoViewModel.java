/*
 * Drives photo album loading, insertion and deletion through PhotoRepositoryImpl and RxJava
 * streams, reporting album state on photosLiveData. loadAlbum queries photos whose album matches a
 * slug of the given name and hands each emitted list to AlbumNameResolver, which publishes it and
 * may call insertPhoto to add a photo under a numbered album. insertPhoto and deletePhoto both use
 * the repository's loadPhotos call, with its flag set to false or true, and every subscription is
 * added to the inherited disposables. resultsLiveData is written by PhotoListHandler.
 */
package id.velsalix.nortaro.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import bc.j_2;
import bc.p_2;
import bc.y_2;

import model.Photo;

import db.PhotoRepository;


import i1.u_2;
import i1.x_2;

import java.util.Locale;
import java.util.regex.Pattern;

import state.PhotosLoading;

import scheduling.SchedulerProvider;

import ads.ModuleInitFunction;

import rb.i_2;
import rb.n_2;

import id.velsalix.nortaro.data.AppState;

import dao.PhotoDao;
import dao.PhotoQueryCallable;

import za.LambdaAdapter;
import photos.PhotoRepositoryImpl;
import id.velsalix.nortaro.presentation.viewmodel.AlbumNameResolver;
import id.velsalix.nortaro.presentation.viewmodel.FunctionConsumer;
import id.velsalix.nortaro.presentation.viewmodel.PhotoErrorHandler;
import streams.CreatedStream;

public final class PhotoViewModel extends BaseViewModel {
    public Photo currentAlbum;
    public final PhotoRepository photoRepository;
    public final SchedulerProvider schedulerProvider;
    /**
     * Receives PhotosLoading from loadAlbum and PhotosLoaded from AlbumNameResolver.
     */
    public final MutableLiveData photosLiveData;
    public final MutableLiveData resultsLiveData;

    public PhotoViewModel(PhotoRepository photoRepository, SchedulerProvider schedulerProvider) {
        super();
        c6.c_2.l(photoRepository, "photoRepository");
        c6.c_2.l(schedulerProvider, "schedulerProvider");
        this.photoRepository = photoRepository;
        this.schedulerProvider = schedulerProvider;
        this.photosLiveData = new MutableLiveData();
        this.resultsLiveData = new MutableLiveData();
    }

    /**
     * Static, so the view model is passed in. AppState.username is read once here and later handed
     * to AlbumNameResolver as the album to insert into, so changing the username after this call
     * does not affect this subscription.
     */
    public static void loadAlbum(PhotoViewModel photoViewModel, String name) {
        String username = AppState.username;
        photoViewModel.getClass();
        PhotosLoading loading = new PhotosLoading();
        // Loading is posted before the query is built, so observers get it ahead of any list.
        photoViewModel.photosLiveData.setValue(loading);
        String lowerCase = name.toLowerCase(Locale.ROOT);
        c6.c_2.k(lowerCase, "toLowerCase(...)");
        PhotoRepositoryImpl photoRepositoryImpl = (PhotoRepositoryImpl) photoViewModel.photoRepository;
        photoRepositoryImpl.getClass();
        // Album names are matched without digits and with spaces turned into dashes
        Pattern digitPattern = Pattern.compile("\\d");
        c6.c_2.k(digitPattern, "compile(...)");
        String withoutDigits = digitPattern.matcher(lowerCase).replaceAll("");
        c6.c_2.k(withoutDigits, "replaceAll(...)");
        Pattern spacePattern = Pattern.compile(" ");
        c6.c_2.k(spacePattern, "compile(...)");
        String albumSlug = spacePattern.matcher(withoutDigits).replaceAll("-");
        c6.c_2.k(albumSlug, "replaceAll(...)");
        // For example, Summer Trip 2 becomes summer trip 2, then summer trip with a trailing
        // space, then summer-trip-. The LIKE pattern summer-trip-% then matches every album
        // starting with that slug.
        String albumPattern = albumSlug.concat("%");
        PhotoDao photoDao = photoRepositoryImpl.photoDao;
        photoDao.getClass();
        // The query has one placeholder, bound at index 1 with the pattern.
        u_2 query = u_2.a(1, "SELECT * FROM photo WHERE album LIKE ?");
        if (albumPattern == null) {
            query.A(1);
        } else {
            query.C(1, albumPattern);
        }
        String[] tables = {"photo"};
        PhotoQueryCallable callable = new PhotoQueryCallable(photoDao, query, 0);
        j_2 photosFlowable = x_2.a(photoDao.database, tables, callable);
        ModuleInitFunction mapper = new ModuleInitFunction(2);
        LambdaAdapter mapperAdapter = new LambdaAdapter(mapper, 5);
        p_2 mappedFlowable = new p_2(photosFlowable, mapperAdapter, 0);
        c6.c_2.l(photoViewModel.schedulerProvider, "schedulerProvider");
        n_2 mainThread = sb.c_2.a();
        int bufferSize = rb.c_2.b;
        xb.b_2.b(bufferSize, "bufferSize");
        j_2 observedFlowable = new j_2(mappedFlowable, mainThread, bufferSize, 1);
        n_2 io = kc.e_2.b;
        c6.c_2.k(io, "io(...)");
        boolean requestOn = !((Object) observedFlowable instanceof CreatedStream);
        rb.c_2 subscribedFlowable = new y_2(observedFlowable, io, requestOn);
        // name goes in as the prefix without lowercasing and the username read above as the album.
        // AlbumNameResolver lowercases the prefix where it compares names.
        AlbumNameResolver albumNameResolver = new AlbumNameResolver(photoViewModel, name, username);
        LambdaAdapter onNext = new LambdaAdapter(albumNameResolver, 27);
        // Mode 1 marks this as the loadAlbum error handler, which only logs.
        PhotoErrorHandler photoErrorHandler = new PhotoErrorHandler(photoViewModel, 1);
        hc.b_2 disposable = subscribedFlowable.a(onNext, new LambdaAdapter(photoErrorHandler, 28));
        // The subscription is kept in the inherited disposables alongside those of insertPhoto and
        // deletePhoto.
        photoViewModel.disposables.a(disposable);
    }

    /**
     * prefix is lowercased here, so callers may pass it in any case. album is passed first to
     * loadPhotos, with the flag false.
     */
    public final void insertPhoto(String prefix, String album) {
        String lowerCase = prefix.toLowerCase(Locale.ROOT);
        c6.c_2.k(lowerCase, "toLowerCase(...)");
        i_2 updateSingle = ((PhotoRepositoryImpl) this.photoRepository).loadPhotos(album, lowerCase, false);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        c6.c_2.l(schedulerProvider, "schedulerProvider");
        i_2 observedSingle = updateSingle.a(sb.c_2.a());
        n_2 io = kc.e_2.b;
        c6.c_2.k(io, "io(...)");
        i_2 subscribedSingle = observedSingle.d(io);
        ModuleInitFunction moduleInitFunction = new ModuleInitFunction(17);
        // Success goes to ModuleInitFunction 17 through FunctionConsumer mode 2. Failure is logged
        // by PhotoErrorHandler mode 0 through FunctionConsumer mode 3.
        FunctionConsumer functionConsumer = new FunctionConsumer(moduleInitFunction, 2);
        PhotoErrorHandler photoErrorHandler = new PhotoErrorHandler(this, 0);
        FunctionConsumer errorConsumer = new FunctionConsumer(photoErrorHandler, 3);
        zb.e_2 observer = new zb.e_2(functionConsumer, errorConsumer);
        // The same observer object both receives the result and is tracked in disposables, so it
        // is what gets kept with the other subscriptions.
        subscribedSingle.b(observer);
        disposables.a(observer);
    }

    /**
     * Unlike in insertPhoto, name is passed as given, not lowercased, together with the current
     * AppState.username and the flag true. Both outcomes go to ModuleInitFunction instances 15 and
     * 16, so failures here do not pass through PhotoErrorHandler.
     */
    public final void deletePhoto(String name) {
        String username = AppState.username;
        i_2 updateSingle = ((PhotoRepositoryImpl) this.photoRepository).loadPhotos(username, name, true);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        c6.c_2.l(schedulerProvider, "schedulerProvider");
        i_2 observedSingle = updateSingle.a(sb.c_2.a());
        n_2 io = kc.e_2.b;
        c6.c_2.k(io, "io(...)");
        i_2 subscribedSingle = observedSingle.d(io);
        ModuleInitFunction moduleInitFunction = new ModuleInitFunction(15);
        FunctionConsumer functionConsumer = new FunctionConsumer(moduleInitFunction, 0);
        ModuleInitFunction moduleInitFunction2 = new ModuleInitFunction(16);
        FunctionConsumer errorConsumer = new FunctionConsumer(moduleInitFunction2, 1);
        zb.e_2 observer = new zb.e_2(functionConsumer, errorConsumer);
        subscribedSingle.b(observer);
        disposables.a(observer);
    }
}
