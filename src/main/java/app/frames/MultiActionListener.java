/*
 * Gathers several unrelated callbacks in one class. Each method casts the stored activity to the
 * type it needs: GridCollageActivity, BlurCollageActivity or MultiChoiceActivity. An instance
 * therefore serves only the callbacks that match the activity it was built with. onCheckChanged
 * previews a saved file, d routes a tap in the tool list by item type, onLayerRemoved drops a
 * layer from the panel and the layer list, and onColumnSelected changes the gallery grid and
 * stores the column count.
 */
package app.frames;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.accessory.AccessoryLists;
import app.collage2.BlurCollageActivity;
import app.collage2.ItemSaveCallback;
import app.collage2.ListRefreshCallback;
import app.dialogs.ChangeFolderDialog;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.PhotoViewDialog;
import app.dialogs.RewardDialog;
import app.dialogs.RewardDialog2;
import app.frame.PhotoPicker;
import app.frame.LayerManager;
import app.gallery.MultiChoiceActivity;
import app.promo.AdsHelper;
import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;
import com.main.AppActivity;
import app.popup.ColumnPopupMenu;
import app.prefs.PreferenceProvider;

import java.io.File;

public final class MultiActionListener implements ChangeFolderDialog.ChangeFolderListener, ConfirmLeaveDialog.ConfirmLeaveListener, LayerManager.LayerListener, ColumnPopupMenu.ColumnListener, it.sephiroth.android.library.widget.c_2.c_3{
    public final Activity activity;

    public MultiActionListener(Activity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckChanged() {
        final GridCollageActivity act = (GridCollageActivity)activity;
        // The path is the save folder string joined to fileName with no separator added. Any
        // exception while building or showing the preview is swallowed, and nothing is shown.
        try {
            File file = new File(
                    AccessoryLists.getSaveFolder(
                            act.getBaseContext()
                    ) +
                            act.fileName
            );
            new PhotoViewDialog(
                    act.activity,
                    Uri.fromFile(file)
            ).show();
        } catch (Exception e) {
            // the preview is skipped when the file cannot be opened
        }
    }

    @Override
    public void d(View anchorView, int position) {
        final BlurCollageActivity act = (BlurCollageActivity)this.activity;
        final ToolItem item = (ToolItem) act.toolItems.get(position);

        // Types 3, 4, 5 and 6 each act and return at once, type 9 does nothing, and every other
        // type falls to the default branch.
        switch(item.type){

            case 3: AdsHelper.openMarketForApp(act.activity); return;

            case 4: act.startActivity(new Intent(act.activity, AppActivity.class)); return;

            case 5: {
                // pickMode is set before the picker launches with request 1011, so the value is
                // already in place when the result arrives.
                AccessoryLists.pickMode = 2;
                PhotoPicker.pick(act, 1011);
                return;
            }

            case 6: {
                item.callback.onToolClick(anchorView, item); return;
            }

            case 9: break;

            default: {

                // Type 8 and unlocked items go straight to their settings. Other items get one of
                // the two reward dialogs, chosen by the sku check.
                if(item.type == 8 || item.unlocked){
                    act.showToolSettings(item);

                } else if(h1_2.a(item.name)) {

                    final RewardDialog proDialog = new RewardDialog(act.activity, item.stickers,
                            new ListRefreshCallback(act, item));
                    proDialog.show();
                    proDialog.showTrial(item.name);

                } else {

                    // The RewardDialog2 is built once per activity and reused. Its callback is
                    // replaced on each tap so the reward goes to the current item, and the items
                    // are set after the dialog is shown.
                    if(act.overlayHelper == null){
                        act.overlayHelper = new RewardDialog2(act.activity);
                    }
                    act.overlayHelper.callback = new ItemSaveCallback(act, item);
                    act.overlayHelper.show();
                    act.overlayHelper.setItems(item.stickers);
                }
            }
        }
    }

    @Override
    public void onLayerRemoved(ImageView layer) {

        final BlurCollageActivity act = (BlurCollageActivity)this.activity;

        act.photoPanel.removeView(layer);
        // The view and its entry in the manager's list are both removed, keeping the list in step
        // with the panel. The adapter refresh is skipped while layerAdapter is null.
        act.layerManager.layers.remove(layer);

        if(act.layerAdapter != null)
            act.layerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onColumnSelected(int numColumn) {
        final MultiChoiceActivity act = (MultiChoiceActivity)activity;

        act.gridView.setNumColumns(numColumn);
        act.adapter.notifyDataSetChanged();
        act.playGridAnimation();

        // The chosen count is stored under ColumnPhoto with apply, which writes in the background.
        SharedPreferences.Editor editor = PreferenceProvider.getPreferences(act.getBaseContext()).edit();
        editor.putInt("ColumnPhoto", numColumn);
        editor.apply();
    }
}
