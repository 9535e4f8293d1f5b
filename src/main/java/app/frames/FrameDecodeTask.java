/*
 * Decodes camera picture bytes into a bitmap, mirrors it when the camera's facing value is 1, and
 * posts the outcome to the handler inside a ResultRunnable with code 3. The one-slot result array
 * is shared with that runnable, so the bitmap is handed over by writing slot 0.
 */
package app.frames;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

public final class FrameDecodeTask implements Runnable{
    public final PhotoCollageActivity.CameraCallback owner;
    public final Bitmap[] result;
    public final byte[] data;
    public final Handler handler;

    public FrameDecodeTask(PhotoCollageActivity.CameraCallback owner, Bitmap[] result, byte[] data, Handler handler) {
        this.owner = owner;
        this.result = result;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public void run() {
        result[0] = BitmapFactory.decodeByteArray(data, 0, data.length);
        // front camera: mirror the picture horizontally
        if(this.owner.activity.camera.getFacing() == 1) {
            Bitmap tmp = result[0];
            Matrix matrix = new Matrix();
            // preScale(-1, 1) flips only x, and createBitmap with filtering on applies it to a new
            // bitmap of the same width and height.
            matrix.preScale(-1, 1);
            result[0] = Bitmap.createBitmap(tmp, 0, 0, tmp.getWidth(), tmp.getHeight(), matrix, true);
        }

        handler.post(new tasks.ResultRunnable(
                3,
                owner,
                result));
    }
}
