// Stand-in for FitButton (com.github.nikartm.button), a widget library no registry serves.
// Only the members the app calls: e(int) text from a resource, f(String) text, b(int) button colour,
// g(int) text colour, a(float) border width in dp (the app's "selected" mark), d(Drawable) icon,
// getButtonColor(), and j.a().C (flat: no pressed shade). A rounded button with an optional icon
// left of its label; it shades while pressed and fades when disabled.
package com.github.nikartm.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FitButton extends LinearLayout {

    /** Drawing attributes of the button. */
    public static final class Attrs {
        public int buttonColor = Color.parseColor("#3F51B5");
        public int textColor = Color.WHITE;
        public float borderWidth;
        public int borderColor = Color.WHITE;
        public float cornerRadius;
        /** Flat: no shade while pressed. */
        public boolean C;
    }

    /** Holder of the attributes the button is drawn from. */
    public static final class Renderer {
        private final Attrs attrs = new Attrs();

        public final Attrs a() {
            return attrs;
        }
    }

    public final Renderer j = new Renderer();

    private final ImageView iconView;
    private final TextView textView;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public FitButton(Context context) {
        this(context, null);
    }

    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        setClickable(true);
        float density = context.getResources().getDisplayMetrics().density;
        j.a().cornerRadius = 8 * density;
        int pad = Math.round(8 * density);
        setPadding(pad, pad / 2, pad, pad / 2);

        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(Math.round(24 * density), Math.round(24 * density));
        iconParams.setMarginEnd(pad / 2);
        addView(iconView, iconParams);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(j.a().textColor);
        if (attrs != null) {
            CharSequence text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            if (textRes != 0) {
                textView.setText(textRes);
            } else if (text != null) {
                textView.setText(text);
            }
            // A colour swatch's fill is given in the layout as android:backgroundTint.
            if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "backgroundTint") != null) {
                j.a().buttonColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "backgroundTint", j.a().buttonColor);
            }
            // Like a Button, it starts disabled when the layout says android:enabled="false".
            if (!attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "enabled", true)) {
                setEnabled(false);
            }
        }
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Sets the label from a string resource. */
    public final void e(int resId) {
        textView.setText(resId);
        invalidate();
    }

    /** Sets the label. */
    public final void f(String text) {
        textView.setText(text);
        invalidate();
    }

    /** Sets the button (fill) colour; 0 leaves only the label. */
    public final void b(int color) {
        j.a().buttonColor = color;
        invalidate();
    }

    /** Sets the label (and icon tint) colour. */
    public final void g(int color) {
        j.a().textColor = color;
        textView.setTextColor(color);
        invalidate();
    }

    /** Sets the border width in dp; 0 removes the border. */
    public final void a(float widthDp) {
        j.a().borderWidth = widthDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    /** Sets the icon shown left of the label; null hides it. */
    public final void d(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public final int getButtonColor() {
        return j.a().buttonColor;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Attrs attrs = j.a();
        float inset = attrs.borderWidth / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (attrs.buttonColor != 0) {
            fillPaint.setColor(attrs.buttonColor);
            canvas.drawRoundRect(bounds, attrs.cornerRadius, attrs.cornerRadius, fillPaint);
        }
        if (isPressed() && !attrs.C) {
            fillPaint.setColor(0x33000000);
            canvas.drawRoundRect(bounds, attrs.cornerRadius, attrs.cornerRadius, fillPaint);
        }
        if (attrs.borderWidth > 0) {
            borderPaint.setStrokeWidth(attrs.borderWidth);
            borderPaint.setColor(attrs.borderColor);
            canvas.drawRoundRect(bounds, attrs.cornerRadius, attrs.cornerRadius, borderPaint);
        }
        super.onDraw(canvas);
    }
}
