// Stand-in for FreeDrawView's stroke record (com.rm.freedrawview, obfuscated here as w8.d_2), part of a
// drawing widget no registry serves. One finished stroke: its path, colour and width in pixels.
// FreeDrawView keeps them in n (drawn) and o (undone, for redo).
package w8;

import android.graphics.Paint;
import android.graphics.Path;

public final class d_2 {
    public final Path path;
    public final int color;
    public final float width;
    /** A tap without movement is drawn as a dot. */
    public final boolean dot;
    public final float x;
    public final float y;

    public d_2(Path path, int color, float width, boolean dot, float x, float y) {
        this.path = path;
        this.color = color;
        this.width = width;
        this.dot = dot;
        this.x = x;
        this.y = y;
    }

    /** Sets paint up for this stroke. */
    public void applyTo(Paint paint) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(dot ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
