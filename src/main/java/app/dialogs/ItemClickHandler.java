/*
 * Implements four unrelated callbacks, each casting owner to what its caller supplies: a
 * StickerDialog2 for column changes, a GridCollageActivity for tool clicks, a MultiChoiceActivity
 * for folder choice and a PickPhotoCallback for a ready bitmap. An instance works only for the
 * callbacks that match its owner; the others throw ClassCastException.
 */
package app.dialogs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;

import app.accessory.AccessoryLists;
import app.collage2.BlurCollageActivity;
import app.collage2.PickPhotoCallback;
import app.frame.PhotoPicker;
import app.frames.DownloadDialogCallback;
import app.frames.GridCollageActivity;
import app.frames.ItemRefreshCallback;
import app.promo.AdsHelper;
import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bean.ToolItem;
import com.main.AppActivity;
import app.popup.ColumnPopupMenu;
import app.popup.FolderPopupMenu;

import java.util.List;

public final class ItemClickHandler implements
        ColumnPopupMenu.ColumnSelectListener,
        it.sephiroth.android.library.widget.c_2.c_3,
        FolderPopupMenu.FolderSelectListener,
        BorderDialog.BitmapListener {
    public final Object owner;

    public ItemClickHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onColumnSelected(int columns) {
        StickerDialog2 sticker2 = (StickerDialog2) owner;

        sticker2.gridView.setNumColumns(columns);
        sticker2.adapter.notifyDataSetChanged();
        Animation anim = AnimationUtils.loadAnimation(sticker2.activity, R.anim.grid_anim);
        // Each column and each row starts half an animation duration after the previous one.
        GridLayoutAnimationController controller = new GridLayoutAnimationController(anim, 0.5f, 0.5f);
        sticker2.gridView.setLayoutAnimation(controller);

        sticker2.prefs.putInt("ColumnSticker", columns);
    }

    @Override
    public void d(View v, int pl) {
        GridCollageActivity gridActivity = (GridCollageActivity) owner;
        List<ToolItem> tools = gridActivity.toolItems;
        ToolItem tool = tools.get(pl);
        int type = tool.type;

        if (type == 9) {
            return;
        }
        if (type == 3) {
            AdsHelper.openMarketForApp(gridActivity.activity);
        } else if (type == 4) {
            Intent intent = new Intent(gridActivity.activity, AppActivity.class);
            gridActivity.startActivity(intent);
        } else if (type == 5) {
            // pickMode is set before the picker launches with request code 1011.
            AccessoryLists.pickMode = 2;
            PhotoPicker.pick(gridActivity, 1011);
        } else if (type == 6) {
            tool.callback.onToolClick(v, tool);
        } else if (type == 8 || tool.unlocked) {
            // Type 8 reaches the option dialog even when the tool is locked.
            gridActivity.showOptionDialog(tool);
        } else {
            String id = tool.name;
            // The result of h1_2.a for the tool's name chooses between a new RewardDialog with
            // showTrial and the shared RewardDialog2.
            boolean trial = com.google.android.gms.internal.ads.h1_2.a(id);
            List<StickerItem> mitems = tool.stickers;
            if (trial) {
                RewardDialog dialog = new RewardDialog(gridActivity.activity, mitems, new DownloadDialogCallback(gridActivity, tool));
                dialog.show();
                dialog.showTrial(id);
            } else {
                if (gridActivity.frameHolder == null) {
                    // Created once per activity and reused; its callback is replaced on every
                    // click so it refers to the tool just tapped.
                    gridActivity.frameHolder = new RewardDialog2(gridActivity.activity);
                }

                RewardDialog2 frameHolder = gridActivity.frameHolder;
                frameHolder.callback = new ItemRefreshCallback(gridActivity, tool);
                frameHolder.show();

                gridActivity.frameHolder.setItems(mitems);
            }
        }
    }

    /**
     * Folder chosen in the picker's folder menu: the grid shows that folder's photos ("all" shows
     * every photo) and the folder button takes its name.
     */
    @Override
    public void onFolderSelected(com.bean.Folder folder) {
        app.gallery.MultiChoiceActivity picker = (app.gallery.MultiChoiceActivity) owner;
        // Filters into a new list, so arrayPhotos keeps every photo for the next folder choice.
        java.util.ArrayList<com.bean.Photo> shown = new java.util.ArrayList<>();
        for (com.bean.Photo photo : picker.arrayPhotos) {
            if ("all".equals(folder.id) || folder.id.equals(photo.folderId)) {
                shown.add(photo);
            }
        }
        picker.adapter.setItems(shown);
        picker.adapter.notifyDataSetChanged();
        picker.playGridAnimation();
        picker.gridView.setAdapter(picker.adapter);
        picker.btnCategory.f(folder.name);
    }

    @Override
    public void onBitmapReady(Bitmap hitem) {

        BlurCollageActivity bs = ((PickPhotoCallback) owner).activity;
        int more = bs.canvasSize;
        // Multiplying before dividing keeps precision: canvasSize 600 gives 400 and 100, and 601
        // also gives 400 and 100.
        int larger = more * 4 / 6;
        int smaller = more / 6;
        bs.addPhotoView(hitem, larger, larger, smaller, smaller, true);
    }
}
