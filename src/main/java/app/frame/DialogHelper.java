package app.frame;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.accessory.AccessoryLists;

/**
 * Window set-up and safe dismissal for the app's dialogs.
 */
public final class DialogHelper {

    /**
     * Work the home screen runs once consent and the ads SDK are ready.
     */
    public interface ActionCallback {
        void setupBanner();
    }

    /**
     * Dismisses the dialog when it exists and is showing; a window that is already gone (the
     * activity finished) is ignored.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException | IllegalStateException ignored) {
            }
        }
    }

    /**
     * After a sticker is picked: closes the sticker dialog when the setting
     * KEY_HIDE_DIALOGSTICKER_AFTERSELECTED is on.
     */
    public static void updateSettings(Dialog dialog) {
        if (AccessoryLists.hideStickerDialogAfterSelect) {
            dismiss(dialog);
        }
    }

    /**
     * Transparent window background, full width, height of the content. Call after setContentView.
     */
    public static void setup(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Like setup, with the width a fraction of the screen width (0.9f = 90%).
     */
    public static void applyWidth(Dialog dialog, float fraction) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * fraction);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Like setup, with the dim behind the dialog set to amount (0 = no dim, 1 = black).
     */
    public static void setDimAmount(Dialog dialog, float amount) {
        setup(dialog);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = amount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
