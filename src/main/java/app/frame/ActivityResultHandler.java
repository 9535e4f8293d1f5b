/*
 * Routes results that come back from photo picking and cropping. A pick result (request 1011) is
 * forwarded to the crop screen under request 7788. The crop result is then decoded into a bitmap
 * by Glide. Decoding runs asynchronously: ImageLoadErrorListener reports failures, and
 * ImageLoadCallback shows the bitmap in a border dialog that carries the caller's BitmapCallback.
 * A null result intent stops both paths with a message.
 */
package app.frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.main.Crop_Activity;

import app.startup.ScreenInfo;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.messages.MessageHelper;

import java.util.Objects;

public final class ActivityResultHandler {

    public static void handleActivityResult(
            Activity activity,
            int requestCode,
            Intent data,
            BitmapCallback callback) {
        if (data == null) {
            MessageHelper.show(0, 3, activity, activity.getString(R.string.getphotofail));
            return;
        }

        // Picked image: send it to the crop screen first
        if (requestCode == 1011) {
            // The picker must supply "all_path". Only its first entry is used, and an empty array
            // throws at the next index.
            String[] paths = data.getStringArrayExtra("all_path");
            Objects.requireNonNull(paths);
            String first = paths[0];
            Uri imageUri = (first != null && first.equals(""))
                    ? data.getData()
                    : Uri.parse("file://" + first);
            Intent intentCrop = new Intent(activity, Crop_Activity.class);
            intentCrop.setAction(Intent.ACTION_SEND);
            intentCrop.putExtra("KEY_NAMEFILE_OUPUT_CROP", "temp");
            intentCrop.setData(imageUri);
            activity.startActivityForResult(intentCrop, 7788);
            return;
        }

        // Cropped image: load it as a bitmap
        if (requestCode != 7788) {
            return;
        }

        String newPath = data.getStringExtra("newpath");
        Objects.requireNonNull(newPath);
        Uri imageUri;
        if (newPath.equals("")) {
            imageUri = data.getData();
        } else {
            imageUri = Uri.parse("file://".concat(newPath));
        }
        if (imageUri != null) {
            // The bitmap is loaded as a square, ScreenInfo.screenWidth on both sides.
            int screenWperHsp = ScreenInfo.screenWidth;
            // Both the memory and disk caches are skipped, so an image written again to the same
            // path is decoded anew instead of being served from a cache.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(activity.getApplicationContext()).asBitmap().load(imageUri)
                    .priority(Priority.HIGH).skipMemoryCache(true).override(screenWperHsp, screenWperHsp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).listener(new ImageLoadErrorListener(activity));
            requestBuilder.into(new ImageLoadCallback(activity, callback));
        } else {
            MessageHelper.show(0, 4, activity, activity.getString(R.string.CannotGetImage));
        }
    }

    /**
     * Implemented by the caller to receive the loaded image. It is handed on through
     * ImageLoadCallback and wrapped in a CompositeCallback for the border dialog.
     */
    public interface BitmapCallback {
        void onBitmapResult(Bitmap bitmap);
    }
}
