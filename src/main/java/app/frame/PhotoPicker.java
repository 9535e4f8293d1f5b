package app.frame;

import android.app.Activity;
import android.content.Intent;

import com.main.MultiPhotoActivity;

/**
 * Opens the app's photo picker for one photo. The result comes to the activity's
 * onActivityResult with requestCode and the picked path in the String[] extra "all_path".
 */
public final class PhotoPicker {

    public static void pick(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
