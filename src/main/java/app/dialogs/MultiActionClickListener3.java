/*
 * Click handler whose mode decides both the action and how target and extra are cast. Mode 0 takes
 * a WallpaperDialog and a URL string, 1 a LayerManager and an Activity, and any other value a
 * GridCollageActivity and a PhotoItem. A mismatched pair throws ClassCastException on click.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;

import app.accessory.AccessoryLists;
import app.billing.OverlayHelper;
import app.frame.FileUtils;
import app.frame.LayerClickListener;
import app.frame.LayerManager;
import app.frames.GridCollageActivity;
import com.bean.PhotoItem;

public final class MultiActionClickListener3 implements android.view.View.OnClickListener {
    public final Object target;
    public final int mode;
    public final Object extra;

    public MultiActionClickListener3(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        Object obj = this.target;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                WallpaperDialog wallpaperDialog = (WallpaperDialog) obj;
                String str = (String) extra;

                // chưa có file thì tải về, có rồi thì đặt luôn
                String path = AccessoryLists.getSaveFolder(wallpaperDialog.activity) + wallpaperDialog.imagePath;
                // imagePath is joined directly to the save folder path, so the check looks for
                // that name inside the folder.
                if (!FileUtils.exists(path)) {
                    wallpaperDialog.download(str, 1);
                } else {
                    wallpaperDialog.setAs();
                }
                break;
            case 1:
                LayerManager layerManager = (LayerManager) obj;
                Activity activity = (Activity) extra;

                // Without a selected layer the click does nothing.
                if (layerManager.selectedView != null) {
                    RubberSeekBarDialog rubberSeekBarDialog = new RubberSeekBarDialog(activity, 0, 0, 127, new OverlayHelper(), new LayerClickListener(layerManager));
                    rubberSeekBarDialog.show();
                }

                break;
            default:
                GridCollageActivity colalageActivity = (GridCollageActivity) obj;
                PhotoItem photoItem = (PhotoItem) extra;

                // Stored before the menu opens, so the tapped photo is current while the menu
                // acts.
                colalageActivity.currentPhoto = photoItem;

                colalageActivity.showPhotoMenu(view, colalageActivity.requestEdit);
        }
    }
}
