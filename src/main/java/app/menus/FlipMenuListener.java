package app.menus;

import com.bean.PhotoItem;

import app.collage2.BlurCollageActivity;
import app.frame.ViewEffects;
import app.popup.ColumnPopupMenu;

/**
 * Edit menu of one photo of the blur collage: 1 puts the chosen border (the default one while none
 * is chosen) on the photo's frame, 2 removes it, 3 flips the photo horizontally, 4 vertically.
 */
public final class FlipMenuListener implements ColumnPopupMenu.OnOptionListener {
    public final BlurCollageActivity activity;
    public final PhotoItem photoItem;

    public FlipMenuListener(BlurCollageActivity activity, PhotoItem photoItem) {
        this.activity = activity;
        this.photoItem = photoItem;
    }

    @Override
    public void onOption(int id) {
        if (id == 1) {
            int border = activity.selectedOverlay != -1 ? activity.selectedOverlay : activity.defaultBorderRes;
            photoItem.getFrameView(activity.activity).setBackgroundResource(border);
        } else if (id == 2) {
            photoItem.getFrameView(activity.activity).setBackground(null);
        } else if (id == 3) {
            ViewEffects.flipX(activity.getBaseContext(), photoItem.getImageView(activity.activity));
        } else if (id == 4) {
            ViewEffects.flipY(activity.getBaseContext(), photoItem.getImageView(activity.activity));
        } else {
            return;
        }
        activity.setSaveIndicatorVisible(false);
    }
}
