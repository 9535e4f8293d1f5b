/*
 * Shows the photos list in a grid, with a banner ad. onCreate styles the window, inflates the
 * layout, calls refresh, attaches a PhotoAdapter to the GridView and starts the banner load. The
 * pause, resume and destroy hooks call into the banner's ad view only when both the banner and its
 * ad view exist. The adapter builds its rows with a view holder, loads each thumbnail with Glide,
 * and on failure falls back to GlideLoadTask2 with the backup thumbnail.
 */
package app.frames;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;

import app.dialogs.ActionClickListener3;
import app.frame.WindowStyler;
import app.startup.ScreenInfo;
import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class WallpaperActivity extends Activity {
    /**
     * Raw list of StickerItem entries; getView casts each element, so an element of any other type
     * fails when its row is bound.
     */
    public ArrayList photos = new ArrayList();
    public AdsBanner banner;
    public final String defaultTitle = "Photo";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#4a2a13");
        setContentView(R.layout.activity_wallpaper);
        refresh();
        ((GridView)findViewById(R.id.lvItem_ItemActivity)).setAdapter(new PhotoAdapter(this));
        // The banner field is set before loadAd, so later lifecycle hooks can reach it; before
        // this point they find null and skip it.
        AdsBanner banner = findViewById(R.id.bannerView);
        this.banner = banner;
        banner.loadAd();
    }

    public void refresh() {
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public final void onDestroy() {
        AdsBanner banner = this.banner;
        // Each hook checks both the banner and its ad view for null, so a destroy, pause or resume
        // that comes before the ad view exists leaves the banner alone.
        if (banner != null && banner.getmAdView() != null) {
            this.banner.getmAdView().a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        AdsBanner banner = this.banner;
        if (banner != null && banner.getmAdView() != null) {
            this.banner.getmAdView().c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Resume calls super first and then the ad view, while pause and destroy call the ad view
        // before super.
        super.onResume();
        AdsBanner banner = this.banner;
        if (banner != null && banner.getmAdView() != null) {
            this.banner.getmAdView().d();
        }
    }

    /**
     * Grid adapter over the outer photos list; it reads that list directly, so changes to photos
     * appear once the grid is told to redraw.
     */
    public final class PhotoAdapter extends BaseAdapter {
        public static final int DEFAULT_VALUE = 0;
        public final LayoutInflater inflater;
        public final WallpaperActivity wallpaperActivity = WallpaperActivity.this;
        /**
         * Side length in pixels of each square thumbnail request; GlideLoadTask2 reads the same
         * field, so the fallback load requests the same size.
         */
        public int imageSize;

        public PhotoAdapter(Context context) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The default is 40% of screen width, truncated, so a 1080-pixel screen gives 432.
            // Large and extra-large screens, size values 3 and 4 under the mask 15, use a third of
            // the width instead, 360 on a 1080-pixel screen. An exception while reading the
            // configuration keeps the default.
            imageSize = (int)(ScreenInfo.screenWidth * 0.4f);
            try {
                int nScreenType = getResources().getConfiguration().screenLayout & 15;
                if (nScreenType == 3) {
                    imageSize = ScreenInfo.screenWidth / 3;
                }
                if (nScreenType == 4) {
                    imageSize = ScreenInfo.screenWidth / 3;
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public final int getCount() {
            return photos.size();
        }

        @Override
        public final Object getItem(int position) {
            // getItem returns null, so item lookup goes through photos directly, as getView does.
            return null;
        }

        @Override
        public final long getItemId(int id) {
            return id;
        }

        @Override
        public final View getView(int index, View convertView, ViewGroup container) {
            View row;
            PhotoViewHolder holder;
            // A new row inflates item_savedphoto and stores its holder in the view's tag; a
            // recycled row gets its holder back from that tag.
            if (convertView == null) {
                row = inflater.inflate(R.layout.item_savedphoto, container, false);
                holder = new PhotoViewHolder();

                holder.image = row.findViewById(R.id.imageView1);
                holder.checkBox = row.findViewById(R.id.ckb);

                row.setTag(holder);
            } else {
                row = convertView;
                holder = (PhotoViewHolder)convertView.getTag();
            }
            StickerItem item = (StickerItem)photos.get(index);
            String url = item.getThumbUrl();
            // The primary load uses getThumbUrl with a grey placeholder, while the fallback uses
            // getBackupThumbUrl with grey2, both at imageSize and center-cropped.
            com.bumptech.glide.request.BaseRequestOptions request = com.bumptech.glide.Glide.with(getApplicationContext()).load(url).placeholder(R.color.grey);
            int size = imageSize;
            com.bumptech.glide.RequestBuilder sizeRequest = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.override(size, size)).centerCrop();

            sizeRequest.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException t1, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                    // On failure, a GlideLoadTask2 for this item and holder is posted to the main
                    // looper to retry with the backup thumbnail; returning false keeps Glide's own
                    // failure handling.
                    android.os.Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new GlideLoadTask2(PhotoAdapter.this, item, holder));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

                    return false;
                }
            }).into(holder.image);
            // Each bind replaces the click listener with one that carries this position's item and
            // index.
            holder.image.setOnClickListener(new ActionClickListener3(this, item, index));
            // The checkbox is hidden on every bind; 8 is View.GONE.
            holder.checkBox.setVisibility(8);
            return row;
        }

        public final class PhotoViewHolder {

            public RoundedImageView image;

            public CheckBox checkBox;

        }
    }
}
