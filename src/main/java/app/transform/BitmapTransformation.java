/*
 * Serves as a base for Glide bitmap transformations. transform checks the requested size, gets
 * Glide's bitmap pool and passes the source bitmap to the subclass's transformBitmap. The result
 * is wrapped in a new pooled resource only when a different bitmap comes back; otherwise the input
 * resource is returned as it is.
 */
package app.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public abstract class BitmapTransformation implements Transformation<Bitmap> {

    @Override
    public final Resource transform(final Context context, final Resource resource, final int outWidth, final int outHeight) {
        // Glide's check accepts sizes above zero, or Target.SIZE_ORIGINAL, which is
        // Integer.MIN_VALUE.
        if(!com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight))
            throw new IllegalArgumentException("Cannot apply transformation on width: "+
                            outWidth+" or height: "+outHeight+" less than or equal to zero and not "
                            + "Target.SIZE_ORIGINAL");
        final BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        final Bitmap toTransform = (Bitmap)resource.get();
        final int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        final int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        context.getApplicationContext();
        final Bitmap transformed = transformBitmap(bitmapPool, toTransform);
        // When transformBitmap returns the source bitmap itself, the original resource is returned
        // so the bitmap is not wrapped a second time.
        return !toTransform.equals(transformed) ? 
            BitmapResource.obtain(transformed, bitmapPool) : resource;
    }

    /**
     * Transform the
     * given {@link Bitmap Bitmap}.
     */
    public abstract Bitmap transformBitmap(final BitmapPool pool, final Bitmap toTransform);
}
