package app.nortaro.callbacks;

import androidx.fragment.app.d0_2;
import androidx.viewpager2.adapter.d_2;

import androidx.appcompat.app.AppCompatActivity;

import home.PhotoCatalog;

import id.velsalix.nortaro.presentation.main.HomeActivity;
import id.velsalix.nortaro.presentation.main.PhotoViewActivity;

public final class PhotoPagerAdapter extends d_2 {

    public final AppCompatActivity activity;
    public final int kind;

    public PhotoPagerAdapter(HomeActivity a, d0_2 t) {
        super(t);
        this.kind = 0;
        this.activity = a;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return PhotoCatalog.categories.size();
            default:
                return ((PhotoViewActivity) this.activity).selectedItems.size();
        }
    }

    public PhotoPagerAdapter(PhotoViewActivity a, PhotoViewActivity t) {
        super(t);
        this.kind = 1;
        this.activity = a;
    }

}
