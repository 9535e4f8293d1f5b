/*
 * Shows a grid of promoted apps taken from the shared ad configuration, listing the ones the
 * config returns from getUninstalledApps, ordered by AppConfig.PriorityComparator. onCreate builds
 * the grid at once when AdsHelper.config is already loaded; otherwise it starts an asynchronous
 * config load with an EventBridge and leaves the loading view showing. loadPhotos fills the photos
 * list, and AppGridAdapter reads that list by position. onResume redraws the cells so each app's
 * installed state is checked again.
 */
package com.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.view.LoadingIMG;

import app.promo.AdsHelper;
import app.promo.AppConfig;
import app.promo.AppItem;
import app.promo.LinkOpener;

import app.frame.EventBridge;
import app.frame.WindowStyler;

import app.frames.DownloadItemClickListener;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Collections;

public class AppActivity extends Activity {

    /**
     * Raw list whose elements the adapter casts back to AppItem, so it must hold only AppItem
     * objects.
     */
    public ArrayList photos;
    public static final int DEFAULT_INDEX = 0;
    public LoadingIMG loadingView;
    public AppGridAdapter adapter;

    public final void loadPhotos() {

        // With no config loaded, photos keeps its previous value, which is null on a fresh
        // activity, so the method returns below without an adapter.
        if (AdsHelper.config != null)
            photos = AdsHelper.config.getUninstalledApps(getBaseContext());

        GridView gridView = (GridView) findViewById(R.id.lvItem);
        // An empty result leaves the grid with no adapter and no click listener at all, rather
        // than an empty adapter.
        if (photos == null || photos.size() == 0)
            return;

        Collections.sort(photos, new AppConfig.PriorityComparator());
        adapter = new AppGridAdapter(this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new DownloadItemClickListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#3060b3");
        setContentView(R.layout.activity_app);
        loadingView = (LoadingIMG) findViewById(R.id.progressBar);
        loadingView.setVisibility(View.VISIBLE);
        // Only the else branch hides the loading view; on the async path this method leaves it
        // visible.
        if (AdsHelper.config == null)
            AdsHelper.loadConfigAsync(this, new EventBridge(this));
        else {
            loadPhotos();
            loadingView.setVisibility(View.GONE);
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The list itself is not reloaded here, but redrawing every visible cell re-runs the
        // installed check in getView, so an app installed while the screen was away loses its hot
        // styling.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        super.onResume();

    }

    public final class AppGridAdapter extends BaseAdapter {

        public final LayoutInflater inflater;
        /**
         * A single field shared by every getView call; it holds only the holder of the cell
         * currently being bound.
         */
        public ItemHolder holder;

        public final class ItemHolder {
            public TextView nameText;
            public ImageView image, badge;
            public View hotMarker;
        }

        public AppGridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final int getCount() {
            if (photos == null || photos.size() == 0)
                return 0;
            return photos.size();
        }

        @Override
        public final View getView(int i, View v, ViewGroup viewGroup) {
            // A new cell is inflated and its child views are cached in a tagged ItemHolder; a
            // recycled cell just reads that holder back instead of looking the views up again.
            if (v == null) {
                v = inflater.inflate(R.layout.item_appstore, viewGroup, false);
                holder = new ItemHolder();
                holder.image = v.findViewById(R.id.img);
                holder.badge = v.findViewById(R.id.imageView1);
                holder.nameText = v.findViewById(R.id.name);
                holder.hotMarker = v.findViewById(R.id.view1);
                v.setTag(holder);
            } else
                holder = (ItemHolder) v.getTag();

            AppItem appItem = (AppItem) photos.get(i);
            // Glide loads the icon at low priority with a placeholder and a cross-fade, using the
            // application context rather than this activity.
            Glide.with(getApplicationContext())
                    .load(appItem.iconUrl)
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.loading_rectange)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.image);

            holder.nameText.setText(appItem.name);

            boolean installed = LinkOpener.isPackageInstalled(AppActivity.this, appItem.packageName);
            // Hot styling needs both conditions. Priority 3 and not installed gets the visible
            // marker, the accent name colour and the hot badge. Priority 3 but installed, or
            // priority 1 either way, gets a hidden marker, black2 text and the ad label badge.
            // INVISIBLE keeps the marker's space, so the cell layout does not shift.
            if (appItem.priority >= 2 && !installed) {
                holder.hotMarker.setVisibility(View.VISIBLE);
                holder.nameText.setTextColor(Color.parseColor("#3060b3"));
                holder.badge.setBackgroundResource(R.drawable.ico_hot);
            } else {
                holder.hotMarker.setVisibility(View.INVISIBLE);
                holder.nameText.setTextColor(getResources().getColor(R.color.black2));
                holder.badge.setBackgroundResource(R.drawable.ico_adslabel2);
            }
            return v;
        }
    }
}
