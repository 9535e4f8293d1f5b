/*
 * Click handler whose action, and the casts of target and extra, depend on kind. Kind 0 opens a
 * colour picker for a BorderDialog, wired back to the given TextView. Kind 1 starts a wallpaper
 * download when the file is missing from the save folder. Any other kind plays a press animation
 * on a ScaleImageView using a MainActivity context.
 */
package app.dialogs;

import android.content.ContextWrapper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.main.MainActivity;
import com.view.ScaleImageView;

import app.frame.FileUtils;
import app.accessory.AccessoryLists;

public final class MixedClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public MixedClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: // BorderDialog
                BorderDialog b2 = (BorderDialog) target;
                TextView tvw = (TextView) extra;
                ColorPickListener dialog = new ColorPickListener(b2, tvw);
                // The picker gets a ColorPickListener holding the border dialog and the TextView,
                // so the chosen colour can be applied back to them.
                ColorPickerDialog2 b22 = new ColorPickerDialog2(b2.activity, false, dialog);
                b22.show();
                break;
            case 1: // WallpaperPickDialog
                WallpaperDialog wallpaperPickDialog = (WallpaperDialog) target;
                String str = (String) extra;
                // The path is the save folder joined directly to imagePath with no separator
                // added. Only a missing file triggers download, with extra as its first argument.
                if (!FileUtils.exists(AccessoryLists.getSaveFolder(wallpaperPickDialog.activity) + wallpaperPickDialog.imagePath)) {
                    wallpaperPickDialog.download(str, 0);
                }
                break;
            default: // MainActivity
                ContextWrapper wrapper = (MainActivity) target;
                // For the default kind, extra must be the ScaleImageView to animate; the clicked
                // view itself is not used.
                View scaleView = (ScaleImageView) extra;
                scaleView.startAnimation(AnimationUtils.loadAnimation(wrapper.getBaseContext(), R.anim.scale_press));
                break;
        }
    }
}
