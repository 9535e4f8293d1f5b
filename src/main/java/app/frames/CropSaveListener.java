/*
 * Finishes the crop screen after a save, but first asks MediaScannerConnection to scan the saved
 * file. The path is returned to the caller only when the scan completes. The progress view is
 * dismissed at once, before scanning starts, so the screen stays open with no progress shown until
 * the scanner reports back. Errors show the throwable's message and dismiss the progress view.
 */
package app.frames;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.main.Crop_Activity;

import app.frame.DialogHelper;
import app.messages.MessageHelper;
import app.save.SaveCallback;

public final class CropSaveListener implements SaveCallback {
    public final CropErrorListener owner;

    public CropSaveListener(final CropErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSaved(final Uri uri) {
        DialogHelper.dismiss(owner.activity.progressView);
        final Crop_Activity activity = owner.activity;
        // The path is captured here because the scan callback runs later. uri.getPath() gives a
        // file path only for file-style uris.
        final String path = uri.getPath();
        final MediaScannerConnection.MediaScannerConnectionClient client = new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public final void onMediaScannerConnected() {
            }

            @Override
            public final void onScanCompleted(final String s, final Uri uri) {
                // The returned path is the saved file path, not the uri the scanner reports; -1
                // is Activity.RESULT_OK.
                Intent data = new Intent().putExtra("newpath", path);
                CropSaveListener.this.owner.activity.setResult(-1, data);
                CropSaveListener.this.owner.activity.finish();
            }
        };
        try {
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, client);
        }
        catch (Exception ex) {
        }
    }

    @Override
    public final void onError(final Throwable t) {
        MessageHelper.show(0, 3, owner.activity.getBaseContext(), t.getMessage());
        DialogHelper.dismiss(owner.activity.progressView);
    }

}
