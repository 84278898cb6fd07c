/*
 * Builds the home screen when it is created. The toolbar's navigation button opens the sliding
 * menu, and each of the seven menu rows gets a click listener carrying its position. The pager's
 * tabs take their titles from AppState.album, and the banner is loaded into the ad layout. Back
 * either finishes at once or first shows a rating dialog.
 */
package id.velsalix.nortaro.presentation.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.material.tabs.TabLayoutMediator;

import ads.AdBannerLoader;

import app.nortaro.callbacks.DialogActionHandler;
import app.nortaro.callbacks.HomeMenuClickListener;
import app.nortaro.callbacks.PhotoPagerAdapter;
import app.nortaro.callbacks.RatingChangeListener;
import app.nortaro.callbacks.ViewModelInjector;

import base.BaseActivity;

import databinding.ActivityHomeBinding;

import dialogs.AppDialog;

import id.velsalix.nortaro.R;

import kotlinsupport.Checks;

import kotlin.Lazy;

import navigation.SlidingMenu;

import prefs.AppPreferences;

import id.velsalix.nortaro.data.AppState;

/** The home screen: one tab per album of the configuration, the side menu, the banner, and leaving through the rate dialog. */
public final class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    public SlidingMenu slidingRootNav;
    /**
     * Resolved lazily on first getValue. onBackPressed reads it as AppPreferences.
     */
    public final Lazy preferences = Checks.lazyValue(new ViewModelInjector(this, 0));

    public HomeActivity() {
        super(ActivityHomeBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding b = this.binding;
        slidingRootNav = new SlidingMenu(b.drawerLayout);
        // Built before this listener is set, so the toolbar's navigation button always opens the
        // menu it created.
        b.toolbar.setNavigationOnClickListener(v -> slidingRootNav.open());
        // The array order fixes each listener's index, home 0 through disclaimer 6. Reordering
        // rows changes what each one does.
        View[] rows = {b.menuHome, b.menuFavorite, b.menuRate, b.menuShare, b.menuMoreApps, b.menuPrivacy, b.menuDisclaimer};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setOnClickListener(new HomeMenuClickListener(this, i));
        }
        b.viewPager.setAdapter(new PhotoPagerAdapter(this, this));
        // The adapter decides the tab count, and each tab position must exist in AppState.album,
        // or get throws.
        new TabLayoutMediator(b.tabLayout, b.viewPager, (tab, position) -> tab.setText(AppState.album.get(position))).attach();
        AdBannerLoader.showBanner(this, b.adLayout);
    }

    public final void rateApp() {
        try {
            // The market scheme opens the store app. If no app handles it, the same page opens on
            // the web.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void onBackPressed() {
        // Once rate_dialog is stored as true, back leaves at once without the dialog.
        if (((AppPreferences) preferences.getValue()).sharedPreferences.getBoolean("rate_dialog", false)) {
            finish();
            return;
        }
        AppDialog dialog = new AppDialog(this);
        View view = dialog.customView(R.layout.dialog_rate, false).getCustomView();
        ((RatingBar) view.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(this));
        // The exit handler uses index 0, while the never handler is built through the other
        // constructor. Each button passes the dialog to its handler.
        DialogActionHandler exit = new DialogActionHandler(dialog, this, 0);
        DialogActionHandler never = new DialogActionHandler(this, dialog);
        view.findViewById(R.id.btnExit).setOnClickListener(v -> exit.invoke(dialog));
        view.findViewById(R.id.btnNever).setOnClickListener(v -> never.invoke(dialog));
        dialog.show();
    }
}
