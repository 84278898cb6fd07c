package base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.scroll.PhotoListInflater;
import databinding.ActivityPuzzleBinding;
import dialogs.AppDialog;
import id.velsalix.nortaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class Screen extends BaseActivity<ActivityPuzzleBinding> {
        public Screen() {
            super(ActivityPuzzleBinding::inflate);
        }
    }

    public static class Page extends BindingFragment {
        public Page() {
            super(PhotoListInflater.inflater);
        }
    }

    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

    @Test
    public void screenShowsItsBindingAndTogglesLoading() {
        assertSame(screen.binding.getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        screen.showLoading("Please wait");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        screen.hideLoading();
        assertFalse(loading.isShowing());

        Page page = new Page();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertSame(page.getView(), page.binding.getRoot());
        screen.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertNull(page.binding);
    }

    @Test
    public void dialogShowsItsCustomLayout() {
        AppDialog dialog = new AppDialog(screen);
        dialog.customView(R.layout.dialog_set_wallpaper, true).show();
        assertTrue(dialog.isShowing());
        assertSame(dialog.getCustomView().findViewById(R.id.btnBoth), dialog.findViewById(R.id.btnBoth));
        assertTrue(dialog.getCustomView().getParent() instanceof ScrollView);
    }
}
