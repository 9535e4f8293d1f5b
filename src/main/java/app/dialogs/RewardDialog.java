/*
 * Shows a dialog with a grid of StickerItem previews, a cancel button and a buy button. Button
 * clicks go to ActionClickListener and DialogButtonListener, which receive this dialog. onCreate
 * gives the grid a RewardAdapter only when items is non-empty; the adapter loads each preview with
 * Glide and a cross-fade. After the content view exists, showTrial turns the negative button into
 * a trial button that shows the remaining count from preferences.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;

import app.frame.DialogHelper;
import app.prefs.PreferenceProvider;

import java.util.List;

public final class RewardDialog extends Dialog{

    /**
     * Has the same value as View.VISIBLE and is passed to h1_2.e for a non-empty grid.
     */
    public static final int NONE = 0;
    /**
     * May be null or empty; onCreate then hides the grid and creates no RewardAdapter, whose
     * getCount reads items.size().
     */
    public final List<StickerItem> items;
    public final Listener listener;
    public final Activity activity;
    /**
     * Fully transparent black in #AARRGGBB form, set behind every preview image.
     */
    public final String backgroundColor = "#00000000";

    public interface Listener {
        void onNegative();

        void  onPositive();

        void onNeutral();
    }

    /**
     * The name the reward dialogs' listeners implement.
     */
    public interface RewardDialogListener extends Listener {
    }

    public RewardDialog(Activity activity, List<StickerItem> items, Listener listener) {
        // Uses R.style.DialogTheme. The activity is kept because the adapter uses its application
        // context for Glide loads.
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_setup_paid);
        DialogHelper.setup(this);
        setCanceledOnTouchOutside(true);
        GridView gridView = this.findViewById(R.id.lvItem);
        List<StickerItem> list = items;
        if (list != null && list.size() > 0) {
            gridView.setAdapter(new RewardAdapter());
            h1_2.e(gridView, NONE);
        } else {
            h1_2.e(gridView, View.GONE);
        }

        h1_2.d(this.findViewById(R.id.imageView4), View.GONE);
        FitButton btnCancel = this.findViewById(R.id.dialog_negative);
        if (btnCancel != null) {
            // Both buttons are null-checked because the layout may lack them. Codes 5 and 6 are
            // passed with this dialog, and the listener classes act on them.
            btnCancel.setOnClickListener(new ActionClickListener(5, this));
        }
        FitButton btnOK = this.findViewById(R.id.dialog_bill);
        if (btnOK != null) {
            btnOK.setOnClickListener(new DialogButtonListener(6, this));
        }
    }
    /**
     * Reads the count stored under "Trial" plus Name, which defaults to 5 when unset. For example,
     * Name "Frame" with no stored value puts the Trial string plus " (5)" on the negative button.
     * The count is not changed here; ActionClickListener3 receives it with the name. The method
     * returns without effect if the button is absent.
     */
    public final void showTrial(String Name) {
        FitButton btnNegitive = this.findViewById(R.id.dialog_negative);
        if (btnNegitive == null) return;
        SharedPreferences preferences = PreferenceProvider.getPreferences(this.getContext());
        preferences.edit();
        int i = preferences.getInt("Trial" + Name, 5);
        btnNegitive.setVisibility(View.VISIBLE);
        btnNegitive.f(getContext().getString(R.string.Trial) + " (" + i + ")");
        btnNegitive.setOnClickListener(new ActionClickListener3(this, i, Name));
    }
    @Override
    public final void show() {
        super.show();
    }

    public final class RewardAdapter extends BaseAdapter {
        /**
         * One 300 ms cross-fade factory with cross-fade enabled is built per adapter and reused
         * for every row's load.
         */
        public final  com.bumptech.glide.request.transition.DrawableCrossFadeFactory fade = (new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build());
        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            // getView reads items by position itself, so nothing in this adapter depends on
            // getItem.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            // The position also serves as the row id.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ImageHolder holder;
            // A recycled row reuses the ImageHolder kept in its tag, so findViewById runs only
            // when a row is first inflated.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_dialog_rewand, parent, false);
                holder = new ImageHolder();
                holder.image = convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (ImageHolder) convertView.getTag();
            }
            // Reset on every bind, so a recycled view does not keep an earlier background.
            holder.image.setBackgroundColor(Color.parseColor(backgroundColor));
            StickerItem item = items.get(position);

            // Stays null for type 5, so no load is started below.
            RequestBuilder<Drawable> request = null;
            Context context = activity;
            // Type 1 loads iconRes and type 4 loads iconRes. Type 5 builds no request. Every
            // other type loads getThumbUrl().
            switch (item.type) {
                case 1:
                    request = Glide.with(context.getApplicationContext()).load(item.iconRes).priority(Priority.NORMAL).placeholder(R.drawable.loading_rectange);
                    break;

                case 4:
                    request = Glide.with(context.getApplicationContext()).load(item.iconRes).priority(Priority.NORMAL).placeholder(R.drawable.loading_rectange);
                    break;
                case 5:
                    // Type 5 items show no preview image
                    Glide.with(context.getApplicationContext()).clear(holder.image);
                    break;
                default:
                    // Same placeholder and priority as types 1 and 4, but the source is the
                    // thumbnail URL.
                    request = Glide.with(context.getApplicationContext()).load(item.getThumbUrl()).placeholder(R.drawable.loading_rectange).priority(Priority.NORMAL);
                    break;
            }
            // Only a built request is started. For type 5 the holder's ImageView was cleared above.
            if (request != null)
                request.fitCenter().transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(fade)).into(holder.image);
            return convertView;
        }

        /**
         * Kept in the row view's tag to hold that row's ImageView.
         */
        public final class ImageHolder {
            public ImageView image;
        }
    }
}
