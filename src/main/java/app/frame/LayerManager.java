package app.frame;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.atsdev.xmaspictureframes.R;

import java.util.ArrayList;

/**
 * Keeps the sticker layers of an editor (the image views added over the photo, in the order they
 * were added) and which one is selected. The selected layer is marked with a frame; the layer
 * list adapter is built over layers.
 */
public final class LayerManager {
    public final ArrayList layers = new ArrayList<>();
    public ImageView selectedView;
    public Activity activity;
    public LayerListener listener;
    /**
     * The controls of the selected layer (delete, rotate, transparency, deselect), shown while a
     * layer is selected.
     */
    public LinearLayout controls;
    /**
     * While true the selection frame is not drawn, though the selection is kept.
     */
    public boolean selectionHidden = false;

    public interface LayerListener {
        void onLayerRemoved(ImageView layer);
    }

    public final void init(Activity activity, LayerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Puts the selected layer's controls over the top right of the screen: delete fades the layer
     * out and hands it to the listener, rotate turns it a step, the transparency button opens a
     * slider, and close drops the selection.
     */
    public final void attach(Activity activity) {
        this.activity = activity;
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        controls = new LinearLayout(activity);
        controls.setOrientation(LinearLayout.HORIZONTAL);
        addControl(size, R.drawable.ico_recbin, new app.listeners.MultiClickListener(2, this, listener));
        addControl(size, R.drawable.ico_rotate, new app.dialogs.ActionClickListener4(2, this, activity));
        addControl(size, R.drawable.ico_detail, new app.dialogs.MultiActionClickListener3(1, this, activity));
        addControl(size, R.drawable.dialogalert_error, new app.dialogs.ClickDispatcher(3, this));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.topMargin = (int) (56 * density);
        ((ViewGroup) content).addView(controls, params);
        controls.setVisibility(View.GONE);
    }

    public final void addControl(int size, int icon, View.OnClickListener onClick) {
        ImageView button = new ImageView(activity);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        button.setOnClickListener(onClick);
        controls.addView(button, new LinearLayout.LayoutParams(size, size));
    }

    public final void addLayer(ImageView view) {
        if (view != null && !layers.contains(view)) {
            layers.add(view);
        }
    }

    public final void select(ImageView view) {
        this.selectedView = view;
        this.selectionHidden = false;
    }

    public final void clearSelection() {
        this.selectedView = null;
        refresh();
    }

    public final void hideSelection() {
        this.selectionHidden = true;
        refresh();
    }

    public final void showSelection() {
        this.selectionHidden = false;
        refresh();
    }

    /**
     * Draws the selection frame on the selected layer only.
     */
    public final void refresh() {
        if (controls != null) {
            controls.setVisibility(selectedView != null && !selectionHidden ? View.VISIBLE : View.GONE);
        }
        for (Object o : layers) {
            ImageView v = (ImageView) o;
            if (v == null) {
                continue;
            }
            if (v == selectedView && !selectionHidden) {
                v.setBackgroundResource(R.drawable.border8_border);
            } else {
                v.setBackground(null);
            }
        }
    }
}
