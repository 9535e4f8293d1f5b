/*
 * Routes callbacks from four interfaces to the single source object, which each method casts to
 * the type it needs: a bitmap callback, a StickerDialog, a RewardDialog2 or a c5.s_2. An instance
 * therefore works only for the method whose cast matches its source; any other call throws
 * ClassCastException. The reward path reads and writes the wait length and the countdown end in
 * preferences, then starts at most one countdown timer per dialog.
 */
package app.dialogs;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import java.util.Date;

import app.frame.ActivityResultHandler;
import app.frame.Preferences;
import app.popup.ColumnPopupMenu;

public final class CompositeCallback implements g5.n_2, ColumnPopupMenu.OnColumnsChangeListener, BorderDialog.BitmapListener, c5.s_2.a_2 {

    public final Object source;

    public CompositeCallback(Object source) {
        this.source = source;
    }

    /**
     * Forwards the bitmap unchanged to the source, which must be an
     * ActivityResultHandler.BitmapCallback.
     */
    @Override public final void onBitmapReady(Bitmap bitmap) {
        ((ActivityResultHandler.BitmapCallback) source).onBitmapResult(bitmap);
    }

    @Override public final void onColumnsChanged(int columns) {
        StickerDialog dialog = (StickerDialog) source;

        dialog.gridView.setNumColumns(columns);
        dialog.adapter.notifyDataSetChanged();
        Animation an = AnimationUtils.loadAnimation(dialog.activity, R.anim.grid_anim);
        // The two 0.5f values are the column and row delay fractions, so cells animate in a
        // staggered order after the column change.
        GridLayoutAnimationController controller = new GridLayoutAnimationController(an, 0.5f, 0.5f);
        dialog.gridView.setLayoutAnimation(controller);
        dialog.selectedPack.getClass();
        dialog.preferences.putInt("ColumnSticker", columns);
    }

    // Called once the reward has been earned
    @Override public final void g() {
        RewardDialog2 dialog = (RewardDialog2) source;

        ((TextView) dialog.findViewById(R.id.tvwMess)).setText(dialog.getContext().getString(R.string.Thefeatureisunlocked) + " " + dialog.activity.getString(R.string.Thankyou));

        // 8 is the value of View.GONE, so the watch button is hidden once the reward is granted.
        dialog.watchButton.setVisibility(8);
        dialog.calendar.setTime(new Date());

        Preferences prefs = dialog.prefs;
        int timeCount = prefs.getInt("timeCountRewand", 30000);
        // The end time uses the wait read before it is raised, so the first unlock counts down
        // 30000 ms from now and the second counts down 40000 ms.
        long countdownEnd = timeCount + dialog.calendar.getTimeInMillis();

        // Each unlock lengthens the next wait, up to 60 seconds
        if (timeCount == 30000) {
            // The wait steps 30000 to 40000 to 50000 to 60000. At 60000, or at any other stored
            // value, nothing is written and the wait stays the same.
            prefs.putInt("timeCountRewand", 40000);
        } else if (timeCount != 40000) {
            if (timeCount == 50000) prefs.putInt("timeCountRewand", 60000);
        } else {
            prefs.putInt("timeCountRewand", 50000);
        }
        SharedPreferences.Editor editor = prefs.editor;
        editor.putLong("CountdownRewand", countdownEnd);
        editor.apply();

        // Reads the end time back, or -1 if it is missing. A positive remaining time starts a
        // timer for exactly that many milliseconds; otherwise the stored end is reset to -1.
        long countdownStored = prefs.prefs.getLong("CountdownRewand", -1L);
        if (countdownStored - dialog.calendar.getTimeInMillis() > 0L) {
            // A timer that already exists is left running and is not replaced.
            if (dialog.countDownTimer == null) {
                RewardCountdownTimer countdownTimer = new RewardCountdownTimer(dialog, countdownStored - dialog.calendar.getTimeInMillis());
                dialog.countDownTimer = countdownTimer;
                dialog.countDownTimer.start();
            }
        } else {
            editor.putLong("CountdownRewand", -1L);
            editor.apply();
        }

        RewardDialog2.RewardCallback cb = dialog.callback;
        if (cb != null) cb.onShown();
    }

    /**
     * For each cursor row, column 0 is an int and column 1 a string; both go to s.e with
     * MESSAGE_TOO_OLD. The method always returns null.
     */
    @Override public final Object apply(Object value) {
        c5.s_2 s = (c5.s_2) source;
        Cursor cursor = (Cursor) value;
        s.getClass();

        while (cursor.moveToNext()) {
            int logSource = cursor.getInt(0);
            String logSourceName = cursor.getString(1);

            s.e(logSource, y4.c_2.a_2.MESSAGE_TOO_OLD, logSourceName);
        }

        return null;
    }
}
