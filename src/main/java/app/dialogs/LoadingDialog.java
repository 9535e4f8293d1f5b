/*
 * Shows a progress dialog that counts from 10% to 100% over durationMillis and changes the picture
 * at each step. show() first sets 10% and the first image. A one-shot background thread then
 * sleeps a tenth of the duration per step and hands each step's text and image back to the main
 * thread. A MultiActionRunnable is posted after the hundred-percent step.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.frame.DialogHelper;

/**
 * Progress dialog that steps through ten loading images and percentages.
 */
public final class LoadingDialog extends Dialog {
    public final Activity activity;
    public final boolean cancelable;


    public TextView messageView = null;
    public TextView percentView = null;
    public ImageView imageView = null;
    /**
     * This is the total run time; show() splits it into ten equal waits, so a change takes effect
     * on the next show().
     */
    public int durationMillis = 3000;

    public LoadingDialog(Activity activity, boolean cancelable) {
        super(activity, R.style.DialogTheme);
        this.cancelable = cancelable;
        this.activity = activity;
    }

    /**
     * Posts the image update to the given handler.
     */
    public final void postProgress(int img, Handler handler) {
        handler.post(new ImageResourceRunnable(this, img));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);

        DialogHelper.applyWidth(this, 0.9f);


        this.messageView = findViewById(R.id.tvwMess);


        this.percentView = findViewById(R.id.textView1);
        this.imageView = findViewById(R.id.img);
    }

    @Override
    public final void show() {
        // super.show() runs onCreate on the first display, so the views found there exist before
        // they are set below.
        super.show();
        this.percentView.setText("10%");
        this.imageView.setImageResource(R.drawable.load1);
        // With 3000 ms each of the ten steps waits 300 ms.
        int delay = this.durationMillis / 10;

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(new Runnable() {
            public final void run() {
                // Simulate a long-running Task
                for (int i = 1; i <= 10; ++i) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    int percent = i * 10;
                    final String displayText = percent + "%";
                    int loadImage;
                    // Each step from 10% to 80% has its own picture, load1 to load8; 90% and 100%
                    // both show load9.
                    if (percent != 10) {
                        if (percent == 20) {
                            loadImage = R.drawable.load2;
                        } else if (percent == 30) {
                            loadImage = R.drawable.load3;
                        } else if (percent == 40) {
                            loadImage = R.drawable.load4;
                        } else if (percent == 50) {
                            loadImage = R.drawable.load5;
                        } else if (percent == 60) {
                            loadImage = R.drawable.load6;
                        } else if (percent == 70) {
                            loadImage = R.drawable.load7;
                        } else if (percent == 80) {
                            loadImage = R.drawable.load8;
                        } else {
                            loadImage = R.drawable.load9;
                        }
                    } else {
                        loadImage = R.drawable.load1;
                    }

                    final int loadImageRes = loadImage;
                    // Text and image updates take two routes, runOnUiThread and the main-looper
                    // handler, and both end on the UI thread.
                    DispatchRunnable updateRunnable = new DispatchRunnable(0, LoadingDialog.this, displayText);
                    activity.runOnUiThread(updateRunnable);
                    postProgress(loadImageRes, handler);
                }

                handler.post(new MultiActionRunnable(0, LoadingDialog.this));
            }
        });
        // shutdown() lets the submitted task finish and then ends the worker thread; every show()
        // creates its own executor.
        executor.shutdown();
    }

}
