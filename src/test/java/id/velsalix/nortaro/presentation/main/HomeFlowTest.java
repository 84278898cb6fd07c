/*
 * Tests the home screen flow under Robolectric: launching from the splash screen with the local
 * photo service, the drawer menu rows, and the back press that asks for a rating. The menu and
 * back tests set AppState.album directly so HomeActivity has an album without the service. Each
 * started activity is read with getNextStartedActivity, which takes it off Robolectric's queue, so
 * each click checks only its own intent.
 */
package id.velsalix.nortaro.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.RatingBar;

import databinding.ActivityHomeBinding;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.StartApp;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import photoservice.PhotoWebService;
import prefs.AppPreferences;
import id.velsalix.nortaro.data.AppState;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void launchLoadsTheAlbumsAndReachesHome() throws Exception {
        // Photos go in the per-test temporary folder, so runs share no files.
        PhotoWebService service = StartApp.startService(folder.getRoot());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertTrue(StartApp.await(() -> shadowOf(splash).peekNextStartedActivity() != null, 20000));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            // The splash screen finishes itself once it opens home.
            assertTrue(splash.isFinishing());
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            ActivityHomeBinding b = home.binding;
            assertEquals(3, b.tabLayout.getTabCount());
            // Tab labels come from the album folder names: city-night1 is shown as city night, in
            // first place although its folder was written last.
            assertEquals("city night", b.tabLayout.getTabAt(0).getText().toString());
        } finally {
            service.stop();
        }
    }

    @Test
    public void eachMenuRowDoesItsAction() throws Exception {
        AppState.album = Arrays.asList("sea view");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding b = home.binding;
        // Opening is animated, so the wait pumps the looper until the drawer reports open.
        home.slidingRootNav.open();
        StartApp.await(() -> b.drawerLayout.isDrawerOpen(Gravity.START), 2000);
        // The home row only closes the drawer; no activity is started.
        b.menuHome.performClick();
        StartApp.await(() -> !b.drawerLayout.isDrawerVisible(Gravity.START), 2000);
        assertFalse(b.drawerLayout.isDrawerVisible(Gravity.START));
        assertNull(shadowOf(home).getNextStartedActivity());

        b.menuFavorite.performClick();
        assertEquals(FavoriteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        b.menuRate.performClick();
        assertEquals("market://details?id=id.velsalix.nortaro", shadowOf(home).getNextStartedActivity().getDataString());
        b.menuShare.performClick();
        // The send intent is wrapped in a chooser, which carries it under EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=id.velsalix.nortaro"));
        b.menuMoreApps.performClick();
        assertEquals(home.getString(R.string.more_app_link), shadowOf(home).getNextStartedActivity().getDataString());
        b.menuPrivacy.performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("privacy-policy.html"));
        b.menuDisclaimer.performClick();
        // The disclaimer opens a dialog instead of an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backShowsTheRateDialogUntilRated() {
        AppState.album = Arrays.asList("sea view");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // These are the preferences the activity writes, so the stored rating flag can be checked
        // here.
        SharedPreferences prefs = ((AppPreferences) home.preferences.getValue()).sharedPreferences;
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        RatingBar rating = dialog.findViewById(R.id.ratingBar);
        // A rating of 2 neither stores the flag nor opens the store.
        rating.setRating(2);
        assertFalse(prefs.getBoolean("rate_dialog", false));
        assertNull(shadowOf(home).getNextStartedActivity());
        // A rating of 4 stores rate_dialog as true and opens the store page.
        rating.setRating(4);
        assertTrue(prefs.getBoolean("rate_dialog", false));
        assertEquals("market://details?id=id.velsalix.nortaro", shadowOf(home).getNextStartedActivity().getDataString());

        dialog.dismiss();
        // With the flag stored, back shows no new dialog: the latest dialog is still the dismissed
        // one, and the activity finishes.
        home.onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(home.isFinishing());
    }
}
