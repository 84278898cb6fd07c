// Stands in for uCrop's com.yalantis.ucrop.UCrop (uCrop is not served): builds the intent of the crop screen
// (UCropActivity here) and reads the cropped image's uri from its result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.yalantis.ucrop.model.AspectRatio;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT = "com.yalantis.ucrop.AspectRatioSelectedByDefault";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        // Only the default ratio index goes into the intent and the aspect ratio list is dropped,
        // whereas uCrop passes all of its options.
        intent.putExtra(EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, options.selectedByDefault);
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(intent).setClass(context, UCropActivity.class);
    }

    public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(getIntent(activity));
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static class Options {
        int selectedByDefault;
        AspectRatio[] aspectRatios;

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatios) {
            this.selectedByDefault = selectedByDefault;
            this.aspectRatios = aspectRatios;
        }
    }
}
