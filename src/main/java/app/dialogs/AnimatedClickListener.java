/*
 * Click handler for a row of the recent-text list. It refreshes the dialog's adapter and plays the
 * scale_press animation on the tapped view. It then queues a RecentTextRunnable with the row's
 * index and path to run on the main thread 100 ms later, so the row action starts only after the
 * press animation has begun.
 */
package app.dialogs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

// ===== Class: AnimatedClickListener =====
public final class AnimatedClickListener implements View.OnClickListener {
    public final RecentTextDialog.RecentTextAdapter owner;
    public final int index;
    public final String path;

    public AnimatedClickListener(RecentTextDialog.RecentTextAdapter owner, int index, String path) {
        this.owner = owner;
        this.index = index;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        RecentTextDialog.RecentTextAdapter adapter = this.owner;
        RecentTextDialog dialog = adapter.dialog;
        dialog.adapter.notifyDataSetChanged();
        Activity activity = dialog.activity;
        int animationId = R.anim.scale_press;
        Animation animation = AnimationUtils.loadAnimation(activity, animationId);
        view.startAnimation(animation);
        // The handler is bound to the main looper, so the runnable runs on the UI thread whichever
        // thread posts it.
        Handler handler = new Handler(Looper.getMainLooper());
        RecentTextRunnable runnable = new RecentTextRunnable(adapter, this.index, this.path);
        long delay = 100L;
        handler.postDelayed(runnable, delay);
    }
}
