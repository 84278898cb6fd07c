/*
 * Finds the home screen's views by id in an inflated activity_home tree. These are the toolbar,
 * the tabs with their pager, the ad layout and the seven side-menu text rows. inflate builds the
 * tree with no parent and hands its root to the constructor, which casts it to DrawerLayout.
 * getRoot returns that drawer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.velsalix.nortaro.R;

import viewbinding.ViewBinding;

/** Binding of layout activity_home (HomeActivity): album tabs and pager, banner host, side menu rows (HomeMenuClickListener 0-6). */
public final class ActivityHomeBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final LinearLayoutCompat adLayout;
    public final AppCompatTextView menuHome, menuFavorite, menuRate, menuShare, menuMoreApps, menuPrivacy, menuDisclaimer;

    public ActivityHomeBinding(View root) {
        // The layout's root must itself be a DrawerLayout; any other root type throws
        // ClassCastException here.
        drawerLayout = (DrawerLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        adLayout = root.findViewById(R.id.adLayout);
        // findViewById returns null for an id missing from the tree, so a menu row dropped from
        // the layout leaves its field null instead of failing here.
        menuHome = root.findViewById(R.id.menuHome);
        menuFavorite = root.findViewById(R.id.menuFavorite);
        menuRate = root.findViewById(R.id.menuRate);
        menuShare = root.findViewById(R.id.menuShare);
        menuMoreApps = root.findViewById(R.id.menuMoreApps);
        menuPrivacy = root.findViewById(R.id.menuPrivacy);
        menuDisclaimer = root.findViewById(R.id.menuDisclaimer);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }

    @Override
    public DrawerLayout getRoot() {
        return drawerLayout;
    }
}
