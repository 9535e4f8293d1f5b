/*
 * Builds a half-size blurred copy for Glide. The source is drawn at scale 0.5 into a pooled
 * ARGB_8888 bitmap, which RenderScript's intrinsic blur then overwrites with its blurred pixels.
 * The disk cache key includes the radius, so each radius is cached separately. It extends Glide's
 * own BitmapTransformation, not the one in this package.
 */
package app.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class BlurTransformation extends BitmapTransformation {

    public final Context context;
    public final int radius;
    /**
     * Set to 0.5 in the constructor; a 1000x600 source gives a 500x300 result.
     */
    public final float scale;

    public BlurTransformation(final Context context, final int radius) {
        this.context = context;
        this.radius = radius;
        scale = 0.5f;
    }

    @Override
    public final Bitmap transform(final BitmapPool pool, final Bitmap toTransform, final int outWidth, final int outHeight){
        // The int cast truncates, so an odd 101-pixel width becomes 50.
        final int width = (int)(toTransform.getWidth() * scale);
        final int height = (int)(toTransform.getHeight() * scale);
        final Bitmap inBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        final android.content.Context context = this.context;
        // Locking on this instance lets only one thread at a time draw and blur through it.
        synchronized(this){
            // Draw the scaled-down source, then blur it in place with RenderScript.
            final Canvas canvas = new Canvas(inBitmap);
            canvas.scale(scale, scale);
            final Paint paint = new Paint();
            // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled-down drawing.
            paint.setFlags(2);
            canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);
            int radius = this.radius;
            final RenderScript rs = RenderScript.create(context);
            final Allocation input = Allocation.createFromBitmap(rs, inBitmap);
            final Type type = input.getType();
            final Allocation output = Allocation.createTyped(rs, type);
            // U8_4 matches ARGB_8888, with four 8-bit channels per pixel.
            final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(input);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25; any other value throws here.
            script.setRadius(radius);
            script.forEach(output);
            // The blurred pixels overwrite inBitmap, so the pooled bitmap itself becomes the
            // result.
            output.copyTo(inBitmap);
            // A RenderScript context is created and destroyed on every call.
            rs.destroy();
        }
        final BitmapResource reusableResource = BitmapResource.obtain(inBitmap, pool);
        // Wrapping and then unwrapping gives back inBitmap when the wrapper is not null.
        return (reusableResource != null) ? reusableResource.get() : null;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest){
        // A radius of 25 gives the key text "blur transformation25", encoded with Glide's
        // Key.CHARSET.
        String id = "blur transformation" + radius;
        final Charset charset = CHARSET;
        final byte[] bytes = id.getBytes(charset);
        messageDigest.update(bytes);
    }
}
