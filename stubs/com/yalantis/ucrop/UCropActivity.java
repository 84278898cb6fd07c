// Stands in for uCrop's crop screen com.yalantis.ucrop.UCropActivity (uCrop is not served): it does no cropping,
// it writes the given image to the output uri unchanged and returns that as the crop result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            // read all first: input and output may be the same file
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = getContentResolver().openInputStream(input)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                bytes.writeTo(out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The crop screen's toolbar insets handler; this screen has no toolbar to pad, so the insets pass through. */
    public static n0.InsetsWrapper i(UCropActivity activity, androidx.appcompat.widget.Toolbar toolbar, android.view.View view, n0.InsetsWrapper insets) {
        return insets;
    }
}
