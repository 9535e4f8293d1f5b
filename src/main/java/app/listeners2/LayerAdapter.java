package app.listeners2;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Adapter of an editor's layer strip: one thumbnail per sticker layer, showing the layer's
 * current image, in the order the layers were added.
 */
public final class LayerAdapter extends BaseAdapter {
    public final Activity activity;
    public final ArrayList layers;
    public final ToggleListener listener;

    /**
     * Told when the user shows or hides all the layers at once.
     */
    public interface ToggleListener {
        void onToggle(boolean checked);
    }

    public LayerAdapter(Activity activity, ArrayList layers, ToggleListener listener) {
        this.activity = activity;
        this.layers = layers;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return layers == null ? 0 : layers.size();
    }

    @Override
    public Object getItem(int position) {
        return layers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        float density = activity.getResources().getDisplayMetrics().density;
        ImageView thumb = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        int size = (int) (56 * density);
        thumb.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thumb.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        ImageView layer = (ImageView) layers.get(position);
        thumb.setImageDrawable(layer == null ? null : layer.getDrawable());
        return thumb;
    }
}
