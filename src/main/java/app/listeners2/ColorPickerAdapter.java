/*
 * Shows a list of color strings as FitButton swatches, one per row, and gives each swatch a click
 * listener that carries its color and this adapter. On click, that listener reads selectListener
 * from the adapter to route the color to a drawing dialog. The adapter is therefore the shared
 * link between the rows and the handler.
 */
package app.listeners2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import app.dialogs.CompositeHandler;

import java.util.ArrayList;
import java.util.List;

    public final class ColorPickerAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    /**
     * Assigned directly from the constructor argument; getCount and getView both read this same
     * list.
     */
    public final List<String> colors;
    /**
     * Holder of the row bound most recently; each reused view carries its own holder in its tag.
     */
    public ColorViewHolder holder;
    public final ColorSelectListener selectListener;

    public ColorPickerAdapter(Context context, ArrayList dataList, CompositeHandler clickListener) {
        inflater = LayoutInflater.from(context);
        colors = dataList;
        selectListener = clickListener;
    }

    @Override
    public final int getCount() {
        return colors.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view already has its holder in its tag, so only new rows inflate the layout
        // and look up the button.
        if (view == null) {
            view = inflater.inflate(R.layout.item_dialog_panting, viewGroup, false);
            holder = new ColorViewHolder();
            holder.colorButton = (FitButton) view.findViewById(R.id.colorBtn);
            view.setTag(holder);
        } else {
            holder = (ColorViewHolder) view.getTag();
        }

        final String color = colors.get(i);
        holder.colorButton.b(Color.parseColor(color));
        // A fresh listener is attached on every bind, so a recycled row always reports the color
        // of its current position.
        holder.colorButton.setOnClickListener(new ColorItemClickListener(this, i, color));

        return view;
    }

    public interface ColorSelectListener {
    }

    public static final class ColorViewHolder {
        public FitButton colorButton;
    }
}
