/*
 * Full-screen, undimmed drawing dialog built around a FreeDrawView. onCreate sets red paint, reads
 * three brush widths from integer resources, and attaches listeners to five action views, a
 * twelve-entry color strip and three brush buttons. setDrawingSize only stores a size and top
 * offset; show applies them to the drawing view each time it runs, after notifying the callback.
 * The optional DrawingCallback hears about show and dismiss, and it receives the saved bitmap from
 * the save handler.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.rm.freedrawview.FreeDrawView;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import compat.CutoutHelper;
import app.frame.DialogHelper;
import app.listeners.ViewClickListener;
import app.listeners2.ColorPickerAdapter;
import app.listeners2.DispatchClickListener;

public final class DrawingDialog extends Dialog {

    /**
     * Added to the margin in setDrawingSize; at 0 it leaves the passed margin unchanged.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * onSaved receives the bitmap captured by the save button's handler; onShown and onDismissed
     * fire after the dialog's own show and dismiss.
     */
    public interface DrawingCallback {
        void onSaved(Bitmap bitmap);
        void onDismissed();
        void onShown();
    }

    public final Activity activity;
    public final DrawingCallback callback;

    public FreeDrawView drawingView;
    public float smallSize, mediumSize, largeSize;
    /**
     * Used by show when setDrawingSize was never called, giving a 500 by 500 pixel drawing area.
     */
    public int dialogWidth = 500;
    public int dialogHeight = 500;

    public FitButton smallBrushButton, normalBrushButton, largeBrushButton;
    public int topMargin = INITIAL_VALUE;

    public DrawingDialog(Activity activity, DrawingCallback callback) {
        super(activity, R.style.DialogThemeNoAnimaion);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_panting);

        // Skipped below API 28, the level where display cutout settings were added to window
        // LayoutParams; older devices get neither the translucent status bar nor the cutout step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                WindowManager.LayoutParams attributes = window.getAttributes();
                CutoutHelper.apply(attributes);
            }
        }

        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // A dim amount of 0 leaves whatever is behind this full-screen dialog undarkened.
        DialogHelper.setDimAmount(this, 0.0F);

        drawingView = findViewById(R.id.drawing);
        drawingView.setPaintColor(Color.RED);

        // Integer resources are widened to floats so they can go straight to setPaintWidthDp; the
        // small width is the starting brush.
        smallSize = activity.getResources().getInteger(R.integer.small_size);
        mediumSize = activity.getResources().getInteger(R.integer.medium_size);
        largeSize = activity.getResources().getInteger(R.integer.large_size);

        drawingView.setPaintWidthDp(smallSize);

        findViewById(R.id.undobtn).setOnClickListener(new ToolClickListener(3, this));
        findViewById(R.id.redobtn).setOnClickListener(new MultiActionClickListener2(1, this));
        // Code 1 makes MultiClickListener capture the drawing cache as a bitmap and pass it to
        // callback.onSaved. It dismisses the dialog only if that succeeded.
        findViewById(R.id.save_btn).setOnClickListener(new MultiClickListener(1, this));

        View dialogClose = (FitButton) findViewById(R.id.dialog_close);
        if (dialogClose != null) {
            dialogClose.setOnClickListener(new ViewClickListener(5, this));
        }

        View clearButton = (FitButton) findViewById(R.id.btnCleae);
        if (clearButton != null) {
            clearButton.setOnClickListener(new ActionClickListener(2, this));
        }

        // Twelve ARGB hex strings, in display order, handed to ColorPickerAdapter along with a
        // CompositeHandler bound to this dialog.
        ArrayList<String> colors = new ArrayList<>();
        colors.add("#FF660000");
        colors.add("#FFFF0000");
        colors.add("#FFFF6600");
        colors.add("#FFFFCC00");
        colors.add("#FF009900");
        colors.add("#FF009999");
        colors.add("#FF0000FF");
        colors.add("#FF990099");
        colors.add("#FFFF6666");
        colors.add("#FFFFFFFF");
        colors.add("#FF787878");
        colors.add("#FF000000");

        HListView hlColor = findViewById(R.id.hlColor);
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(getContext(), colors, new CompositeHandler(this));
        hlColor.setAdapter(colorAdapter);

        smallBrushButton = findViewById(R.id.brush_small);
        normalBrushButton = findViewById(R.id.brush_normal);
        largeBrushButton = findViewById(R.id.brush_large);

        smallBrushButton.setOnClickListener(new DispatchClickListener(4, this));
        normalBrushButton.setOnClickListener(new app.listeners2.ActionClickListener(4, this));
        largeBrushButton.setOnClickListener(new MultiActionClickListener(2, this));

        // An outside touch cancels the dialog, and Dialog.cancel goes through dismiss, so
        // onDismissed is still reported.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Values take effect at the next show. Example: setDrawingSize(720, 960, 40) gives a 720 by
     * 960 pixel area, centered horizontally, 40 pixels below the top.
     */
    public final void setDrawingSize(int width, int height, int topMargin) {
        this.dialogWidth = width;
        this.dialogHeight = height;
        this.topMargin = topMargin + INITIAL_VALUE;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (callback != null) callback.onDismissed();
    }

    @Override
    public final void show() {
        super.show();
        // onShown runs before the stored size is applied, so at that moment the drawing view still
        // has its previous layout parameters.
        if (callback != null) callback.onShown();

        if (drawingView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(0, topMargin, 0, 0);
            drawingView.setLayoutParams(params);
            try {
                // Any NullPointerException from a() is swallowed, so show still returns normally.
                drawingView.a();
            } catch (NullPointerException ignored) { }
        }
    }
}
