/*
 * Routes ConfirmLeaveDialog answers to BlurCollageActivity.saveImage, reaching the activity
 * through the stored field.
 */
package app.collage2;

import app.dialogs.ConfirmLeaveDialog;
import app.frame.ImageSaver;

/**
 * Both save choices call saveImage. Only onNegative stores ImageSaver.newFileName() in cacheKey
 * first. Cancel does nothing.
 */
public final class FileChooserCallback implements ConfirmLeaveDialog.ConfirmLeaveListener {

    public final BlurCollageActivity activity;

    public FileChooserCallback(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegative() {
        String path = ImageSaver.newFileName();
        BlurCollageActivity activity = this.activity;
        // Set before saveImage runs, so that call sees the new name rather than the previous
        // cacheKey.
        activity.cacheKey = path;
        activity.saveImage();
    }

    @Override
    public final void onPositive() {
        activity.saveImage();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onNeutral() {
    }
}
