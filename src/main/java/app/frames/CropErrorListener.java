/*
 * Handles a failed crop operation for Crop_Activity. It shows the throwable's message through
 * MessageHelper with codes 0 and 3, then dismisses the activity's progress view.
 */
package app.frames;

import com.main.Crop_Activity;

import app.frame.DialogHelper;
import app.messages.MessageHelper;
import app.save.ErrorCallback;

public final class CropErrorListener implements ErrorCallback {
    public final Crop_Activity activity;

    public CropErrorListener(final Crop_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(final Throwable t) {
        MessageHelper.show(0, 3, activity.getBaseContext(), t.getMessage());
        DialogHelper.dismiss(activity.progressView);
    }
}
