/*
 * Data-layer tests against a real PhotoWebService serving PNGs from a temporary folder.
 * PhotoRepositoryImpl is tested over that server and an in-memory Room database, and the ads and
 * photo view models over that repository. setUp builds a three-photo album, an empty album and the
 * server before each test. tearDown stops the server and closes the database. The tests cover
 * stored and emitted photos, the 24-hour timestamp, an empty album, a 404 for a missing album and
 * the error states.
 */
package photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import dao.PhotoQueryCallable;
import i1.u_2;
import id.velsalix.nortaro.StartApp;
import id.velsalix.nortaro.data.db.AppDatabase;
import id.velsalix.nortaro.data.remote.ApiClientKt;
import id.velsalix.nortaro.data.remote.service.ApiService;
import id.velsalix.nortaro.presentation.viewmodel.AdsViewModel;
import model.Photo;
import photoservice.PhotoWebService;
import state.PhotosError;
import state.PhotosLoaded;
import id.velsalix.nortaro.data.AppState;

import retrofit2.HttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.lifecycle.MutableLiveData;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;
import id.velsalix.nortaro.presentation.viewmodel.PhotoErrorHandler;
import id.velsalix.nortaro.presentation.viewmodel.AdsResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PhotoWebService server;
    private AppDatabase db;
    private PhotoRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        // sea-view1 gets three 8x8 PNGs whose top-left pixels differ, so the files differ in
        // content; empty1 stays empty.
        File board = folder.newFolder("sample", "sea-view1");
        folder.newFolder("sample", "empty1");
        for (int i = 0; i < 3; i++) {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, 0x336699 * (i + 1));
            ImageIO.write(image, "png", new File(board, "photo" + i + ".png"));
        }
        server = new PhotoWebService(new File(folder.getRoot(), "sample"), "sample", 0);
        server.start();
        ApiService api = ApiClientKt.createWebService(ApiClientKt.provideOkHttpClient(), server.baseUrl(), ApiService.class);
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        repository = new PhotoRepositoryImpl(api, db.photoDao(), db.favoriteDao());
        // AppState is static and shared across tests, so it is reset here before each one.
        AppState.username = "sample";
        AppState.sectionMode = false;
    }

    @After
    public void tearDown() {
        server.stop();
        db.close();
    }

    private int storedPhotos(String album) {
        u_2 query = u_2.a(1, "SELECT COUNT(*) FROM photo WHERE album = ?");
        query.C(1, album);
        return (Integer) new PhotoQueryCallable(db.photoDao(), query, 1).call();
    }

    @Test
    public void searchingAnAlbumStoresItsPhotosAndEmitsThem() throws Exception {
        PhotoViewModel vm = new PhotoViewModel(repository, new scheduling.SchedulerProvider());
        PhotoViewModel.loadAlbum(vm, "Sea View");
        // Waits up to 15000 ms for a PhotosLoaded state holding all three photos.
        assertTrue(StartApp.await(() -> vm.photosLiveData.getValue() instanceof PhotosLoaded && ((List<?>) ((PhotosLoaded) vm.photosLiveData.getValue()).data).size() == 3, 15000));
        // Disposing stops further emissions before the stored rows and emitted values are checked.
        vm.disposables.dispose();
        assertEquals(3, storedPhotos("sea-view1"));
        Photo photo = (Photo) ((List<?>) ((PhotosLoaded) vm.photosLiveData.getValue()).data).get(0);
        assertEquals("sea-view1-photo0", photo.id);
        // Full images use the 1200x path segment and thumbnails the 474x one, both under the
        // server's base URL.
        assertEquals(server.baseUrl() + "images/1200x/sea-view1/photo0.png", photo.imageUrl);
        assertEquals(server.baseUrl() + "images/474x/sea-view1/photo0.png", photo.thumbnailUrl);
    }

    @Test
    public void photosAreStampedOnA24HourClock() {
        TimeZone zone = TimeZone.getDefault();
        // The offset is (15 - utcHour + 36) % 24 - 12, always within -12..+11. For utcHour 10 that
        // is 41 % 24 = 17, minus 12 gives UTC+5, i.e. 15:xx local. For utcHour 20 it is 31 % 24 =
        // 7, minus 12 gives UTC-5. The +36 keeps the dividend non-negative for every hour.
        int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // A zone where it is now 15:xx, so a 12-hour field would print 03.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((15 - utcHour + 36) % 24 - 12)));
        try {
            Photo photo = (Photo) ((List<?>) repository.loadPhotos("sample", "sea-view1", false).observable.blockingFirst()).get(0);
            // Characters 11 to 13 of createdAt are taken as the hour, which at 15:xx local must
            // read 12 or more; the timestamp is the failure message.
            assertTrue(photo.createdAt, Integer.parseInt(photo.createdAt.substring(11, 13)) >= 12);
        } finally {
            // Restores the JVM-wide default zone so later tests see the original one.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void failuresWithoutAMessageAreHandled() {
        AdsViewModel vm = new AdsViewModel(new AdsJsonRepository(repository.apiService), new scheduling.SchedulerProvider());
        // An IOException carries no message; the ads handler must still set a PhotosError in the
        // inner LiveData held by adsState.
        new AdsResponseHandler(vm, 1).invoke(new IOException());
        assertTrue(((MutableLiveData) vm.adsState.getValue()).getValue() instanceof PhotosError);
        PhotoViewModel photos = new PhotoViewModel(repository, new scheduling.SchedulerProvider());
        new PhotoErrorHandler(photos, 0).invoke(new IOException());
        // Both photo error handler variants only have to accept a message-less exception without
        // throwing.
        new PhotoErrorHandler(photos, 1).invoke(new IOException());
    }

    @Test
    public void anEmptyAlbumStoresNothingAndAMissingOneFails() {
        assertEquals(0, ((List<?>) repository.loadPhotos("sample", "empty1", false).observable.blockingFirst()).size());
        assertEquals(0, storedPhotos("empty1"));
        try {
            // blockingFirst rethrows the HttpException from a folder the server doesn't have,
            // which must carry status 404.
            repository.loadPhotos("sample", "unknown1", false).observable.blockingFirst();
            fail();
        } catch (HttpException expected) {
            assertEquals(404, expected.code());
        }
    }

    @Test
    public void aServerErrorEndsInPhotosError() throws Exception {
        AdsViewModel vm = new AdsViewModel(new AdsJsonRepository(repository.apiService), new scheduling.SchedulerProvider());
        // A JSON path the server does not serve must end in PhotosError within 15 s.
        vm.getAdsJson(server.baseUrl() + "missing.json");
        assertTrue(StartApp.await(() -> ((MutableLiveData) vm.adsState.getValue()).getValue() instanceof PhotosError, 15000));
    }
}
