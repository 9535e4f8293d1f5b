/*
 * Handles four click actions, chosen by the id given at construction; each casts the target and
 * the extra object to its own types. Ids 0 to 2 have their own case, and any other id opens a
 * promoted app's link from a plain activity. A wrong pairing of id and objects fails with a
 * ClassCastException on click.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.dialogs.ImagePreviewDialog;
import app.dialogs.StickerDialog2;
import app.promo.AppItem;
import app.promo.LinkOpener;

public final class ViewClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;
    public final Object extra;

    public ViewClickListener(int i, Object obj, Object obj2) {
        id = i;
        target = obj;
        extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        AppItem appItem;
        switch (this.id) {
            case 0:
                ToolAdapter.ItemHolder itemHolder = (ToolAdapter.ItemHolder) target;
                AppItem holderItem = (AppItem) extra;
                // Same link call as the default case, except the activity is taken from the
                // holder's outer adapter.
                new LinkOpener(itemHolder.outer.activity).openLink(holderItem.packageName, holderItem.packageId);
                return;
            case 1:
                ImagePreviewDialog imagePreviewDialog = (ImagePreviewDialog) target;
                ImageView imageView = (ImageView) extra;
                view.startAnimation(AnimationUtils.loadAnimation(imagePreviewDialog.activity, R.anim.scale_press));
                // Clears the preview's tint and resets pendingColor to -1, the value
                // ActionClickListener case 1 reads as no tint chosen.
                imageView.setColorFilter(null);
                imagePreviewDialog.pendingColor = -1;
                return;
            case 2:
                StickerDialog2 stickerDialog2 = (StickerDialog2) target;
                FitButton button = (FitButton) extra;
                // The menu is anchored on the button passed as extra, not on the view that was
                // clicked.
                stickerDialog2.showMenu2(button);
                return;
            default:
                Activity activity2 = (Activity) target;
                appItem = (AppItem) extra;
                new LinkOpener(activity2).openLink(appItem.packageName, appItem.packageId);

        }
    }
}
