/*
 * Adapts three listener interfaces onto the single object held in target. When an ad flow
 * completes, the app's photo list is reloaded and its loading view hidden. A colour-picker result
 * applies or removes a two-colour gradient on meme text. A click in the tool list dispatches on
 * the tool's type to the store, another screen, the photo picker, the item's own callback, tool
 * selection or a reward dialog.
 */
package app.frame;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bean.ToolItem;
import com.google.android.gms.internal.ads.h1_2;
import com.main.AppActivity;
import com.view.MemeTextView;

import app.dialogs.ColorPickerDialog;
import app.dialogs.RewardDialog;
import app.dialogs.RewardDialog2;
import app.frames.ReloadAfterDeleteListener;
import app.frames.ReloadAfterSaveListener;
import app.frames.BaseEditorActivity;
import app.promo.AdsHelper;
import it.sephiroth.android.library.widget.c_2;
import app.accessory.AccessoryLists;

/**
 * target's type depends on the callback used: AppActivity for onDone, MemeTextController for
 * onColorChanged, and BaseEditorActivity for d. A mismatch throws ClassCastException.
 */
public final class EventBridge implements ColorPickerDialog.ColorChangeListener, AdsHelper.OnDoneListener,
        c_2.c_3 {
    public final Object target;

    public EventBridge(Object target) {
        this.target = target;
    }

    @Override
    public void onDone() {
        AppActivity activity = (AppActivity) target;
        int index = AppActivity.DEFAULT_INDEX;
        // Photos are reloaded before the loading view is hidden.
        activity.loadPhotos();
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onColorChanged(int startColor, int endColor, boolean italicChecked) {

        Log.e("AAA", "2 " + italicChecked);
        MemeTextController owner = (MemeTextController) target;
        MemeTextView memeTextView = owner.memeText;
        // The gradient direction is stored on the view in both branches, even when the gradient is
        // removed.
        memeTextView.verticalGradient = italicChecked;
        // -10 marks "no colour", which drops the gradient
        if (startColor != -10 && endColor != -10) {
            // The colour pair is also kept on the controller, not only on the view.
            owner.gradientColors = new int[]{startColor, endColor};
            memeTextView.setGradientArray(owner.gradientColors);
        } else {
            memeTextView.setGradientArray(null);
            // Removing the gradient also restores the view's default text colour.
            memeTextView.setTextColor(memeTextView.defaultTextColor);
        }
    }

    @Override
    public void d(View v, int position) {
        BaseEditorActivity toolsFragment = (BaseEditorActivity) target;
        ToolItem toolItem = (ToolItem) toolsFragment.toolItems
                .get(position);
        // Types are handled as follows. Type 9 does nothing and 3 opens the market for the app.
        // Type 4 starts AppActivity. Type 5 sets pickMode 2 and picks a photo with request 1011,
        // which ActivityResultHandler then handles. Type 6 forwards to the item's own callback.
        // Type 8, or any unlocked item, is selected directly, and every other locked item goes to
        // a reward dialog.
        int loadingDialogType = toolItem.type;
        if (loadingDialogType == 9) {
            return;
        }
        if (loadingDialogType == 3) {
            AdsHelper.openMarketForApp(toolsFragment.activity);
        } else if (loadingDialogType == 4) {
            toolsFragment.startActivity(new Intent(toolsFragment.activity, AppActivity.class));
        } else if (loadingDialogType == 5) {
            AccessoryLists.pickMode = 2;
            PhotoPicker.pick(toolsFragment, 1011);
        } else if (loadingDialogType == 6) {
            toolItem.callback.onToolClick(v, toolItem);
        } else if (loadingDialogType == 8
                || toolItem.unlocked) {
            toolsFragment.selectTool(toolItem);
        } else {
            String trialCode = toolItem.name;
            // Locked items: depending on h1_2.a for the item's name, either a new RewardDialog is
            // shown with a trial for that name, or the editor's single RewardDialog2 is used.
            if (h1_2.a(trialCode)) {
                RewardDialog dialog = new RewardDialog(
                        toolsFragment.activity,
                        toolItem.stickers,
                        new ReloadAfterDeleteListener(
                                toolsFragment, toolItem));
                dialog.show();
                dialog.showTrial(trialCode);
            } else {
                // RewardDialog2 is created once per editor and reused. Its callback is replaced on
                // every click, so it always refers to the latest item.
                if (toolsFragment.rewardDialog == null) {
                    toolsFragment.rewardDialog = new RewardDialog2(toolsFragment.activity);
                }

                toolsFragment.rewardDialog.callback = new ReloadAfterSaveListener(toolsFragment,
                        toolItem);
                toolsFragment.rewardDialog.show();
                toolsFragment.rewardDialog.setItems(toolItem.stickers);
            }
        }
    }
}
