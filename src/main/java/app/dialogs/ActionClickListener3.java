/*
 * Handles clicks for two unrelated screens, chosen by the type each constructor fixes: 0 for a
 * RewardDialog and 1 for a WallpaperActivity.PhotoAdapter. The shared target, data and value
 * fields mean different things per type. For type 0 they hold the dialog, a product id and a
 * remaining trial count. For type 1 they hold the adapter, a StickerItem and a list position. A
 * type-0 click saves the reduced trial count and closes the dialog, while a type-1 click opens a
 * WallpaperDialog and loads the item's URL into it with Glide.
 */
package app.dialogs;

import android.content.SharedPreferences;
import android.view.View;

import app.frame.DialogHelper;
import app.frames.WallpaperActivity;
import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.h1_2;
import app.prefs.PreferenceProvider;

/**
 * ActionClickListener3 — 2 merged clickable handlers.
 * case 0: RewardDialog: use one trial.
 * default: WallpaperActivity.PhotoAdapter: open the wallpaper preview dialog.
 */
public final class ActionClickListener3 implements android.view.View.OnClickListener {
    public final int type;
    public final Object target;
    public final java.io.Serializable data;
    public final int value;

    public ActionClickListener3(RewardDialog target, int value, String data) {
        this.type = 0;
        this.target = target;
        this.value = value;
        this.data = data;
    }

    public ActionClickListener3(WallpaperActivity.PhotoAdapter target, StickerItem data, int value) {
        this.type = 1;
        this.target = target;
        this.data = data;
        this.value = value;
    }

    @Override
    public void onClick(android.view.View v) {
        final int type = this.type;
        final RewardDialog dialog;
        final int trials;
        switch (type) {
            case 0:
                dialog = (RewardDialog) target;
                final String productId = (String) data;
                trials = value;
                // A count of 0 or below makes the click do nothing, and the dialog stays open. For
                // example, a value of 3 stores 2 and then closes the dialog.
                if (trials > 0) {
                    SharedPreferences.Editor editor = PreferenceProvider.getPreferences(dialog.getContext()).edit();
                    // The count is stored under the key that v0_2.g returns for "Trial" and
                    // productId.
                    editor.putInt(androidx.fragment.app.v0_2.g("Trial", productId), trials - 1);
                    editor.apply();
                    // The listener is told before the dialog is dismissed.
                    dialog.listener.onNegative();
                    DialogHelper.dismiss(dialog);
                }
                break;

           // Every type other than 0 ends up here. Only the PhotoAdapter constructor sets such a
           // type, so the casts below match.
           default:
               final WallpaperActivity.PhotoAdapter adapter = (WallpaperActivity.PhotoAdapter) target;
               final StickerItem item = (StickerItem) data;
               final int position = value;
               WallpaperDialog dialog1 = new WallpaperDialog(adapter.wallpaperActivity);
               // show() runs first because a Dialog calls onCreate on its first show. This means
               // the dialog's layout exists before its fields and views are touched below.
               dialog1.show();

               // The file name is defaultTitle, then the position, then ".jpg". For example,
               // "frame" at position 4 gives "frame4.jpg".
               dialog1.imagePath = adapter.wallpaperActivity.defaultTitle + position + ".jpg";
               h1_2.c(dialog1, R.id.buttonPanel, View.GONE);
               h1_2.c(dialog1, R.id.progressBar, View.VISIBLE);

               String path = item.getUrl();

               Glide.with(dialog1.activity.getApplicationContext())
                            .load(path)
                            .fitCenter()
                            .listener(new DrawableLoadCallback2(dialog1, item, path))
                            .into(dialog1.photoView);

        }
    }
}
