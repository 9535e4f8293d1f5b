/*
 * Scales the source evenly so that it covers the target size, centers it across the width and
 * places it vertically by crop type, then draws it into a pooled bitmap. Parts outside the target
 * are cut off. The cache key, equals and hashCode all use width, height and crop type, so Glide
 * can match and cache equal crops.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.billing.OverlayHelper;

import app.util.EnumOrdinals;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class CropTransformation extends BitmapTransformation {

    public int width;
    public int height;
    /**
     * Read through EnumOrdinals.ordinal: ordinal 2 aligns the bottom, ordinal 1 centers, and any
     * other value keeps the top at 0.
     */
    public int cropType;

    public CropTransformation(final int w, final int h, final int cropType) {
        this.cropType = 2;
        width = w;
        height = h;
        this.cropType = cropType;
    }

    @Override
    public final Bitmap transformBitmap(final BitmapPool pool, final Bitmap bitmap){
        // A zero size means the source size, for this bitmap only; the fields keep zero.
        final int width = this.width == 0 ? bitmap.getWidth() : this.width;
        final int height = this.height == 0 ? bitmap.getHeight() : this.height;
        // When the source reports no config, the result falls back to ARGB_8888.
        final Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        final Bitmap result = pool.get(width, height, config);
        result.setHasAlpha(true);
        final float scaleX = (float)width / (float)bitmap.getWidth();
        final float scaleY = (float)height / (float)bitmap.getHeight();
        // The larger factor makes the image cover both sides; a 200x100 source into 100x100 gives
        // scale 1 and left -50, trimming 50 pixels from each side.
        final float scale = Math.max(scaleX, scaleY);
        final float scaledWidth = scale * (float)bitmap.getWidth();
        final float scaledHeight = scale * (float)bitmap.getHeight();
        final float left = ((float)width - scaledWidth) / 2.0f;
        float top = 0.0f;
        switch (EnumOrdinals.ordinal(cropType)) {
            case 2:
                // For a 100x200 source into 100x100, scaledHeight is 200: bottom alignment gives
                // top -100, centering gives -50, and top alignment keeps 0.
                top = (float)height - scaledHeight;
            break;
            case 1:{
                top = ((float)height - scaledHeight) / 2.0f;
                break;
            }
        }
        final RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);
        result.setDensity(bitmap.getDensity());
        // A null source rect draws the whole bitmap into targetRect; anything outside the result
        // bitmap is clipped.
        new Canvas(result).drawBitmap(bitmap, null, targetRect, null);
        return result;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest digest){
        // Width 100 and height 50 give "CropTransformation.1100" and "50", followed by the crop
        // type's position name.
        final String str = (("CropTransformation.1"+width)+height)+OverlayHelper.getPositionName(cropType);
        final byte[] data0 = str.getBytes(Key.CHARSET);
        digest.update(data0);
    }

    @Override
    public final boolean equals(final Object o){
        if(o instanceof CropTransformation){
            final CropTransformation other = (CropTransformation)o;
            // Compares the raw cropType, while hashCode uses its ordinal.
            return other.width == width && other.height == height && other.cropType == cropType;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // Width 100, height 50 and ordinal 1 give -1610773156 + 10000000 + 50000 + 10 =
        // -1600723146; large widths wrap around in int arithmetic.
        final int result = ((-1610773156+width*100000)+height*1000)+EnumOrdinals.ordinal(cropType)*10;
        return result;
    }

    @Override
    public final String toString(){
        return "CropTransformation(width="+width+", height="+height+", cropType="+OverlayHelper.getPositionName(cropType)+')';
    }
}
