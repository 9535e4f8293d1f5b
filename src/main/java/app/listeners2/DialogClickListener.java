/*
 * Routes a click to one of seven dialog actions, chosen by the id given at construction, and casts
 * the stored target to the type each case expects. Ids 0 to 5 have their own case, and any other
 * id opens a color picker for meme text. A target of the wrong type fails with a
 * ClassCastException when clicked. The cases open a link, dismiss a dialog, open a follow-up
 * dialog, or forward a cancel to a reward callback.
 */
package app.listeners2;

import android.view.View;

import app.actions.ActionListener;

import app.dialogs.ColorPickerDialog2;
import app.dialogs.DismissCallback;
import app.dialogs.FramesDialog;
import app.dialogs.PhotoViewDialog;
import app.dialogs.RecentTextDialog;
import app.dialogs.RewardDialog2;
import app.dialogs.SettingsDialog;
import app.dialogs.TextInputDialog;
import app.dialogs.WhatsNewDialog;
import app.frame.ColorPickCallback;
import app.frame.DialogHelper;
import app.frame.MemeTextController;
import app.promo.LinkOpener;

public final class DialogClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        ToolAdapter.ItemHolder itemHolder;
        switch (this.id) {
            case 0:
                itemHolder = (ToolAdapter.ItemHolder) this.target;
                // The activity comes from the holder's outer adapter, and the same package string
                // is passed as both arguments.
                new LinkOpener(itemHolder.outer.activity).openLink("com.example.photoeditor", "com.example.photoeditor");
                return;
            case 1:
                FramesDialog framesDialog = (FramesDialog) this.target;
                DialogHelper.dismiss(framesDialog);
                return;
            case 2:
                PhotoViewDialog photoViewDialog = (PhotoViewDialog) this.target;
                photoViewDialog.dismiss();
                return;
            case 3:
                RecentTextDialog recentTextDialog = (RecentTextDialog) this.target;
                // Opens an empty text prompt whose result goes to an ActionListener with id 1 that
                // holds this recent-text dialog.
                new TextInputDialog(recentTextDialog.activity, "", "Enter your message here", new ActionListener(1, recentTextDialog)).show();
                return;
            case 4:
                SettingsDialog settingsDialog = (SettingsDialog) this.target;
                // Only opens the what's-new dialog; the settings dialog stays open.
                new WhatsNewDialog(settingsDialog.activity).show();
                return;
            case 5:
                // Reaches the reward dialog through the dismiss adapter's outer field. The cancel
                // callback fires before dismiss, and a null callback is skipped.
                RewardDialog2 checkProVersion = ((DismissCallback) this.target).owner;
                RewardDialog2.RewardCallback rewardCallback = checkProVersion.callback;
                if (rewardCallback != null) {
                    rewardCallback.onCancelled();
                }
                DialogHelper.dismiss(checkProVersion);
                return;
            default:
                MemeTextController memeTextController = (MemeTextController) this.target;
                // Every id outside 0 to 5 ends here; the picker's result comes back through a
                // ColorPickCallback bound to this controller.
                new ColorPickerDialog2(memeTextController.activity, false, new ColorPickCallback(memeTextController)).show();
        }
    }
}
