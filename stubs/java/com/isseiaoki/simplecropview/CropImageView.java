// Stand-in for CropImageView (com.isseiaoki.simplecropview), an image cropping view no registry
// serves. Only the members the app calls: the crop mode c0 (b_2), the custom ratio m0 (used in mode
// CUSTOM), the animation time w0, p(duration) (lay the crop frame out again for the current mode),
// r(rotation, duration) (turn the image: 1 = 90, 2 = 180, 3 = 270, 4 = -90, 5 = -180, 6 = -270
// degrees), and getCroppedBitmap() (the part of the turned image inside the frame, at the image's own
// resolution), saveCropped(uri, format, quality, app.save.SaveCallback) (crop and write the file on a
// background thread; the callback hears onSaved(uri) or onError on the main thread). The image is set with setImageBitmap/setImageDrawable; the frame is dragged to move and
// resized from its corners, keeping the mode's ratio.
package com.isseiaoki.simplecropview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.save.SaveCallback;

public class CropImageView extends ImageView {

    /** Crop modes: the frame's width:height ratio. */
    public enum b_2 {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM
    }

    /** Crop mode; takes effect at the next p(). */
    public b_2 c0 = b_2.FREE;
    /** Width:height ratio for mode CUSTOM. */
    public PointF m0 = new PointF(1, 1);
    /** Animation time in ms for frame changes and rotation. */
    public int w0 = 100;

