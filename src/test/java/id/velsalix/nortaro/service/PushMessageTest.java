/*
 * Robolectric tests that feed data messages to MyFirebaseMessagingService and check what follows.
 * They check the posted notification, which screen or link a tap opens, and whether
 * UpdateDataService is started. The last test runs UpdateDataService end to end. PhotoWebService
 * serves generated PNG albums from a temporary folder, and PhotoRepositoryImpl writes into an
 * in-memory Room database. The repository reaches the service through a hand-built Koin module.
 * Each test that delivers a message goes through deliver, which also asserts that exactly one
 * notification was posted.
 */
package id.velsalix.nortaro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.room.Room;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import db.PhotoRepository;
import id.velsalix.nortaro.data.db.AppDatabase;
import id.velsalix.nortaro.data.remote.ApiClientKt;
import id.velsalix.nortaro.data.remote.service.ApiService;
import id.velsalix.nortaro.presentation.main.SplashActivity;
import i1.u_2;
import dao.PhotoQueryCallable;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import photos.PhotoRepositoryImpl;
import photoservice.PhotoWebService;
import id.velsalix.nortaro.data.AppState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * Holds the generated album folders for the update test; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * keyValues alternates key and value, so ("title", "T", "body", "B") puts two entries; an odd
     * count throws at keyValues[i + 1]. The bundle becomes the start intent's extras for one
     * create/startCommand pass, then the single posted notification is returned.
     */
    private static Notification deliver(String... keyValues) {
        Bundle message = new Bundle();
        message.putString("from", "sender");
        for (int i = 0; i < keyValues.length; i += 2) message.putString(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtras(message)).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Every delivered message, the update message included, must post exactly one
        // notification, or the helper fails the test.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void aMessageWithTitleAndBodyPostsANotificationThatOpensTheSplash() {
        Notification notification = deliver("title", "New photos", "body", "Sea view is updated");
        assertEquals("New photos", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Sea view is updated", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is the one wrapped inside the notification's PendingIntent, i.e. what a
        // tap would launch.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        // A plain title/body message must not start any service.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void aMoreAppLinkIsOpenedInstead() {
        // With a moreapp value the tap target becomes an ACTION_VIEW on that URL instead of the
        // splash screen.
        Notification notification = deliver("title", "Try", "body", "Another app", "moreapp", "https://example.org/app");
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("https://example.org/app", opens.getDataString());
    }

    @Test
    public void anUpdateMessageStartsTheUpdateService() {
        // An update value of "yes" must start UpdateDataService, and deliver still requires one
        // notification.
        deliver("update", "yes");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateDataService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theUpdateServiceStoresTheNextPageOfEachAlbum() throws Exception {
        // Two album folders with two 4x4 PNGs each, so four photo rows are expected once both
        // albums are stored.
        for (String board : new String[]{"sea-view1", "night1"}) {
            File dir = folder.newFolder("sample", board);
            for (int i = 0; i < 2; i++) ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "p" + i + ".png"));
        }
        PhotoWebService server = new PhotoWebService(new File(folder.getRoot(), "sample"), "sample", 0);
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because stored() queries on the test thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        ApiService api = ApiClientKt.createWebService(ApiClientKt.provideOkHttpClient(), server.baseUrl(), ApiService.class);
        PhotoRepository repository = new PhotoRepositoryImpl(api, db.photoDao(), db.favoriteDao());
        // UpdateDataService gets its PhotoRepository from Koin, so a singleton definition
        // returning this test's repository is registered in the root scope.
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(PhotoRepository.class), null, (scope, parameters) -> repository,
                Kind.Singleton, Collections.emptyList())));
        // Any running Koin context is stopped first, because starting Koin while one is already
        // started fails.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(koin -> { koin.modules(module); return Unit.INSTANCE; });
        // The test expects the display names "Sea View" and "Night" to resolve to the folders
        // sea-view1 and night1 for user "sample".
        AppState.username = "sample";
        AppState.album = Arrays.asList("Sea View", "Night");
        try {
            // onHandleIntent runs on the test thread with a null intent; the storing may finish
            // asynchronously, hence the polling below.
            Robolectric.buildService(UpdateDataService.class).create().get().onHandleIntent(null);
            // Polls at most 250 rounds of 20 ms (about 5 s), idling the main looper each round so
            // work posted there can run, and stops as soon as all four rows exist.
            for (int i = 0; i < 250 && stored(db, "night1") + stored(db, "sea-view1") < 4; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(2, stored(db, "sea-view1"));
            assertEquals(2, stored(db, "night1"));
        } finally {
            // Runs even when an assertion fails, so the server and database don't leak into later
            // tests.
            server.stop();
            db.close();
        }
    }

    /**
     * Counts rows in the photo table for one album directly, so the assertions check what was
     * persisted rather than what was emitted.
     */
    private static int stored(AppDatabase db, String album) {
        u_2 query = u_2.a(1, "SELECT COUNT(*) FROM photo WHERE album = ?");
        query.C(1, album);
        return (Integer) new PhotoQueryCallable(db.photoDao(), query, 1).call();
    }
}
