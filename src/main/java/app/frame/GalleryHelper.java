/*
 * Provides a list adapter that turns each saved picture path into a square thumbnail loaded by
 * Glide. The adapter holds the caller's list by reference and uses the position as the item id.
 */
package app.frame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * The strip of recently saved pictures.
 */
public final class GalleryHelper {

    /**
     * One square thumbnail per picture path.
     */
    public static final class GalleryAdapter extends BaseAdapter {
        public final Activity activity;
        public final List<String> paths;

        public GalleryAdapter(Activity activity, List<String> paths) {
            this.activity = activity;
            this.paths = paths;
        }

        @Override
        public int getCount() {
            // A null list shows as an empty strip instead of failing.
            return paths == null ? 0 : paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled ImageView is reused; any other kind of view is replaced with a fresh one.
            ImageView thumb = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
            // 80 dp in pixels, so at density 2.0 it is 160; it sets both the view size and Glide's
            // decode size, so the bitmap matches the view.
            int size = (int) (80 * activity.getResources().getDisplayMetrics().density);
            thumb.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(activity.getApplicationContext()).load(new File(paths.get(position))).override(size, size).into(thumb);
            return thumb;
        }
    }
}
