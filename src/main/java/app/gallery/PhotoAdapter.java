/*
 * Feeds a picker grid with one cell per Photo. getView builds a FrameLayout holding a square image
 * with a full-size overlay view on top, keeps both in a ViewHolder set as the cell's tag, and on
 * reuse only rebinds them. The overlay is lit only while multiChoice is true and the photo's
 * selected flag is set. changeSelection writes that flag and, when handed the cell, updates its
 * overlay at once without waiting for a rebind.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bean.Photo;
import com.bumptech.glide.Glide;
import com.pickphotomulti.SquarePhoto;

import java.util.ArrayList;

/**
 * Grid adapter of the photo picker. Each cell is a square photo with a selection overlay on top;
 * in multi-choice mode the overlay shows the photo's selected state.
 */
public final class PhotoAdapter extends BaseAdapter {
    public final Context context;
    /**
     * getCount, getItem and getView index this list directly, so a position outside it throws.
     */
    public ArrayList<Photo> items = new ArrayList<>();
    public boolean multiChoice = false;

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(ArrayList<Photo> photos) {
        // Copies the caller's list, so later changes to it do not reach the grid; nothing here
        // notifies the grid of the new items.
        items = new ArrayList<>(photos);
    }

    /**
     * Sets the photo's selected state and its cell's overlay.
     */
    public final void changeSelection(int position, View v, boolean selected) {
        Photo photo = items.get(position);
        photo.selected = selected;
        // With a null view or one not built by getView, only the Photo changes; the cell then
        // shows the new state at its next bind, provided multiChoice is true.
        if (v != null && v.getTag() instanceof ViewHolder) {
            ((ViewHolder) v.getTag()).selectView.setSelected(selected);
        }
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Photo getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so it changes whenever setItems reorders the list.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            FrameLayout cell = new FrameLayout(context);
            holder = new ViewHolder();
            holder.imageView = new SquarePhoto(context);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(holder.imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.selectView = new View(context);
            StateListDrawable overlay = new StateListDrawable();
            overlay.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(Color.argb(120, 0, 150, 136)));
            // A StateListDrawable uses the first state set that matches, and the empty set matches
            // every state, so it must come after the selected entry.
            overlay.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
            holder.selectView.setBackground(overlay);
            cell.addView(holder.selectView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Photo photo = items.get(position);
        // Set on every bind because a reused cell still carries the previous photo's overlay
        // state.
        holder.selectView.setSelected(multiChoice && photo.selected);
        Glide.with(context).load("file://" + photo.path).placeholder(R.color.grey2).centerCrop().into(holder.imageView);
        return convertView;
    }

    public static final class ViewHolder {
        public ImageView imageView;
        public View selectView;
    }
}
