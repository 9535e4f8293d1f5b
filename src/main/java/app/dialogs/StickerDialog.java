/*
 * Bottom-anchored sticker picker. showPack loads one pack's items into a grid, and StickerAdapter
 * draws each cell with Glide, stacking selection, progress or success overlays in the cell's
 * FrameLayout. The dialog and adapter share state: stickers and selectedPack decide what the grid
 * holds, adapter.selected marks the highlighted cell and showProgress picks its overlay. onCreate
 * must run first, since showPack, setupAlphaSlider and setProgressVisible use the views,
 * preferences and adapter it creates.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bean.StickerItem;
import com.bean.ToolItem;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.frame.DialogHelper;
import app.frame.Preferences;
import app.frame.ViewEffects;
import app.listeners2.ActionClickListener;
import app.listeners2.DispatchClickListener;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import app.popup.ColumnMenuItem;
import app.popup.ColumnPopupMenu;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.atsdev.xmaspictureframes.R;

public final class StickerDialog extends Dialog {

    public final OnStickerSelectedListener listener;
    public final Activity activity;
    public GridView gridView;
    public StickerAdapter adapter;
    /**
     * Items of the selected pack. showPack clears and refills the list, and the adapter reads it
     * by position.
     */
    public ArrayList stickers = new ArrayList<>();
    /**
     * Grid height in pixels, computed in onCreate from the screen size and applied in showPack.
     */
    public int itemHeight = 0;
    /**
     * One StickerGroup per distinct key passed to showPack, in the order the keys were first seen.
     */
    public final ArrayList<StickerGroup> groups = new ArrayList<>();
    /**
     * Position that MultiActionRunnable action 1 scrolls the grid to; showPack resets it to -1.
     */
    public int selectedIndex = -1;
    public Preferences preferences;
    /**
     * When true, the selected cell shows the progress layout instead of the success image.
     */
    public boolean showProgress = false;
    public String currentKey = "";
    /**
     * Pack currently shown. While it is null, getCount returns 0 and the grid stays empty.
     */
    public ToolItem selectedPack;
    public static final int DEFAULT_POSITION = 0;
    public RubberSeekBar alphaSeekBar;
    public ColumnPopupMenu popupMenu;

    public @Override final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sticker);
        Window window = getWindow();
        // The window spans the full width, sits at the bottom and has its dim flag cleared, and
        // the dim amount is also set to 0.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(attr);
        }
        DialogHelper.setDimAmount(this, 0f);

        preferences = new Preferences(activity);

        View view1 = findViewById(R.id.view1);
        // view1 and the menu bar both dismiss the dialog through MultiActionClickListener action
        // 6.
        if(view1 != null ) view1.setOnClickListener(new MultiActionClickListener(6, this));

        gridView = (GridView)findViewById(R.id.lvItem);
        
        // Altura dinâmica baseada no tamanho da tela
        Configuration cf = activity.getResources().getConfiguration();
        // Screens that are neither large nor xlarge, undefined sizes included, keep 220dp; large
        // gets 280dp and xlarge 380dp, converted to pixels for itemHeight.
        int screenSize = cf.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int dialogHeightDp = 220;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            dialogHeightDp = 280;
        } else if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            dialogHeightDp = 380;
        }
        itemHeight = ViewEffects.dpToPx(activity, dialogHeightDp);
        
        // The adapter starts empty because selectedPack is still null.
        adapter = new StickerAdapter();

        gridView.setAdapter(adapter);
        // Item clicks go to ItemClickDispatcher with code 1 and scroll events go to
        // ScrollPositionListener; both hold this dialog.
        gridView.setOnItemClickListener(new ItemClickDispatcher(this, 1));
        gridView.setOnScrollListener(new ScrollPositionListener(this));
        
        FitButton button = findViewById(R.id.btnMenu);
        // These buttons are wired only if the layout contains them.
        if(button != null) button.setOnClickListener(new DispatchClickListener(6, this));
        FitButton btnRandom = findViewById(R.id.btnRandom);
        if(btnRandom != null) btnRandom.setOnClickListener(new ActionClickListener(9, this));

        LinearLayout menuBar = findViewById(R.id.menuBar);
        if(menuBar != null) menuBar.setOnClickListener(new MultiActionClickListener(6, this));

        this.setCanceledOnTouchOutside(true);
    }
    /**
     * Records a pack key passed to showPack, with a counter.
     */
    public static final class StickerGroup {
        public final String key;
        public int count = 0;
        public StickerGroup(String key) { this.key = key; }
    }

    /**
     * Grid adapter over stickers. It reuses cell views through ViewHolder and adds or removes
     * overlay children as a cell is rebound.
     */
    public final class StickerAdapter extends BaseAdapter {
        /**
         * Side length in pixels of the centered overlay, half the cell width.
         */
        public int sizeWH;
        /**
         * Position that gets the selection overlay; -1 highlights no cell.
         */
        public int selected = -1;
        public final DrawableCrossFadeFactory crossFade = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        public int corPlaceHolder = R.color.placeholderSialogFramesMain;

        public StickerAdapter() {
            new Random();
        }

        /**
         * Reports no items until a pack is selected, even if stickers is not empty.
         */
        @Override
        public final int getCount() {return selectedPack == null ? 0 : stickers.size();}

        @Override
        public final Object getItem(int position) {return (StickerItem) stickers.get(position);}

        @Override
        public final long getItemId(int position) {return position;}

        @Override
        public final void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public final View getView (int position, View convertView, ViewGroup parent){
            ViewHolder holder;
            // New cells are inflated without being attached to the parent. They keep their
            // ViewHolder as the tag, so recycled cells skip findViewById.
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_dialog_sticker, parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A cell's FrameLayout holds children by index: 0 is the inflated content, 1 the
            // full-size selection frame and 2 the centered progress or success view. Child counts
            // decide what gets added, so rebinding the same cell does not stack duplicate
            // overlays.
            if (selected == position) {
                FrameLayout stickerPanel = (FrameLayout) convertView;
                try{
                    // Half the cell width, so a 180px cell gives 90. The value 80 is used only if
                    // reading the width throws.
                    sizeWH = stickerPanel.getWidth() / 2;
                } catch (Exception e){
                    sizeWH = 80;
                }
                if(stickerPanel.getChildCount() == 1) {
                    ImageView imageViewSelect = new ImageView(activity);
                    imageViewSelect.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageViewSelect.setBackgroundResource(R.drawable.smssimple1);
                    stickerPanel.addView(imageViewSelect);
                }
                if(showProgress){
                    if (stickerPanel.getChildCount() == 2) {
                        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View progressLayout = inflater.inflate(R.layout.layer_progress_cicular, stickerPanel, false);
                        progressLayout.setLayoutParams(new FrameLayout.LayoutParams(sizeWH, sizeWH, Gravity.CENTER));
                        stickerPanel.addView(progressLayout);
                    }
                }
                else {
                    // Leaving progress mode first removes whatever sits at index 2, so the success
                    // image takes its place. The image animates only when it is newly added.
                    if (stickerPanel.getChildCount() > 2) {
                        stickerPanel.removeViewAt(2);
                    }
                    if (stickerPanel.getChildCount() == 2) {
                        ImageView imageViewSelect = new ImageView(activity);
                        imageViewSelect.setLayoutParams(new FrameLayout.LayoutParams(sizeWH, sizeWH, Gravity.CENTER));
                        imageViewSelect.setBackgroundResource(R.drawable.success2);
                        stickerPanel.addView(imageViewSelect);
                        Animation sacleAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_press);
                        imageViewSelect.startAnimation(sacleAnim);
                    }
                }
            }
            else {
                // A cell that is not selected loses both overlays. Index 2 is removed before index
                // 1, so the second removal still hits the selection frame.
                FrameLayout layoutUnselected = (FrameLayout) convertView;
                if (layoutUnselected.getChildCount() > 2) {
                    layoutUnselected.removeViewAt(2);
                }
                if (layoutUnselected.getChildCount() > 1) {
                    layoutUnselected.removeViewAt(1);
                }

                convertView.setBackgroundColor(Color.TRANSPARENT);
                corPlaceHolder = R.color.placeholderSialogFramesMain;
            }

            // Type 1 loads resId and type 4 loads iconRes. Type 5 returns without starting a
            // load. Any other type loads from getThumbUrl() with a failure callback.
            if (stickers != null && stickers.size() != 0) {
                final StickerItem item = (StickerItem) stickers.get(position);
                int tipoImg = item.type;
                // Glide is bound to the application context, so these loads are not tied to the
                // dialog's or the activity's lifecycle.
                Context context = activity.getApplicationContext();
                com.bumptech.glide.Priority prioridade = com.bumptech.glide.Priority.NORMAL;
                DrawableCrossFadeFactory tw = crossFade;
                if(tipoImg == 1)
                {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                            .load(item.resId)
                            .transition(DrawableTransitionOptions.withCrossFade(tw))
                            .placeholder(corPlaceHolder))
                            .priority(prioridade))
                            .fitCenter())
                            .into(holder.image);
                }
                else if(tipoImg == 4)
                {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                            .load(item.iconRes)
                            .transition(DrawableTransitionOptions.withCrossFade(tw))
                            .placeholder(corPlaceHolder))
                            .priority(prioridade))
                            .fitCenter())
                            .into(holder.image);
                }
                else if(tipoImg == 5)
                {
                    return convertView;
                }
                else {
                    // Final copy of holder so the anonymous listener can pass it to the posted
                    // runnable.
                    final ViewHolder target = holder;
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                            .load(item.getThumbUrl())
                            .transition(DrawableTransitionOptions.withCrossFade(tw))
                            .placeholder(corPlaceHolder))
                            .priority(prioridade))
                            .fitCenter())
                            .listener(new RequestListener<Drawable>()
                            {
                                @Override
                                public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource)
                                {
                                    Drawable resource = (Drawable)drawable;
                                    // Returning false lets Glide set the drawable on the target as
                                    // usual.
                                    return false;
                                }
                                @Override
                                public final boolean onLoadFailed(GlideException errorDrawable, Object model, Target<Drawable> glideTarget, boolean isFirstResource)
                                {
                                    // On failure, a runnable built from this listener, the item
                                    // and the holder is posted to the main looper. Returning false
                                    // leaves the target to Glide's own failure handling.
                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    mainHandler.post(new androidx.emoji2.text.f(this, item, target, 2));
                                    return false;
                                }
                            })
                            .into(holder.image);
                }
            }
            return convertView;
        }
        public final class ViewHolder
        {
            public ImageView image;
        }
    }


    /**
     * Builds the column popup once, with choices for 3 to 6 columns that all share the Columns
     * label, and reuses it on later calls. Picks go to a CompositeCallback for this dialog.
     */
    public void showMenu2(View anchor)
    {
        if (popupMenu == null) {
            popupMenu = new ColumnPopupMenu(activity, 1);
            ColumnMenuItem item3 = new ColumnMenuItem(3, R.drawable.ico_column3, activity.getString(R.string.Columns));
            ColumnMenuItem item4 = new ColumnMenuItem(4, R.drawable.ico_column4, activity.getString(R.string.Columns));
            ColumnMenuItem item5 = new ColumnMenuItem(5, R.drawable.ico_column5, activity.getString(R.string.Columns));
            ColumnMenuItem item6 = new ColumnMenuItem(6, R.drawable.ico_column6, activity.getString(R.string.Columns));
            popupMenu.addItem(item3); popupMenu.addItem(item4); popupMenu.addItem(item5); popupMenu.addItem(item6);
            popupMenu.listener = new CompositeCallback(this);
        }
        popupMenu.show(anchor);
    }

    /**
     * Sets the opacity slider's range to 0 through 255, with the given value and listener. The
     * seek bar view is looked up once and cached. Clicks on the alpha panel go to
     * ConstantClickListener action 2, which only reads a StickerDialog constant.
     */
    public final void setupAlphaSlider(int opacity, RubberSeekBar.a_2 changeListener)
    {
        if(alphaSeekBar == null) alphaSeekBar = findViewById(R.id.sbAlPha);
        ViewGroup panelAlpha = findViewById(R.id.panelAlpha);
        if(panelAlpha != null)
        {
            com.google.android.gms.internal.ads.h1_2.e(panelAlpha, 0);
            panelAlpha.setOnClickListener(new ConstantClickListener(2));
        }
        alphaSeekBar.setMax(255);
        alphaSeekBar.setCurrentValue(opacity);
        alphaSeekBar.setOnRubberSeekBarChangeListener(changeListener);
    }

    /**
     * Shows a sticker pack in the grid. For any non-null pack it posts a scroll to selectedIndex
     * and records key, then stops if the pack's name matches the current pack's, leaving list,
     * selection and columns unchanged. Otherwise it copies the pack's stickers, clears selection
     * and progress, re-sets the adapter and sizes the grid to itemHeight with the saved column
     * count.
     */
    public final void showPack(String key, ToolItem pack) {
        if (pack == null) return;
        gridView.post(new MultiActionRunnable(1, this));
        currentKey = key;
        ArrayList<StickerGroup> groups = this.groups;
        boolean found = false;
        // Linear search by key, so a duplicate key adds no second group.
        for (StickerGroup stickerGroup:groups) { if(stickerGroup.key.equals(key)) { found = true; break; } }
        if (!found) groups.add(new StickerGroup(key));

        // Packs are compared by name only, so a different object with the same name is not
        // reloaded.
        boolean sameName = selectedPack != null && selectedPack.name.equals(pack.name);
        if (sameName) return;

        selectedPack = pack;
        if (stickers == null) stickers = new ArrayList<>();
        else stickers.clear();
        List<StickerItem> items = pack.stickers;
        // Items are copied into stickers, so later changes to pack.stickers do not reach the grid.
        if (items != null && items.size() > 0) stickers.addAll(items);
        if (adapter == null) adapter = new StickerAdapter();

        showProgress = false;
        selectedIndex = -1;
        adapter.selected = -1;
        // Setting the adapter again makes the grid rebuild every cell from the cleared selection.
        gridView.setAdapter(adapter);
        android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
        gridView.setLayoutParams(params);
        // -1, the value of GridView.AUTO_FIT, is the default, so without a saved count the grid
        // fits as many columns as its width allows.
        int colunas = preferences.getInt("ColumnSticker", -1);
        gridView.setNumColumns(colunas);
        gridView.post(new androidx.activity.b_2(1, this));

    }

    /**
     * Switches the selected cell between the progress and success overlays by redrawing every
     * cell. The adapter must already exist.
     */
    public final void setProgressVisible(boolean visible){
        showProgress = visible;
        adapter.notifyDataSetChanged();
    }
    /**
     * Runs after super.show(), which triggers onCreate on the first show, so panelAlpha already
     * exists in the content view.
     */
    @Override
    public final void show() {
        super.show();
        com.google.android.gms.internal.ads.h1_2.c(this, R.id.panelAlpha, 4);
    }
    public StickerDialog(Activity activity, OnStickerSelectedListener listener) {
        super(activity, R.style.DialogTheme3);
        this.activity = activity;
        this.listener = listener;
    }
    /**
     * Callback for a chosen sticker, with its grid position and the pack it belongs to.
     */
    public interface OnStickerSelectedListener {
        void onStickerSelected(StickerItem sticker,int position,ToolItem pack);
    }

}
