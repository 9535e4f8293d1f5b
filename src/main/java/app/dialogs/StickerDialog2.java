/*
 * Bottom-anchored dialog that shows the user's stickers, stored in an ObjectBox box, as a grid
 * with add, delete, edit-mode and column-count controls. onCreate opens the box from
 * MessageHelper.boxStore and wires every control. StickerAdapter reads the box directly on each
 * count and bind, so every put or remove must be followed by notifyDataSetChanged. Deletion runs
 * through ActionClickListener4 type 0, which reaches back into this dialog through
 * StickerAdapter.dialog. An empty box triggers a pair of calls on tutorialImage and addButton, and
 * addSticker reverses them once an item exists.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_MySticker;
import com.github.nikartm.button.FitButton;
import com.view.ScaleImageView;

import io.objectbox.BoxStore;

import io.objectbox.Box;
import app.messages.MessageHelper;
import app.frame.DialogHelper;
import app.frame.Preferences;
import app.popup.ColumnPopupMenu;
import app.popup.ColumnMenuItem;
import app.listeners2.ActionClickListener;
import app.listeners2.ViewClickListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

// ===== Class: StickerDialog2 =====
public final class StickerDialog2 extends Dialog {
    public static final int DEFAULT_CODE;
    public final Activity activity;
    public final StickerDialogListener listener;
    public Preferences prefs;
    /**
     * Set in onCreate only when MessageHelper.boxStore exists; the adapter and the other methods
     * read it without null checks.
     */
    public Box<Note_MySticker> stickerBox;
    public StickerAdapter adapter;
    public GridView gridView;
    public FitButton addButton;
    public ColumnPopupMenu popupMenu;
    public ScaleImageView tutorialImage;
    /**
     * When true, each grid row shows its delete button; show() resets it to false on every
     * display.
     */
    public boolean editMode = false;

    static {
        DEFAULT_CODE = 0;
    }

    public StickerDialog2(Activity activity, StickerDialogListener listener) {
        super(activity, R.style.DialogTheme3);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        Window window = this.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge.
            attributes.gravity = 80;
            // clear the dim-behind flag
            attributes.flags &= -3;
            window.setAttributes(attributes);
        }

        DialogHelper.setDimAmount(this, 0.0F);
        BoxStore boxStore = MessageHelper.boxStore;
        Activity activity = this.activity;
        // Without a box store the dialog reports the failure and dismisses before any view is
        // wired, so adapter stays null; show() checks for that.
        if (boxStore != null) {
            this.stickerBox = boxStore.boxFor(Note_MySticker.class);
        } else {
            MessageHelper.show(0, 3, activity, "ObjectBox fail, please try again.");
            this.dismiss();
            return;
        }

        this.prefs = new Preferences(activity);
        View view = this.findViewById(R.id.view1);
        if (view != null) {
            view.setOnClickListener(new ActionClickListener(3, this));
        }

        this.gridView = (GridView) this.findViewById(R.id.lvItem);
        Preferences preferences = this.prefs;
        // -1 marks that no preference is stored, and then the layout's own column count stays; a
        // stored 4, for instance, gives a four-column grid.
        int unset = -1;
        int columns = preferences.getInt("ColumnSticker", unset);
        if (columns != unset) {
            this.gridView.setNumColumns(columns);
        }

        StickerAdapter stickerAdapter = new StickerAdapter();
        this.adapter = stickerAdapter;
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new StickerItemClickListener(this));
        View menuButton = (FitButton) this.findViewById(R.id.btnMenu);
        if (menuButton != null) {
            menuButton.setOnClickListener(new ViewClickListener(2, this, menuButton));
        }

        FitButton editButton = (FitButton) this.findViewById(R.id.tbEdit);
        if (editButton != null) {
            editButton.setOnClickListener(new DialogColorClickListener(this, editButton, 1));
        }

        this.addButton = (FitButton) this.findViewById(R.id.btnAdd);
        // menuButton is reused to hold the add button, so the null check below applies to that
        // view.
        menuButton = this.addButton;
        if (menuButton != null) {
            menuButton.setOnClickListener(new ClickDispatcher(0, this));
        }

        LinearLayout menuBar = (LinearLayout) this.findViewById(R.id.menuBar);
        if (menuBar != null) {
            menuBar.setOnClickListener(new TaggedClickListener(3, this));
        }

        this.tutorialImage = (ScaleImageView) this.findViewById(R.id.imgTut);
        // For an empty box at creation, these are the same calls that ActionClickListener4 makes
        // after the last delete.
        if (this.stickerBox.count() == 0L) {
            com.google.android.gms.internal.ads.h1_2.d(this.tutorialImage, 0);
            this.addButton.b(Color.parseColor("#66BB6A"));
        }

        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Stores a new sticker with the given path and refreshes the grid. It then passes 8 to h1_2.d
     * for tutorialImage instead of the 0 used for an empty box, and resets the add button color.
     */
    public final void addSticker(String path) {
        Note_MySticker sticker = new Note_MySticker();
        sticker.setPath(path);
        Box<Note_MySticker> box = this.stickerBox;
        box.put(sticker);
        StickerAdapter stickerAdapter = this.adapter;
        stickerAdapter.notifyDataSetChanged();
        com.google.android.gms.internal.ads.h1_2.d(this.tutorialImage, 8);
        FitButton button = this.addButton;
        if (button != null) {
            int color = button.getButtonColor();
            // b(0) is called only when the current color is not already 0.
            if (color != 0) {
                this.addButton.b(0);
            }

        }
    }

    /**
     * Builds the column popup once, on first use, with choices for 3, 4, 5 and 6 columns and an
     * ItemClickHandler; every later call reuses the same menu.
     */
    public void showMenu2(View view) {
        if (this.popupMenu == null) {
            Activity activity = this.activity;
            this.popupMenu = new ColumnPopupMenu(activity, 1);
            ColumnMenuItem threeColumns = new ColumnMenuItem(3, R.drawable.ico_column3, this.activity.getString(R.string.Columns));
            ColumnMenuItem fourColumns = new ColumnMenuItem(4, R.drawable.ico_column4, this.activity.getString(R.string.Columns));
            ColumnMenuItem fiveColumns = new ColumnMenuItem(5, R.drawable.ico_column5, this.activity.getString(R.string.Columns));
            ColumnMenuItem sixColumns = new ColumnMenuItem(6, R.drawable.ico_column6, this.activity.getString(R.string.Columns));
            ColumnPopupMenu menu = this.popupMenu;
            menu.addItem(threeColumns);
            menu = this.popupMenu;
            menu.addItem(fourColumns);
            menu = this.popupMenu;
            menu.addItem(fiveColumns);
            menu = this.popupMenu;
            menu.addItem(sixColumns);
            this.popupMenu.listener = new ItemClickHandler(this);
        }

        this.popupMenu.show(view);
    }

    @Override
    public final void show() {
        // Dialog.show() runs onCreate on the first display, so adapter is null here only when
        // onCreate dismissed because the box store was missing.
        super.show();
        if (this.adapter == null) {
            return;
        }
        // Every display starts outside edit mode: the refresh hides all delete buttons and the
        // edit button gets color 0.
        this.editMode = false;
        StickerAdapter stickerAdapter = this.adapter;
        stickerAdapter.notifyDataSetChanged();
        FitButton editButton = (FitButton) this.findViewById(R.id.tbEdit);
        int color = 0;
        editButton.b(color);
    }

    // ===== Inner Class: StickerAdapter =====
    public final class StickerAdapter extends BaseAdapter {
        // outer dialog, read by the delete button's listener
        public final StickerDialog2 dialog = StickerDialog2.this;

        @Override
        public final int getCount() {
            // The row count is the box's live count, cast from long to int, so it changes as soon
            // as the box is written.
            StickerDialog2 owner = StickerDialog2.this;
            Box<Note_MySticker> box = owner.stickerBox;
            return (int) box.count();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            StickerDialog2 owner = StickerDialog2.this;
            ViewHolder holder;
            // New rows inflate item_dialog_my and keep their views in a ViewHolder tag; recycled
            // rows take the holder back from the tag instead of looking the views up again.
            if (convertView == null) {
                convertView = owner.activity.getLayoutInflater().inflate(R.layout.item_dialog_my, parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.img);
                holder.deleteButton = (Button) convertView.findViewById(R.id.btnDelete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Box<Note_MySticker> box = owner.stickerBox;
            // The sticker is found by position in the box's full list, so the grid order follows
            // the order of getAll().
            Note_MySticker sticker = (Note_MySticker) box.getAll().get(position);
            RequestManager requestManager = Glide.with(owner.activity.getApplicationContext());
            Uri uri = Uri.parse("file://" + sticker.getPath());
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.asDrawable().load(uri)
                    .placeholder(R.drawable.progress_animation)).transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.bgimgloaderor2)).fitCenter()).into(holder.image);
            boolean editing = owner.editMode;
            // 0 and 8 are View.VISIBLE and View.GONE.
            if (editing) {
                holder.deleteButton.setVisibility(0);
            } else {
                holder.deleteButton.setVisibility(8);
            }

            Button deleteButton = holder.deleteButton;
            // A new listener is set on each bind, so a recycled row's button deletes the sticker
            // the row currently shows, not the one it was first built for.
            ActionClickListener4 deleteListener = new ActionClickListener4(0, this, sticker);
            deleteButton.setOnClickListener(deleteListener);
            return convertView;
        }

        // ===== Inner Class: ViewHolder =====
        public final class ViewHolder {
            public ImageView image;
            public Button deleteButton;
        }
    }

    // ===== Inner Interface: StickerDialogListener =====
    public interface StickerDialogListener {
        /**
         * Implemented by the object passed to the constructor and kept in listener.
         */
        void onEdited();

        void onPicked(Bitmap bitmap);

        void onDismissed();
    }
}
