package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import app.frame.ViewEffects;

/**
 * Caption text of the collage screens, edited through MemeTextController. On top of a TextView it
 * keeps an outline (stroke), a drop shadow, a two-colour gradient (horizontal or vertical), all caps
 * and the asset file name of its font. The default* fields hold the look the view was created with,
 * which the controller's Restore button brings back.
 */
public class MemeTextView extends TextView {

    public boolean verticalGradient;
    public boolean strokeEnabled = true;
    public boolean shadowEnabled;
    public boolean upperCase;

    public int defaultTextColor;
    public int[] defaultGradient;
    /** In sp. */
    public float defaultTextSize;
    public Typeface defaultTypeface;
    public String defaultFontName = "";
    public float defaultLetterSpacing;
    public float defaultLineSpacing;
    public boolean defaultStroke = true;
    public boolean defaultShadow;
    public boolean defaultUpperCase;

    private int[] gradientArray;
    private String fontfilename = "";
    private int strokeColor = Color.BLACK;

    public MemeTextView(Context context) {
        this(context, null);
    }

    public MemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTextColor = getCurrentTextColor();
        defaultTextSize = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        defaultTypeface = getTypeface() != null ? getTypeface() : Typeface.DEFAULT;
        // The controller reads the typeface's style, so the view always holds one.
        setTypeface(defaultTypeface);
        defaultLetterSpacing = getLetterSpacing();
        defaultLineSpacing = getLineSpacingExtra();
    }

    public String getFontfilename() {
        return fontfilename;
    }

    /** Remembers the font's asset file name; the caller sets the typeface itself. */
    public void setFontfilename(String fontfilename) {
        this.fontfilename = fontfilename == null ? "" : fontfilename;
    }

    public int[] getGradientArray() {
        return gradientArray;
    }

    /** Paints the text with the colours as a gradient (direction from verticalGradient); null removes it. */
    public void setGradientArray(int[] colors) {
        this.gradientArray = colors;
        if (colors == null || colors.length < 2) {
            getPaint().setShader(null);
            invalidate();
        } else {
            ViewEffects.applyGradient(this, colors, verticalGradient);
            invalidate();
        }
    }

    public void setStroke(boolean enabled) {
        this.strokeEnabled = enabled;
        invalidate();
    }

    public void setShadow(boolean enabled) {
        this.shadowEnabled = enabled;
        if (enabled) {
            float radius = Math.max(2f, getTextSize() / 12f);
            setShadowLayer(radius, radius / 2, radius / 2, 0xAA000000);
        } else {
            setShadowLayer(0, 0, 0, 0);
        }
    }

    public void setUpcase(boolean enabled) {
        this.upperCase = enabled;
        setAllCaps(enabled);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (strokeEnabled && layout != null) {
            // The outline is drawn first, under the filled text.
            TextPaint paint = getPaint();
            int color = paint.getColor();
            Shader shader = paint.getShader();
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(Math.max(2f, getTextSize() / 10f));
            paint.setShader(null);
            paint.setColor(strokeColor);
            canvas.save();
            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(style);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            paint.setShader(shader);
        }
        super.onDraw(canvas);
    }
}
