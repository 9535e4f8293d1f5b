/*
 * Full-screen dialog that shows frame thumbnails from the photos list in a GridView and remembers
 * a scroll position for each key. onCreate wires a click on view1, item clicks through
 * PhotoItemClickListener, and scroll tracking through GridScrollListener. show scrolls the grid
 * back to the position stored for selectedKey before the dialog appears. FramesAdapter loads each
 * thumbnail with Glide and toggles a favorite marker, and PhotoPickListener saves picked photos
 * into the ObjectBox box held in callback. The value -111 marks color and resource fields as
 * unset.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_Photo;
import com.main.PhotoFramesItem_Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.frame.DialogHelper;
import app.listeners2.DialogClickListener;
import io.objectbox.Box;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class FramesDialog extends Dialog {
    //region region Fields
    public int placeholderColor=-111;
    public List<Note_Photo> photos;
    public final FramesDialogCallback listener;
    public FramesAdapter adapter;
    public static final int DEFAULT_ROW = 0;
    public String selectedKey = "";
    /**
     * Holds ScrollPosition entries. show reads the entry whose key equals selectedKey, and
     * GridScrollListener updates that same entry.
     */
    public final ArrayList savedPositions = new ArrayList();
    public final Box<Note_Photo> callback;
    public final boolean dismissOnTouch = true;
    /**
     * The constructor sets both fields to -111, so getView uses the default placeholder color and
     * applies no row background.
     */
    public final int placeholderOverride;
    public final int backgroundRes;
    public final Activity context;
    public GridView grid;
    //endregion Fields

    public FramesDialog(Activity context, Box<Note_Photo> callback, PhotoFramesItem_Activity.FrameCallback listener) {
        super(context, R.style.DialogTheme2);

        this.callback = callback;
        this.backgroundRes = -111;
        this.placeholderOverride = -111;
        this.context = context;
        this.listener = listener;
    }

    //region region Override Methods
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_framesmain);
        DialogHelper.setDimAmount(this, 0.8f);
        // -1 is MATCH_PARENT, so the window fills the screen.
        if (this.getWindow() != null)
            this.getWindow().setLayout(-1, -1);

        View view = findViewById(R.id.view1);

        if (view != null) {
            view.setOnClickListener(new DialogClickListener(1, this));
        }

        // show restores the scroll position only when grid is non-null, and grid is assigned here.
        this.grid = findViewById(R.id.lvItem);
        this.grid.setOnItemClickListener(new PhotoItemClickListener(this));
        this.grid.setOnScrollListener(new GridScrollListener(this));

        setCanceledOnTouchOutside(true);
    }

    /**
     * Dialog.show runs onCreate the first time the dialog is displayed, so on that first call grid
     * is still null and no position is restored. Restoring takes effect from the second show on.
     */
    @Override
    public final void show() {
        // restore the scroll position saved for the selected key
        if (this.grid != null) try {
            // A NullPointerException in the loop, for example from a null entry, is swallowed so
            // the dialog still appears.
            Iterator iterator = this.savedPositions.iterator();
            while (iterator.hasNext()) {
                ScrollPosition position = (ScrollPosition) iterator.next();

                // Entries with a null key are skipped rather than compared, and only the first
                // entry that matches selectedKey is applied.
                if (position.key == null) {
                    continue;
                }

                if (position.key.equals(this.selectedKey)) {
                    this.grid.setSelection(position.firstVisible);
                    break;
                }
            }
        } catch (NullPointerException e) {
        }
        super.show();
    }
    //endregion Override Methods

    public interface FramesDialogCallback
    {

    }

    /**
     * Grid adapter over the outer dialog's photos list. It uses a view holder, so recycled rows
     * keep their ImageView lookups instead of calling findViewById again.
     */
    public final class FramesAdapter extends BaseAdapter {

        /**
         * All thumbnails share one 300 ms cross-fade. With cross-fade enabled, the placeholder
         * fades out while the image fades in.
         */
        public final DrawableCrossFadeFactory fadeAnimation = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        //region region Override Methods
        public final View getView(int position, View row, ViewGroup parent) {

            FrameViewHolder holder;

            // A null row means there is nothing to recycle, so a new row is inflated and its
            // holder is stored as the tag. Otherwise the holder is read back from the tag.
            if (row == null) {

                row = FramesDialog.this.getLayoutInflater().inflate(R.layout.item_dialog_frames, parent, false);
                holder = new FrameViewHolder();
                holder.image = row.findViewById(R.id.img);
                holder.favoriteIcon = row.findViewById(R.id.imgFavorite);
                row.setTag(holder);
            } else {
                holder = (FrameViewHolder) row.getTag();
            }

            if (FramesDialog.this.backgroundRes != -111) {

                row.setBackgroundResource(FramesDialog.this.backgroundRes);
            }
            if (FramesDialog.this.placeholderColor == -111) {
                FramesDialog.this.placeholderColor = R.color.placeholderSialogFramesMain;
            }
            // A row with no matching photo is returned without loading an image or changing its
            // favorite marker.
            if (photos != null && position < photos.size()) {

                final Note_Photo data = photos.get(position);
                String photoPath = data.getThumbUrl();

                // While placeholderOverride keeps its -111 value, the placeholder is the standard
                // frames color resource.
                int placeholderId = placeholderOverride != -111 ? placeholderOverride : R.color.placeholderSialogFramesMain;

                // Visibility is changed only when it differs, because a recycled row may already
                // be in the right state.
                if (data.isFavorite()) {
                    if (holder.favoriteIcon.getVisibility() != View.VISIBLE)
                        holder.favoriteIcon.setVisibility(View.VISIBLE);
                } else {
                    if (holder.favoriteIcon.getVisibility() != View.GONE)
                        holder.favoriteIcon.setVisibility(View.GONE);
                }

                // The anonymous listener needs an effectively final holder to pass to the failure
                // task. The request that follows loads the thumbnail at high priority, cross-fades
                // it, shows the placeholder while loading and bgimgloaderor2 on error, and fits
                // the image inside the view.
                final FrameViewHolder finalHolder = holder;
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(FramesDialog.this.context.getApplicationContext())
                        .load(photoPath)
                        .priority(com.bumptech.glide.Priority.HIGH))
                        .transition(DrawableTransitionOptions.withCrossFade(fadeAnimation))
                        .placeholder(placeholderId))
                        .error(R.drawable.bgimgloaderor2))
                        .fitCenter())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // On failure, an androidx.emoji2.text.f built with this listener,
                                // the photo, the row holder and mode 1 is posted to the main
                                // looper.
                                new Handler(Looper.getMainLooper()).post(new androidx.emoji2.text.f(this, data, finalHolder, 1));
                                // Returning false lets Glide still place the error drawable in the
                                // ImageView.
                                return false;
                            }

                            @Override
                            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                Drawable drawable = (Drawable) resource;
                                return false;
                            }
                        }).into(holder.image);
            }
            return row;
        }

        public final long getItemId(int position) {
            return position;
        }

        public final int getCount() {
            return photos.size();
        }

        public final Object getItem(int position) {
            return null;
        }
        //endregion Override Methods

        public final class FrameViewHolder {

            /**
             * Both views are looked up once, when the row is inflated, and reused each time the
             * row is recycled.
             */
            public ImageView image, favoriteIcon;
        }
    }

    /**
     * Scroll memory for one key. firstVisible starts at 0 and is updated by GridScrollListener
     * each time scrolling stops.
     */
    public static final class ScrollPosition {

        public final String key;
        public int firstVisible = 0;


        public ScrollPosition(String key) {
            this.key = key;
        }
    }
}
