package app.save;

import android.net.Uri;

import java.io.File;

import app.accessory.AccessoryLists;
import app.collage2.BlurCollageActivity;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.PhotoViewDialog;

/**
 * Listener of the "already exists" message in the replace question: tapping the file name shows
 * the picture saved under it.
 */
public final class ReplaceListener implements ConfirmLeaveDialog.ConfirmLeaveListener {
    public final BlurCollageActivity activity;

    public ReplaceListener(BlurCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckChanged() {
        try {
            File file = new File(AccessoryLists.getSaveFolder(activity.getBaseContext()) + activity.cacheKey);
            new PhotoViewDialog(activity.activity, Uri.fromFile(file)).show();
        } catch (Exception e) {
        }
    }
}