    private Bitmap source;
    private float angle;
    private final Matrix imageMatrix = new Matrix();
    private final RectF imageRect = new RectF();
    private RectF frame = new RectF();
    private float minFrame;
    private float handleSize;
    private int touchArea = NONE;
    private float lastX, lastY;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        minFrame = 50 * density;
        handleSize = 14 * density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        source = bm;
        angle = 0;
        layoutImage(true);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageMatrix == null) return; // from ImageView's constructor, before this view's fields exist
        if (drawable instanceof BitmapDrawable) {
            Bitmap bm = ((BitmapDrawable) drawable).getBitmap();
            if (bm != source) {
                source = bm;
                angle = 0;
            }
        } else if (drawable == null) {
            source = null;
        } else if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            Bitmap bm = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            drawable.setBounds(0, 0, bm.getWidth(), bm.getHeight());
            drawable.draw(canvas);
            source = bm;
            angle = 0;
        }
        layoutImage(true);
    }

    /** Lays the crop frame out again for mode c0, animated over duration ms. */
    public void p(int duration) {
        RectF target = initialFrame();
        animateFrame(target, duration);
    }

    /** Turns the image by the rotation code (see the file comment) and resets the frame. */
    public void r(int rotation, int duration) {
        // This stub ignores duration, so the turn is instant and the frame snaps to its new place;
        // SimpleCropView animates the rotation over that many milliseconds when its animation is
        // enabled.
        float degrees;
        switch (rotation) {
            case 1: degrees = 90; break;
            case 2: degrees = 180; break;
            case 3: degrees = 270; break;
            case 4: degrees = -90; break;
            case 5: degrees = -180; break;
            case 6: degrees = -270; break;
            default: degrees = 0;
        }
        angle = ((angle + degrees) % 360 + 360) % 360;
        layoutImage(true);
    }

    /** The part of the (turned) image inside the frame, or null without an image. */
    public Bitmap getCroppedBitmap() {
        if (source == null || imageRect.isEmpty()) return null;
        Matrix rotate = new Matrix();
        rotate.postRotate(angle);
        Bitmap rotated = angle == 0 ? source
                : Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotate, true);
        float scale = rotated.getWidth() / imageRect.width();
        int left = Math.round((frame.left - imageRect.left) * scale);
        int top = Math.round((frame.top - imageRect.top) * scale);
        int width = Math.round(frame.width() * scale);
        int height = Math.round(frame.height() * scale);
        left = Math.max(0, Math.min(rotated.getWidth() - 1, left));
        top = Math.max(0, Math.min(rotated.getHeight() - 1, top));
        width = Math.max(1, Math.min(rotated.getWidth() - left, width));
        height = Math.max(1, Math.min(rotated.getHeight() - top, height));
        return Bitmap.createBitmap(rotated, left, top, width, height);
    }

    /**
     * Crops and writes the picture to saveUri (a file or content uri) on a background thread. The
     * callback hears onSaved(saveUri) or onError on the main thread.
     */
    public void saveCropped(final Uri saveUri, final Bitmap.CompressFormat format, final int quality, final SaveCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Bitmap cropped;
        try {
            cropped = getCroppedBitmap();
            if (cropped == null) throw new IllegalStateException("No image to crop");
        } catch (final Throwable t) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onError(t);
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Throwable error = null;
                OutputStream out = null;
                try {
                    if ("file".equals(saveUri.getScheme()) || saveUri.getScheme() == null) {
                        File file = new File(saveUri.getPath());
                        if (file.getParentFile() != null) file.getParentFile().mkdirs();
                        out = new FileOutputStream(file);
                    } else {
                        out = getContext().getContentResolver().openOutputStream(saveUri);
                    }
                    if (out == null || !cropped.compress(format, quality, out)) {
                        throw new java.io.IOException("Could not write " + saveUri);
                    }
                } catch (Throwable t) {
                    error = t;
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (java.io.IOException e) {
                            if (error == null) error = e;
                        }
                    }
                }
                final Throwable result = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (result != null) {
                            callback.onError(result);
                        } else {
                            callback.onSaved(saveUri);
                        }
                    }
                });
            }
        }, "crop-save").start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage(true);
    }

    /** Fits the turned image in the view and, when resetFrame, lays the frame out again. */
    private void layoutImage(boolean resetFrame) {
        imageMatrix.reset();
        imageRect.setEmpty();
        float viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (source != null && viewW > 0 && viewH > 0) {
            float bw = source.getWidth(), bh = source.getHeight();
            boolean sideways = angle == 90 || angle == 270;
            float rw = sideways ? bh : bw, rh = sideways ? bw : bh;
            float scale = Math.min(viewW / rw, viewH / rh);
            imageMatrix.postTranslate(-bw / 2, -bh / 2);
            imageMatrix.postRotate(angle);
            imageMatrix.postScale(scale, scale);
            float cx = getPaddingLeft() + viewW / 2, cy = getPaddingTop() + viewH / 2;
            imageMatrix.postTranslate(cx, cy);
            imageRect.set(cx - rw * scale / 2, cy - rh * scale / 2, cx + rw * scale / 2, cy + rh * scale / 2);
        }
        if (resetFrame) {
            if (animator != null) animator.cancel();
            frame = initialFrame();
        }
        invalidate();
    }

    private float ratio() {
        switch (c0) {
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case SQUARE: return 1f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return m0 != null && m0.x > 0 && m0.y > 0 ? m0.x / m0.y : 1f;
            case FIT_IMAGE: return imageRect.height() > 0 ? imageRect.width() / imageRect.height() : 1f;
            default: return 0f; // free
        }
    }

    /** The largest frame of the mode's ratio, centred on the image (the whole image when free). */
    private RectF initialFrame() {
        RectF r = new RectF(imageRect);
        float ratio = ratio();
        if (ratio > 0 && !imageRect.isEmpty()) {
            float w = imageRect.width(), h = imageRect.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            r.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        }
        return r;
    }

    private void animateFrame(final RectF target, int duration) {
        if (animator != null) animator.cancel();
        if (duration <= 0 || frame.isEmpty()) {
            frame = target;
            invalidate();
            return;
        }
        final RectF start = new RectF(frame);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                frame = new RectF(start.left + (target.left - start.left) * t, start.top + (target.top - start.top) * t,
                        start.right + (target.right - start.right) * t, start.bottom + (target.bottom - start.bottom) * t);
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || source == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchArea = hit(x, y);
                lastX = x;
                lastY = y;
                if (touchArea != NONE && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return touchArea != NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchArea == MOVE) {
                    moveFrame(x - lastX, y - lastY);
                } else if (touchArea != NONE) {
                    resizeFrame(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = NONE;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int hit(float x, float y) {
        float s = handleSize * 2;
        if (Math.abs(x - frame.left) < s && Math.abs(y - frame.top) < s) return LEFT_TOP;
        if (Math.abs(x - frame.right) < s && Math.abs(y - frame.top) < s) return RIGHT_TOP;
        if (Math.abs(x - frame.left) < s && Math.abs(y - frame.bottom) < s) return LEFT_BOTTOM;
        if (Math.abs(x - frame.right) < s && Math.abs(y - frame.bottom) < s) return RIGHT_BOTTOM;
        if (frame.contains(x, y)) return MOVE;
        return NONE;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
        dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    private void resizeFrame(float x, float y) {
        // The corner opposite the one dragged stays put.
        boolean left = touchArea == LEFT_TOP || touchArea == LEFT_BOTTOM;
        boolean up = touchArea == LEFT_TOP || touchArea == RIGHT_TOP;
        float fixedX = left ? frame.right : frame.left;
        float fixedY = up ? frame.bottom : frame.top;
        float maxW = left ? fixedX - imageRect.left : imageRect.right - fixedX;
        float maxH = up ? fixedY - imageRect.top : imageRect.bottom - fixedY;
        float w = Math.max(Math.min(minFrame, maxW), Math.min(maxW, Math.abs(x - fixedX)));
        float h = Math.max(Math.min(minFrame, maxH), Math.min(maxH, Math.abs(y - fixedY)));
        float ratio = ratio();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        frame.set(left ? fixedX - w : fixedX, up ? fixedY - h : fixedY, left ? fixedX : fixedX + w, up ? fixedY : fixedY + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (source == null) {
            super.onDraw(canvas);
            return;
        }
        canvas.drawBitmap(source, imageMatrix, bitmapPaint);
        Path outside = new Path();
        outside.addRect(imageRect, Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CCW);
        canvas.drawPath(outside, overlayPaint);
        framePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(frame, framePaint);
        // Thirds guide while touching.
        if (touchArea != NONE) {
            for (int i = 1; i < 3; i++) {
                float gx = frame.left + frame.width() * i / 3, gy = frame.top + frame.height() * i / 3;
                canvas.drawLine(gx, frame.top, gx, frame.bottom, framePaint);
                canvas.drawLine(frame.left, gy, frame.right, gy, framePaint);
            }
        }
        framePaint.setStyle(Paint.Style.FILL);
        float r = handleSize / 2;
        canvas.drawCircle(frame.left, frame.top, r, framePaint);
        canvas.drawCircle(frame.right, frame.top, r, framePaint);
        canvas.drawCircle(frame.left, frame.bottom, r, framePaint);
        canvas.drawCircle(frame.right, frame.bottom, r, framePaint);
    }
}
