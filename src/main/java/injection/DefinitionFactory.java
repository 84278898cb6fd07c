/*
 * A Koin definition function: index picks which dependency to build, and the others it needs come
 * from the scope by class. Indices 0 to 9 build the daos, repositories, view models, HTTP client,
 * web service, preferences and database. Any other index gives a SchedulerProvider.
 */
package injection;

import android.content.Context;

import androidx.room.Room;

import dao.FavoriteDao;
import dao.PhotoDao;

import db.PhotoRepository;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.data.db.AppDatabase;
import id.velsalix.nortaro.data.remote.ApiClientKt;
import id.velsalix.nortaro.data.remote.service.ApiService;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import id.velsalix.nortaro.presentation.viewmodel.AdsViewModel;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import photos.AdsJsonRepository;
import photos.PhotoRepositoryImpl;

import prefs.AppPreferences;

import scheduling.SchedulerProvider;

// Builds the instance of one module definition (ads.CallbackFunction 5, 6) from the container; the index selects which.
public final class DefinitionFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    private static <T> T get(Scope scope, Class<T> type) {
        // Null qualifier and parameters fetch the default definition of that type. Koin throws if
        // none is registered.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        // Read on every call, even for indices that do not use it, so an Android context must be
        // registered with Koin at startup.
        Context context = ModuleExtKt.androidContext(scope);
        switch (this.index) {
            case 0:
                return get(scope, AppDatabase.class).photoDao();
            case 1:
                return get(scope, AppDatabase.class).favoriteDao();
            case 2:
                // Needs the ApiService of index 7 and the daos of indices 0 and 1.
                return new PhotoRepositoryImpl(get(scope, ApiService.class), get(scope, PhotoDao.class), get(scope, FavoriteDao.class));
            case 3:
                return new AdsJsonRepository(get(scope, ApiService.class));
            case 4:
                // Asks for the PhotoRepository type, so a binding of index 2 to that type must
                // exist.
                return new PhotoViewModel(get(scope, PhotoRepository.class), get(scope, SchedulerProvider.class));
            case 5:
                return new AdsViewModel(get(scope, AdsJsonRepository.class), get(scope, SchedulerProvider.class));
            case 6:
                return ApiClientKt.provideOkHttpClient();
            case 7:
                // The service uses the client from index 6 and the base_url string resource as its
                // base address.
                return ApiClientKt.createWebService(get(scope, OkHttpClient.class), context.getString(R.string.base_url), ApiService.class);
            case 8:
                return new AppPreferences(context);
            case 9:
                // The file name identifies stored data; renaming it would open a new, empty
                // database.
                return Room.databaseBuilder(context, AppDatabase.class, "nortaro.db").build();
            default:
                // Reached by index 10 and by any value outside 0 to 9.
                return new SchedulerProvider();
        }
    }
}
