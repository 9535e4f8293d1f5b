/*
 * Single click listener that serves several unrelated buttons, choosing its action from the type
 * given to the constructor and casting target and arg to the classes that action expects. Type 0
 * deletes a sticker from a StickerDialog2 grid row, type 1 serves WallpaperDialog's edit button,
 * type 2 acts on the selected image of a LayerManager, and any other type opens
 * GridCollageActivity's photo menu. Each creator must pair the type with matching target and arg
 * objects, or the casts throw ClassCastException.
 */
package app.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bean.Note_MySticker;
import com.bean.PhotoItem;
import com.github.nikartm.button.FitButton;


import io.objectbox.Box;
import app.accessory.AccessoryLists;
import app.frame.FileUtils;
import app.frame.LayerManager;
import app.frame.ViewEffects;
import app.frames.GridCollageActivity;

// ===== Class: ActionClickListener4 =====
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1 and 2 have their own branches and every other value
     * falls to the collage branch.
     */
    public final int type;
    public final Object target;
    public final Object arg;

    public ActionClickListener4(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                StickerDialog2.StickerAdapter adapter = (StickerDialog2.StickerAdapter) this.target;
                Note_MySticker sticker = (Note_MySticker) arg;
                StickerDialog2 dialog = adapter.dialog;
                Box<Note_MySticker> box = dialog.stickerBox;
                // The row's sticker is removed from the box first, so the refresh and the count
                // check below already see it gone.
                box.remove(sticker);

                dialog.adapter.notifyDataSetChanged();
                // When the box has just become empty, for example after deleting the only sticker,
                // this applies the same two calls that StickerDialog2.onCreate makes for an empty
                // box, and StickerDialog2.addSticker later reverses them.
                if (dialog.stickerBox.count() == 0L) {
                    FitButton addButton = dialog.addButton;
                    if (addButton != null) {
                        addButton.b(Color.parseColor("#66BB6A"));
                    }

                    com.google.android.gms.internal.ads.h1_2.d(dialog.tutorialImage, 0);
                }

                return;
            case 1:
                WallpaperDialog wallpaperDialog = (WallpaperDialog) this.target;
                String source = (String) arg;
                int code = WallpaperDialog.DEFAULT_CODE;
                // The local copy is looked up at the save folder plus the dialog's imagePath. If
                // it is missing, it is downloaded first with mode 3; if it is present,
                // setWallpaper hands that path to PhotoEditorLauncher.openPhotoEditor.
                if (!FileUtils.exists(AccessoryLists.getSaveFolder(wallpaperDialog.activity) + wallpaperDialog.imagePath)) {
                    wallpaperDialog.download(source, 3);
                } else {
                    wallpaperDialog.setWallpaper();
                }

                return;
            case 2:
                LayerManager layerManager = (LayerManager) this.target;
                Activity activity = (Activity) arg;
                ImageView imageView = layerManager.selectedView;
                // Nothing happens when no view is selected.
                if (imageView != null) {
                    ViewEffects.rotateNext(activity, imageView);
                }

                return;
            default:
                GridCollageActivity collage = (GridCollageActivity) this.target;
                // currentPhoto is set first, so it already refers to the tapped item when
                // showPhotoMenu runs.
                collage.currentPhoto = (PhotoItem) arg;
                collage.showPhotoMenu(view, 0);
        }
    }
}
