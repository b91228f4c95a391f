// Stand-in for the Pix camera and gallery picker. There is no camera or gallery here: the
// activity answers at once with the image file named by the system property "pix.image" (the
// stand-in for what the user would pick) as a one-item list under IMAGE_RESULTS, or with
// RESULT_CANCELED when the property is unset or names no existing file.
// Declare it in the app manifest: <activity android:name="com.fxn.pix.Pix" android:exported="false" />
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

public class Pix extends Activity {
    public static final String IMAGE_RESULTS = "image_results";

    static final String EXTRA_OPTIONS = "com.fxn.pix.OPTIONS";
    static final String IMAGE_PROPERTY = "pix.image";

    /** Opens the picker; the result comes back to activity.onActivityResult under options' request code. */
    public static void start(Activity activity, Options options) {
        Intent intent = new Intent(activity, Pix.class);
        intent.putExtra(EXTRA_OPTIONS, options);
        activity.startActivityForResult(intent, options.getRequestCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path != null && new File(path).isFile()) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
