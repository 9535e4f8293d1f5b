package app.transform;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * This rotates by delegating to TransformationUtils.rotateImageExif with an orientation derived
 * from degrees.
 */
public final class RotateTransformation extends BitmapTransformation {
    public final int degrees;

    public RotateTransformation(final int degrees) {
        this.degrees = degrees;
    }

    @Override
    public final Bitmap transformBitmap(final BitmapPool pool, final Bitmap bitmap){
        // Map the rotation to an EXIF orientation value.
        final int orientation = this.degrees != -90 ? this.degrees != -180 ? this.degrees != -270 ? 1 : 6 : 3 : 8;
        return TransformationUtils.rotateImageExif(pool, bitmap, orientation);
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest digest) {
        // Include the class and the rotation so each rotation caches separately.
        digest.update((getClass().getName() + this.degrees).getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof RotateTransformation && ((RotateTransformation) o).degrees == this.degrees;
    }

    @Override
    public final int hashCode() {
        return 979120679;
    }
}
