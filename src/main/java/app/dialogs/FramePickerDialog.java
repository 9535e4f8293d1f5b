/*
 * Bottom-anchored, undimmed dialog that shows a grid of frame thumbnails from a list of
 * StickerItems. Taps go through ItemClickDispatcher kind 0 to the FrameSelectionListener. The
 * adapter reads the dialog's items list live, and Glide loads each tile according to the item's
 * type, showing a spinner only for URL loads until FrameLoadListener hides it. listener starts
 * null and must be set before the first tap, because the dispatcher calls it without a check.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.pickphotomulti.SquarePhoto;
import com.view.LoadingIMG;

import java.util.ArrayList;
import java.util.List;

public final class FramePickerDialog extends Dialog {
    public FrameSelectionListener listener;
    public List<StickerItem> items;
    public FrameGridAdapter adapter;
    public final Activity activity;

    public final class FrameGridAdapter extends BaseAdapter {

        @Override
        public final int getCount() {
            return FramePickerDialog.this.items.size();
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            FrameViewHolder holder;
            // New rows are inflated once and keep their holder in the tag; recycled rows reuse
            // that holder instead of calling findViewById again.
            if (view == null) {
                view = FramePickerDialog.this.getLayoutInflater().inflate(R.layout.item_dialogframes, viewGroup, false);
                holder = new FrameViewHolder();
                holder.photo = (SquarePhoto) view.findViewById(R.id.img);
                holder.progress = (LoadingIMG) view.findViewById(R.id.progressBar);
                view.setTag(holder);
            } else {
                holder = (FrameViewHolder) view.getTag();
            }

            StickerItem item = FramePickerDialog.this.items.get(i);
            // Type 1 loads resId, type 4 iconRes, type 5 loads nothing, and any other type loads
            // getThumbUrl() with a spinner.
            int i2 = item.type;
            Priority priority = Priority.NORMAL;
            Context context = FramePickerDialog.this.activity;
            RequestBuilder<Drawable> request;
            // The spinner is reset to GONE on every bind because a recycled row may still show one
            // from an earlier URL tile.
            holder.progress.setVisibility(8);
            if (i2 != 1) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        // For type 5, the pending Glide request on the recycled view is cleared
                        // first, so an earlier load cannot land in this tile later, and then the
                        // image is blanked.
                        Glide.with(context.getApplicationContext()).clear(holder.photo);
                        holder.photo.setImageDrawable(null);
                        return view;
                    }
                    holder.progress.setVisibility(0);
                    // Only URL loads get the error drawable and a listener, which hides the
                    // spinner just made visible.
                    request = Glide.with(context.getApplicationContext()).load(item.getThumbUrl()).priority(priority).error(R.drawable.dialogalert_error).fitCenter().listener(new FrameLoadListener(holder));
                } else {
                    request = Glide.with(context.getApplicationContext()).load(item.iconRes).priority(priority).fitCenter();
                }
            } else {
                request = Glide.with(context.getApplicationContext()).load(item.resId).priority(priority).fitCenter();
            }
            request.into(holder.photo);
            return view;
        }

        public final class FrameViewHolder {
            public SquarePhoto photo;
            public LoadingIMG progress;
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int i) {
            // The position doubles as the item id.
            return (long) i;
        }
    }

    /**
     * Invoked when a frame is tapped in the grid.
     */
    public interface FrameSelectionListener {
        void onFramePicked(StickerItem sticker);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_frames);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
            WindowManager.LayoutParams attributes = window2.getAttributes();
            // Zero dim keeps the screen behind fully visible while frames are browsed.
            attributes.dimAmount = 0.0f;
            attributes.gravity = 80;
            window2.setAttributes(attributes);
        }
        GridView gridView = (GridView) findViewById(R.id.lvItem);
        List<StickerItem> list = this.items;
        // A null or empty list leaves the grid without an adapter or click listener, so it stays
        // empty and inert.
        if (list != null && list.size() != 0) {
            this.adapter = new FrameGridAdapter();
            gridView.setAdapter(this.adapter);
            gridView.setOnItemClickListener(new ItemClickDispatcher(this, 0));
        }

        setCanceledOnTouchOutside(true);
    }

    public FramePickerDialog(Activity activity, ArrayList<StickerItem> arrayList) {
        super(activity, R.style.DialogTheme);
        this.items = arrayList;
        this.activity = activity;
        this.listener = null;
    }
}
