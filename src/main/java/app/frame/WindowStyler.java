/*
 * Window styling helpers for activities. applyFullscreen first copies two sticker and text
 * settings from preferences into AccessoryLists. It then sets fullscreen or normal system-bar
 * flags from the fullscreen_type resource and the stored KEY_FULLSCREEN choice.
 * setTranslucentStatus makes the status bar translucent on Android P and newer and passes the
 * layout attributes to CutoutHelper. applyStatusBarColor paints a solid status bar from a colour
 * string.
 */
package app.frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.atsdev.xmaspictureframes.R;

import compat.CutoutHelper;
import app.prefs.PreferenceProvider;
import app.accessory.AccessoryLists;

public final class WindowStyler {

    public static void applyFullscreen(Activity activity) {
        // Modes 1 and 2 set the same flags in a different order, and only mode 1 also clears
        // translucent status when fullscreen is off. Any other value leaves the window flags
        // unchanged.
        int fullscreenMode = activity.getResources().getInteger(R.integer.fullscreen_type);
        SharedPreferences preferences = PreferenceProvider.getPreferences(activity);
        preferences.edit();
        // The current static values serve as defaults, so a key that was never stored keeps
        // whatever AccessoryLists already holds.
        AccessoryLists.hideStickerDialogAfterSelect = preferences.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", AccessoryLists.hideStickerDialogAfterSelect);
        AccessoryLists.autoAddTextToList = preferences.getBoolean("KEY_AUTO_ADDTEXT_TO_TEXTLIST", AccessoryLists.autoAddTextToList);

        Log.e("AAA", "fullscreen_type : " + fullscreenMode);
        if (fullscreenMode == 1) {
            SharedPreferences prefs = PreferenceProvider.getPreferences(activity);
            prefs.edit();
            // KEY_FULLSCREEN falls back to the fullscreen_default resource when it is unset.
            boolean fullscreen = prefs.getBoolean(
                    "KEY_FULLSCREEN", activity.getResources().getBoolean(R.bool.fullscreen_default)
            );
            if (fullscreen) {
                // Hides the status bar and lays content out as if the bar were absent. Sticky
                // immersive mode lets a swipe reveal the bars only briefly.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // In mode 1 the non-fullscreen state also drops translucent status, leaving a
                // normal status bar.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } else if (fullscreenMode == 2) {
            SharedPreferences prefs = PreferenceProvider.getPreferences(activity);
            prefs.edit();
            boolean fullscreen = prefs.getBoolean(
                    "KEY_FULLSCREEN", activity.getResources().getBoolean(R.bool.fullscreen_default)
            );
            if (fullscreen) {
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        // Versions before P are left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        CutoutHelper.apply(layoutParams);
    }

    @SuppressLint("NewApi")
    public static void applyStatusBarColor(Activity activity, String color) {
        Window window = activity.getWindow();
        // Translucent status is cleared and system-bar background drawing is enabled, because
        // setStatusBarColor takes no visible effect without both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            window.setStatusBarColor(Color.parseColor(color));
        } catch (Exception ex) {
            // Any string that parseColor rejects, such as "abc", gets this fixed colour instead.
            window.setStatusBarColor(Color.parseColor("#313a48"));
        }
    }
}
