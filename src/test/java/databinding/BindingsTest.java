package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;

import app.nortaro.callbacks.ActivityFavoriteBindingInflater;
import app.scroll.PhotoListInflater;
import app.scroll.PhotoViewInflater;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.button.MaterialButton;

import id.velsalix.nortaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatersBindTheirLayouts() {
        ActivityFavoriteBinding favorite = (ActivityFavoriteBinding) ActivityFavoriteBindingInflater.INFLATER.invoke(inflater);
        assertEquals(View.GONE, favorite.txtEmpty.getVisibility());
        assertSame(favorite.getRoot(), favorite.rvPhoto.getParent());
        assertNotNull(favorite.btnBack);

        ActivityPhotoViewBinding photo = ActivityPhotoViewBinding.inflate(inflater);
        assertSame(photo.main, photo.getRoot());
        for (View v : new View[] {photo.btnBack, photo.btnFav, photo.btnFullscreen, photo.btnParallax, photo.btnPuzzle,
                photo.btnSavePhoto, photo.btnSetWallpaper, photo.btnShare, photo.viewPager}) assertNotNull(v);

        FrameLayout parent = new FrameLayout(inflater.getContext());
        FragmentPhotoListBinding list = (FragmentPhotoListBinding) PhotoListInflater.inflater.invoke(inflater, parent, true);
        assertSame(parent, list.getRoot().getParent());
        assertSame(list.getRoot(), list.spinKit.getParent());
        assertNotNull(list.rvPhoto);
        FragmentPhotoViewBinding page = (FragmentPhotoViewBinding) PhotoViewInflater.inflater.invoke(inflater, parent, false);
        assertSame(page.cardImage, page.imgPhoto.getParent());
        assertNotNull(page.spinKit);
    }

    @Test
    public void screenBindingsFindTheirViews() {
        ActivityPuzzleBinding puzzle = ActivityPuzzleBinding.inflate(inflater);
        assertSame(puzzle.getRoot(), puzzle.main);
        assertSame(puzzle.imgPuzzle.getParent(), puzzle.main.findViewById(R.id.layoutPuzzle));
        assertEquals(View.GONE, puzzle.layoutFinish.getVisibility());
        assertNotNull(puzzle.toolbar);
        assertNotNull(puzzle.lottie);
        assertNotNull(puzzle.btnBack);
        assertNotNull(puzzle.btnShare);

        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        for (View v : new View[] {home.toolbar, home.tabLayout, home.viewPager, home.adLayout, home.menuHome, home.menuFavorite,
                home.menuRate, home.menuShare, home.menuMoreApps, home.menuPrivacy, home.menuDisclaimer}) assertNotNull(v);
        assertNotNull(ActivitySplashBinding.inflate(inflater).spinKit);
    }

    @Test
    public void dialogsAndMenuHoldTheViewsTheCodeLooksUp() {
        Object[][] layouts = {
                {R.layout.dialog_set_wallpaper, LinearLayout.class, R.id.btnSetHomeScreen, R.id.btnSetLockScreen, R.id.btnBoth},
                {R.layout.dialog_exit_play, MaterialButton.class, R.id.btnYa, R.id.btnCancel},
                {R.layout.dialog_reset_puzzle, MaterialButton.class, R.id.btnYa, R.id.btnCancel},
                {R.layout.dialog_watch_ad, MaterialButton.class, R.id.btnWatch},
                {R.layout.dialog_mode_level, MaterialButton.class, R.id.btnEasy, R.id.btnMedium, R.id.btnHard}};
        for (Object[] l : layouts) {
            View root = inflater.inflate((Integer) l[0], null);
            for (int i = 2; i < l.length; i++) ((Class<?>) l[1]).cast(assertFound(root.findViewById((Integer) l[i])));
        }
        assertNotNull(inflater.inflate(R.layout.dialog_disclaimer, null));
        PopupMenu popup = new PopupMenu(inflater.getContext(), null);
        popup.inflate(R.menu.puzzle_menu);
        for (int id : new int[] {R.id.action_reset, R.id.action_visible, R.id.action_help}) assertNotNull(popup.getMenu().findItem(id));
    }

    private static View assertFound(View v) {
        assertNotNull(v);
        return v;
    }
}
