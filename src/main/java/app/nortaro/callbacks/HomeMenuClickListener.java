/*
 * Click handler for the home screen's sliding menu, with kind choosing the action. Each branch
 * first closes the sliding menu, then opens favorites, starts the rating flow, shares a store
 * link, opens the more-apps or privacy page, or shows the disclaimer dialog. Kind 6 and any value
 * above 5 or below 0 all show the disclaimer.
 */
package app.nortaro.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialogs.AppDialog;

import format.Joiner;

import id.velsalix.nortaro.R;
import id.velsalix.nortaro.presentation.main.FavoriteActivity;
import id.velsalix.nortaro.presentation.main.HomeActivity;

import navigation.SlidingMenu;

import text.Texts;

public final class HomeMenuClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final int kind;

    public HomeMenuClickListener(HomeActivity a, int k) {
        this.kind = k;
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Kind 0 only closes the menu.
            case 0: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                return;
            }
            case 1: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                ctx.startActivity(new Intent(ctx, FavoriteActivity.class));
                return;
            }
            case 2: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                // Delegates to the activity's own rateApp.
                ctx.rateApp();
                return;
            }
            case 3: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                // The store link is the fixed details prefix followed by the running app's package
                // name, so it matches whatever package is installed.
                String url = Texts.concat("http://play.google.com/store/apps/details?id=", ctx.getPackageName());
                // Joiner.join is given the share_message string, a single space and the link.
                String share = Joiner.join(ctx.getString(R.string.share_message), " ", url);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", share);
                intent.setType("text/plain");
                // A chooser is always shown, titled "Share to", instead of sending straight to a
                // default app.
                ctx.startActivity(Intent.createChooser(intent, "Share to"));
                return;
            }
            case 4: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                // The target link comes from the more_app_link string resource, so it can be
                // changed without touching code.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(ctx.getString(R.string.more_app_link)));
                ctx.startActivity(intent2);
                return;
            }
            case 5: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                // Unlike the more-apps link, the privacy page address is fixed in code.
                intent3.setData(Uri.parse("https://appmaker.example/2020/10/privacy-policy.html"));
                ctx.startActivity(intent3);
                return;
            }
            default: {
                HomeActivity ctx = this.activity;
                SlidingMenu r = ctx.slidingRootNav;
                r.close();
                AppDialog d = new AppDialog(ctx);
                // The false argument is passed straight to AppDialog.customView.
                d.customView(R.layout.dialog_disclaimer, false);
                d.show();
                return;
            }
        }
    }

}
