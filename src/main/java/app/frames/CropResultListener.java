/*
 * Finishes the crop screen once the cropped image is saved. It dismisses the progress view and
 * returns the saved file's path as the "newpath" extra with result code -1, which is RESULT_OK.
 * Errors show the message and dismiss the progress view, the same way CropErrorListener does,
 * reaching the activity through the owner.
 */
package app.frames;

import android.content.Intent;
import android.net.Uri;

import app.frame.DialogHelper;
import app.messages.MessageHelper;
import app.save.SaveCallback;

public final class CropResultListener implements SaveCallback {
    public final CropErrorListener owner;

    public CropResultListener(final CropErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSaved(final Uri uri) {
        DialogHelper.dismiss(owner.activity.progressView);
        Intent data = new Intent().putExtra("newpath", uri.getPath());
        owner.activity.setResult(-1, data);
        owner.activity.finish();
    }

    @Override
    public final void onError(final Throwable t) {
        MessageHelper.show(0, 3, owner.activity.getBaseContext(), t.getMessage());
        DialogHelper.dismiss(owner.activity.progressView);
    }

}
