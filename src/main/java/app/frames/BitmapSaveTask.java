/*
 * Runs one of two jobs, chosen by kind. Kind 0 takes a GridCollageActivity and a Handler. It
 * renders mainPanel into a bitmap, scales the bitmap to the unlock helper's quality, saves it with
 * ImageSaver, and posts a DispatchRunnable carrying the resulting Uri through the handler. Any
 * other kind takes a PreviewTarget and a Bitmap. It shows the bitmap in the first photo of the
 * BlurCollageActivity's current layout and schedules a ResetRunnable on that view.
 */
package app.frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.atsdev.xmaspictureframes.R;
import com.bean.PhotoItem;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;

import app.collage2.BlurCollageActivity;
import app.collage2.PreviewTarget;
import app.collage2.ResetRunnable;
import app.dialogs.DispatchRunnable;
import app.frame.ImageSaver;
import app.accessory.AccessoryLists;
import app.tasks.CaptureEndTask;
import app.tasks.CaptureStartTask;

public final class BitmapSaveTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public BitmapSaveTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                GridCollageActivity host = (GridCollageActivity) payload;
                Handler handler = (Handler) extra;
                // mainPanel is looked up once and cached on the activity for later captures.
                if (host.mainPanel == null) {
                    host.mainPanel = (FrameLayout) host.findViewById(R.id.mainpanel);
                }
                Bitmap bitmap = null;
                try {
                    host.mainPanel.setDrawingCacheEnabled(true);
                    host.mainPanel.setDrawingCacheQuality(ViewGroup.DRAWING_CACHE_QUALITY_HIGH);
                    // Both the success path and the catch queue a matching CaptureEndTask(2, host)
                    // after this start task.
                    host.runOnUiThread(new CaptureStartTask(2, host));
                    // These are measured sizes, so the panel must already have been measured. A
                    // zero width or height makes createBitmap throw IllegalArgumentException; the
                    // catch turns that into a null bitmap, and nothing is saved.
                    int width = host.mainPanel.getMeasuredWidth();
                    int height = host.mainPanel.getMeasuredHeight();
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // The panel is laid out and drawn on the UI thread, which owns its views, after
                    // the CaptureStartTask posted there before it.
                    FutureTask<Void> draw = new FutureTask<>(() -> {
                        host.mainPanel.layout(0, 0, width, height);
                        host.mainPanel.draw(canvas);
                    }, null);
                    host.runOnUiThread(draw);
                    // get() blocks this thread until the draw task has finished. A failure inside
                    // the draw is rethrown as ExecutionException and handled by the catch below.
                    draw.get();
                    if (bitmap != null) {
                        // Scales to quality and keeps the aspect ratio. For example, a
                        // 1080x720 capture with quality 1440 becomes 2160x1440; the width is
                        // truncated to an int.
                        int i = host.unlockHelper.quality;
                        bitmap = Bitmap.createScaledBitmap(
                                bitmap,
                                (int) ((float) i / bitmap.getHeight() * bitmap.getWidth()),
                                i,
                                false);
                    }
                    host.mainPanel.setDrawingCacheEnabled(false);
                    host.runOnUiThread(new CaptureEndTask(2, host));
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                    host.mainPanel.setDrawingCacheEnabled(false);
                    host.runOnUiThread(new CaptureEndTask(2, host));
                }
                // A fixed 500 ms pause comes before the save; an interrupt only cuts it short.
                try { Thread.sleep(500); } catch (InterruptedException e) {e.printStackTrace();}
                if (bitmap != null) {
                    GridCollageActivity target = host.activity;
                    // The folders are prepared before saveBitmap writes host.fileName into the
                    // save folder. The returned Uri goes to DispatchRunnable kind 1, which runs on
                    // the handler's thread.
                    String folder = AccessoryLists.getSaveFolder(host.getBaseContext());
                    app.frame.FileUtils.prepareFolders(host.getBaseContext());
                    Uri uri = ImageSaver.saveBitmap(target, folder, host.fileName, bitmap);
                    handler.post(new DispatchRunnable(1, host, uri));
                }
                break;
            default:
                PreviewTarget target = (PreviewTarget) payload;
                Bitmap bmp = (Bitmap) extra;
                BlurCollageActivity activity = target.owner;
                // preparePhoto(0, false) runs before the bitmap is set. getPhotos() must return an
                // ArrayList with at least one PhotoItem, and the ResetRunnable runs 100 ms later
                // on that same view.
                activity.preparePhoto(0, false);
                ((PhotoItem) ((ArrayList) activity.currentLayout.getPhotos()).get(0)).getImageView(activity.activity).setImageBitmap(bmp);
                ((PhotoItem) ((ArrayList) activity.currentLayout.getPhotos()).get(0)).getImageView(activity.activity).postDelayed(new ResetRunnable(target), 100);
                break;
        }
    }
}
