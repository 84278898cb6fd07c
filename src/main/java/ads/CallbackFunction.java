/*
 * Bundles many single-argument callbacks into one class; the index fixed at construction picks the
 * behaviour on each invoke. Indexes 1 to 4 map photo lists to Photo models, and 5 and 6 append
 * dependency definitions to a ModuleBuilder. Indexes 7 to 20 handle a throwable or a list result
 * by logging, rethrowing or doing nothing. Index 0 starts a STARTAPP native-ad load, and any other
 * index returns its string argument.
 */
package ads;

import id.velsalix.nortaro.data.db.AppDatabase;
import id.velsalix.nortaro.data.remote.service.ApiService;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;
import id.velsalix.nortaro.service.UpdateDataService;

import photos.AdsJsonRepository;
import checks.NullChecks;
import collections.Sizes;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import db.PhotoRepository;
import definitions.Definition;
import definitions.DefinitionOptions;
import entity.PhotoEntity;
import entity.PhotoRow;
import functions.UnaryFunction;
import injection.DefinitionFactory;
import injection.Modules;
import dao.PhotoDao;
import dao.FavoriteDao;
import logging.Logger;
import model.Photo;
import modules.ModuleBuilder;
import reflect.ClassRefs;
import registration.ViewModelMarker;
import prefs.AppPreferences;
import scheduling.SchedulerProvider;
import id.velsalix.nortaro.presentation.viewmodel.AdsViewModel;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;

// Shared function body; the index selects which behaviour runs.
public class CallbackFunction implements UnaryFunction {
    /**
     * Final, so one instance always runs the same branch; values above 20 or below 0 reach the
     * default branch.
     */
    public final int index;

