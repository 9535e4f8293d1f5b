/*
 * Drives an editor's tool strip from a list of ToolItem objects, sorting each into one of three
 * view types so the list reuses views only of the same kind: 2 for the ad slot, 1 for a header
 * image, 0 for an icon-over-title tool cell. getView builds or reuses the matching view and binds
 * the item to it; tool cells keep their parts in an ItemHolder tag. nativeAd and packageName are
 * read at each bind, so changes to them appear only after the strip redraws.
 */
package app.listeners2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bean.ToolItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.h00;

import java.util.ArrayList;

import app.tips.TooltipManager;

/**
 * Adapter of an editor's horizontal tool strip. Headers (type 9) show their icon alone, the ad
 * slot (icon -2) holds a native ad view, and every other tool shows its icon over its title; a
 * locked tool is drawn dimmed.
 */
public final class ToolAdapter extends BaseAdapter {
    public final Activity activity;
    public final ArrayList items;
    /**
     * Package of the app a click on the ad slot opens in the store, when one is set.
     */
    public String packageName;
    public w5.c_2 nativeAd;
    public TooltipManager tooltips;

    public ToolAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Shows the container of a loaded native ad.
     */
    public static void bindAdView(h00 ad, NativeAdView nativeAdView) {
        if (nativeAdView != null) {
            nativeAdView.setTag(ad);
            nativeAdView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns (0, 1 and 2), since the list expects
        // types from 0 to this count minus one.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        ToolItem item = (ToolItem) items.get(position);
        // Example: a type 9 item with icon -2 gives 2, a type 9 item with any other icon gives 1,
        // and any other type gives 0. An entry that is not a ToolItem fails this cast.
        if (item.type == 9) {
            return item.icon == -2 ? 2 : 1;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ToolItem item = (ToolItem) items.get(position);
        int viewType = getItemViewType(position);
        float density = activity.getResources().getDisplayMetrics().density;
        if (viewType == 2) {
            NativeAdView adView = convertView instanceof NativeAdView ? (NativeAdView) convertView : new NativeAdView(activity);
            // GONE while nativeAd is null, so an empty ad slot takes up no room in the strip.
            adView.setVisibility(nativeAd == null ? View.GONE : View.VISIBLE);
            if (packageName != null) {
                adView.setOnClickListener(new DispatchClickListener(0, this));
            }
            return adView;
        }
        if (viewType == 1) {
            ImageView header = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
            header.setImageResource(item.icon);
            header.setAdjustViewBounds(true);
            // Fixed 64dp high; with adjustViewBounds the width follows the image's aspect ratio.
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (64 * density)));
            return header;
        }
        ItemHolder holder;
        // The tag check makes sure only views built by the code below are reused as tool cells.
        if (convertView != null && convertView.getTag() instanceof ItemHolder) {
            holder = (ItemHolder) convertView.getTag();
        } else {
            holder = new ItemHolder();
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            int pad = (int) (4 * density);
            layout.setPadding(pad, pad, pad, pad);
            holder.icon = new ImageView(activity);
            // Icon 40dp square and title 64dp wide on one line; at density 2.0 the icon is 80px.
            layout.addView(holder.icon, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
            holder.title = new TextView(activity);
            holder.title.setTextColor(Color.WHITE);
            holder.title.setTextSize(11);
            holder.title.setGravity(Gravity.CENTER);
            holder.title.setMaxLines(1);
            layout.addView(holder.title, new LinearLayout.LayoutParams((int) (64 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.root = layout;
            layout.setTag(holder);
        }
        holder.item = item;
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title == null ? "" : item.title);
        // A locked tool is drawn at 60% opacity, an unlocked one fully opaque.
        holder.root.setAlpha(item.unlocked ? 1.0f : 0.6f);
        return holder.root;
    }

    public final class ItemHolder {
        /**
         * Gives the holder a reference to the adapter it belongs to.
         */
        public final ToolAdapter outer = ToolAdapter.this;
        public View root;
        public ImageView icon;
        public TextView title;
        public ToolItem item;
    }
}
