package app.save;

import android.net.Uri;

/**
 * Told where CropImageView.saveCropped wrote the cropped picture, or why it failed. Called on the
 * main thread.
 */
public interface SaveCallback extends ErrorCallback {
    void onSaved(Uri uri);
}