    public CallbackFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object message) {
        // Side-effect branches return Unit, the mapping branches return a new list, and the
        // default returns its input.
        Unit i = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The message is only null-checked; its text is not used, and the NATIVE load is
                // passed a null container.
                NullChecks.checkParameter((String) message, "errorMsg");
                AdBannerLoader.loadAdWithFallback(AdType.NATIVE, "STARTAPP", null, 12);
                return i;
            case 1:
                // The cast is unchecked, so a non-List argument fails here with
                // ClassCastException, and elements that are not PhotoEntity fail inside the loop.
                List<PhotoEntity> list = (List) message;
                NullChecks.checkParameter(list, "list");
                Iterable toRealmPhoto = (Iterable) list;
                // The result keeps input order with one Photo per element, so an empty list yields
                // an empty ArrayList.
                ArrayList collectionSizeOrDefault = new ArrayList(Sizes.sizeOrDefault(toRealmPhoto));
                for (PhotoEntity remotePhoto : (Iterable<PhotoEntity>) toRealmPhoto) {
                    // A null element throws here, so one bad entry aborts the whole mapping rather
                    // than being skipped.
                    NullChecks.checkParameter(remotePhoto, "photo");
                    // Fields are copied one to one, including the favourite flag.
                    collectionSizeOrDefault.add(new Photo(remotePhoto.id, remotePhoto.album, remotePhoto.createdAt, remotePhoto.imageUrl, remotePhoto.thumbnailUrl, remotePhoto.isFavorite));
                }
                return collectionSizeOrDefault;
            case 2:
                // Performs the same PhotoEntity mapping as index 1.
                List<PhotoEntity> wlPhotos = (List) message;
                NullChecks.checkParameter(wlPhotos, "list");
                Iterable toPhoto = (Iterable) wlPhotos;
                ArrayList collectionSizeOrDefault2 = new ArrayList(Sizes.sizeOrDefault(toPhoto));
                for (PhotoEntity remotePhoto2 : (Iterable<PhotoEntity>) toPhoto) {
                    NullChecks.checkParameter(remotePhoto2, "photo");
                    collectionSizeOrDefault2.add(new Photo(remotePhoto2.id, remotePhoto2.album, remotePhoto2.createdAt, remotePhoto2.imageUrl, remotePhoto2.thumbnailUrl, remotePhoto2.isFavorite));
                }
                return collectionSizeOrDefault2;
            case 3:
                // PhotoRow lists map like PhotoEntity ones, except that the id comes from photoId
                // and the favourite flag is always false.
                List<PhotoRow> list2 = (List) message;
                NullChecks.checkParameter(list2, "it");
                Iterable toPhoto2 = (Iterable) list2;
                ArrayList collectionSizeOrDefault3 = new ArrayList(Sizes.sizeOrDefault(toPhoto2));
                for (PhotoRow storedPhoto : (Iterable<PhotoRow>) toPhoto2) {
                    NullChecks.checkParameter(storedPhoto, "photo");
                    collectionSizeOrDefault3.add(new Photo(storedPhoto.photoId, storedPhoto.album, storedPhoto.createdAt, storedPhoto.imageUrl, storedPhoto.thumbnailUrl, false));
                }
                return collectionSizeOrDefault3;
            case 4:
                // Performs the same PhotoRow mapping as index 3.
                List<PhotoRow> ssPhotos = (List) message;
                NullChecks.checkParameter(ssPhotos, "list");
                Iterable toPhoto3 = (Iterable) ssPhotos;
                ArrayList collectionSizeOrDefault4 = new ArrayList(Sizes.sizeOrDefault(toPhoto3));
                for (PhotoRow storedPhoto2 : (Iterable<PhotoRow>) toPhoto3) {
                    NullChecks.checkParameter(storedPhoto2, "photo");
                    collectionSizeOrDefault4.add(new Photo(storedPhoto2.photoId, storedPhoto2.album, storedPhoto2.createdAt, storedPhoto2.imageUrl, storedPhoto2.thumbnailUrl, false));
                }
                return collectionSizeOrDefault4;
            case 5:
                // Appends five definitions with kind 1: OkHttpClient, ApiService, AppDatabase,
                // SchedulerProvider and AppPreferences. Their factory indexes are 6, 7, 9, 10 and
                // 8.
                ModuleBuilder module = (ModuleBuilder) message;
                List list3 = Modules.all;
                NullChecks.checkParameter(module, "$this$module");
                DefinitionFactory definition = new DefinitionFactory(6);
                Definition single = new Definition(ClassRefs.of(OkHttpClient.class));
                single.factory = definition;
                single.kind = 1;
                DefinitionOptions make = single.options;
                // The module's createdAtStart and override flags are read once here and copied
                // into each definition, so they must be set on the module before this runs.
                boolean createdAtStart = module.createdAtStart;
                make.createdAtStart = createdAtStart;
                boolean override = module.override;
                make.override = override;
                ArrayList instanceFactories = module.factories;
                // Definitions are appended in order, so each call grows the list by five; running
                // it twice on one module adds every entry twice.
                instanceFactories.add(single);
                DefinitionFactory definition2 = new DefinitionFactory(7);
                Definition factory = new Definition(ClassRefs.of(ApiService.class));
                factory.factory = definition2;
                factory.kind = 1;
                DefinitionOptions make2 = factory.options;
                make2.createdAtStart = createdAtStart;
                make2.override = override;
                instanceFactories.add(factory);
                DefinitionFactory definition4 = new DefinitionFactory(9);
                Definition single3 = new Definition(ClassRefs.of(AppDatabase.class));
                single3.factory = definition4;
                single3.kind = 1;
                DefinitionOptions make4 = single3.options;
                make4.createdAtStart = createdAtStart;
                make4.override = override;
                instanceFactories.add(single3);
                DefinitionFactory definition5 = new DefinitionFactory(10);
                Definition single4 = new Definition(ClassRefs.of(SchedulerProvider.class));
                single4.factory = definition5;
                single4.kind = 1;
                DefinitionOptions make5 = single4.options;
                make5.createdAtStart = createdAtStart;
                make5.override = override;
                instanceFactories.add(single4);
                // AppPreferences uses factory 8 although it is added last, so factory indexes do
                // not follow list order.
                Definition preferences = new Definition(ClassRefs.of(AppPreferences.class));
                preferences.factory = new DefinitionFactory(8);
                preferences.kind = 1;
                preferences.options.createdAtStart = createdAtStart;
                preferences.options.override = override;
                instanceFactories.add(preferences);
                return i;
            case 6:
                // Appends PhotoDao, FavoriteDao, PhotoRepository and AdsJsonRepository with kind 1
                // and factories 0 to 3. It then appends PhotoViewModel and AdsViewModel with kind
                // 2 and factories 4 and 5.
                ModuleBuilder module2 = (ModuleBuilder) message;
                List list4 = Modules.all;
                NullChecks.checkParameter(module2, "$this$module");
                DefinitionFactory definition6 = new DefinitionFactory(0);
                Definition single5 = new Definition(ClassRefs.of(PhotoDao.class));
                single5.factory = definition6;
                single5.kind = 1;
                DefinitionOptions make6 = single5.options;
                // These flags are read from this module once and shared by all six definitions.
                boolean createdAtStart2 = module2.createdAtStart;
                make6.createdAtStart = createdAtStart2;
                boolean override2 = module2.override;
                make6.override = override2;
                ArrayList instanceFactories2 = module2.factories;
                instanceFactories2.add(single5);
                DefinitionFactory definition22 = new DefinitionFactory(1);
                Definition factory2 = new Definition(ClassRefs.of(FavoriteDao.class));
                factory2.factory = definition22;
                factory2.kind = 1;
                DefinitionOptions make22 = factory2.options;
                make22.createdAtStart = createdAtStart2;
                make22.override = override2;
                instanceFactories2.add(factory2);
                DefinitionFactory definition32 = new DefinitionFactory(2);
                Definition single22 = new Definition(ClassRefs.of(PhotoRepository.class));
                single22.factory = definition32;
                single22.kind = 1;
                DefinitionOptions make32 = single22.options;
                make32.createdAtStart = createdAtStart2;
                make32.override = override2;
                instanceFactories2.add(single22);
                DefinitionFactory definition42 = new DefinitionFactory(3);
                Definition factory3 = new Definition(ClassRefs.of(AdsJsonRepository.class));
                factory3.factory = definition42;
                factory3.kind = 1;
                DefinitionOptions make42 = factory3.options;
                make42.createdAtStart = createdAtStart2;
                make42.override = override2;
                instanceFactories2.add(factory3);
                DefinitionFactory definition52 = new DefinitionFactory(4);
                Definition viewModel = new Definition(ClassRefs.of(PhotoViewModel.class));
                viewModel.factory = definition52;
                viewModel.kind = 2;
                DefinitionOptions make52 = viewModel.options;
                make52.createdAtStart = createdAtStart2;
                make52.override = override2;
                instanceFactories2.add(viewModel);
                // Each kind-2 definition is passed to ViewModelMarker.mark only after it is in the
                // list.
                ViewModelMarker.mark(viewModel);
                DefinitionFactory definition62 = new DefinitionFactory(5);
                Definition viewModel2 = new Definition(ClassRefs.of(AdsViewModel.class));
                viewModel2.factory = definition62;
                viewModel2.kind = 2;
                DefinitionOptions make62 = viewModel2.options;
                make62.createdAtStart = createdAtStart2;
                make62.override = override2;
                instanceFactories2.add(viewModel2);
                ViewModelMarker.mark(viewModel2);
                return i;
            case 7:
                Throwable it = (Throwable) message;
                int requestCode = PhotoViewActivity.REQUEST_CODE;
                // Indexes 7, 9, 10 and 11 wrap the throwable as the cause of an
                // IllegalArgumentException and throw, so invoke never returns for them.
                throw new IllegalArgumentException(it);
            case 8:
                Throwable it2 = (Throwable) message;
                int requestCode2 = PhotoViewActivity.REQUEST_CODE;
                // Indexes 8, 12, 13, 14, 16, 18 and 20 only log the throwable and return Unit, so
                // the caller sees no error.
                Logger.error(it2);
                return i;
            case 9:
                Throwable it3 = (Throwable) message;
                throw new IllegalArgumentException(it3);
            case 10:
                Throwable it4 = (Throwable) message;
                throw new IllegalArgumentException(it4);
            case 11:
                Throwable it5 = (Throwable) message;
                throw new IllegalArgumentException(it5);
            case 12:
                Logger.error((Throwable) message);
                return i;
            case 13:
                Logger.error((Throwable) message);
                return i;
            case 14:
                Logger.error((Throwable) message);
                return i;
            case 15:
                List list5 = (List) message;
                // The list contents are ignored; the debug line is written only when a handler is
                // installed.
                if (Logger.handlerCount() > 0) Logger.debug("Photo updated");
                return i;
            case 16:
                Logger.error((Throwable) message);
                return i;
            case 17:
                List list6 = (List) message;
                // Returns Unit for any list.
                return i;
            case 18:
                Throwable it6 = (Throwable) message;
                int i2 = UpdateDataService.JOB_ID;
                Logger.error(it6);
                return i;
            case 19:
                List it7 = (List) message;
                int i3 = UpdateDataService.JOB_ID;
                // Behaves like index 15: the list is ignored and a debug line is logged.
                if (Logger.handlerCount() > 0) Logger.debug("Photo updated");
                return i;
            case 20:
                Throwable it8 = (Throwable) message;
                int i4 = UpdateDataService.JOB_ID;
                Logger.error(it8);
                return i;
            default:
                String str = (String) message;
                // A null line throws; otherwise the same string comes back, so invoke("abc")
                // returns "abc".
                NullChecks.checkParameter(str, "line");
                return str;
        }
    }
}
