package app.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.f;

import h3.l_2;

import j3.w_2;

import k3.d_2;

import q3.e_2;

/**
 * Subclasses supply only transformBitmap. Size checking and wrapping the result are handled here.
 */
public abstract class BitmapTransformation implements l_2<Bitmap> {

    @Override
    public final w_2 a(final f context, final w_2 resource, final int outWidth, final int outHeight) {
        // Per the message, each size must be positive or Integer.MIN_VALUE.
        if(!c4.l_2.h(outWidth, outHeight))
            throw new IllegalArgumentException("Cannot apply transformation on width: "+
                            outWidth+" or height: "+outHeight+" less than or equal to zero and not "
                            + "Target.SIZE_ORIGINAL");
        final d_2 bitmapPool = Glide.a(context).j;
        final Bitmap toTransform = (Bitmap)resource.get();
        // Integer.MIN_VALUE stands for the source size. For example, an 800-pixel-wide bitmap
        // yields a targetWidth of 800.
        final int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        final int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        context.getApplicationContext();
        final Bitmap transformed = transformBitmap(bitmapPool, toTransform);
        // Bitmap does not override equals, so this compares identity. If the same bitmap comes
        // back, the incoming resource is returned unchanged.
        return !toTransform.equals(transformed) ? 
            e_2.e(transformed, bitmapPool) : resource;
    }

    /**
     * Transform the
     * given {@link Bitmap Bitmap}.
     */
    public abstract Bitmap transformBitmap(final d_2 pool, final Bitmap toTransform);
}
