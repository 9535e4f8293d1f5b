package com.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of an editor's tool strip: a section header, a fixed action (add photo, review, more
 * apps), a tool with its own callback, or a pack of sticker items that opens a picker.
 * <p>
 * type: 9 header (the icon alone; icon -2 marks the ad slot), 3 review, 4 more apps, 5 add photo,
 * 6 tool whose tap goes to {@link Callback#onToolClick}, 2 text styles, 7 border/layout/form
 * lists, 8 overlays, 11 frames, 12 sticker packs.
 * <p>
 * A locked item is unlocked for good by {@link #unlock(Context)}; the state is kept in the default
 * SharedPreferences under the item's name (the same keys the "unlock all" purchase writes).
 */
public class ToolItem {

    /**
     * What a tool does when its sub-item is picked, when it is tapped (type 6) and when it is
     * long-pressed in the tool strip.
     */
    public interface Callback {
        void onItemSelected(int position);

        void onToolClick(View view, ToolItem item);

        void onToolLongClick(View view, ToolItem item);
    }

    /** The fixed key: unlock and trial key, frame group id, "MY", "Arrow", "Form" ... */
    public String name;
    /** The label shown under the icon. */
    public String title;
    public int icon;
    public int type;
    public List<StickerItem> stickers;
    public Callback callback;
    /** True when the item can be used without a reward or a purchase. */
    public boolean unlocked;
    /** The state the item has before anything was saved for it. */
    public boolean unlockedByDefault;

    /** A header (or, with -2, the ad slot) of the tool strip. */
    public ToolItem(int icon) {
        this.icon = icon;
        this.type = 9;
        this.unlocked = true;
        this.unlockedByDefault = true;
    }

    /** A fixed action: 3 review, 4 more apps, 5 add photo. */
    public ToolItem(int icon, int type, String title) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.name = title;
        this.unlocked = true;
        this.unlockedByDefault = true;
    }

    /** A tool whose tap is handled by its callback (type 6). */
    public ToolItem(String name, int icon, Callback callback) {
        this(name, name, icon, null, 6, callback);
    }

    public ToolItem(String name, int icon, ArrayList stickers, int type, Callback callback) {
        this(name, name, icon, stickers, type, callback);
    }

    public ToolItem(String name, String title, int icon, ArrayList stickers, int type, Callback callback) {
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.stickers = stickers;
        this.type = type;
        this.callback = callback;
        this.unlocked = true;
        this.unlockedByDefault = true;
    }

    /**
     * An item that may be locked: unlocked when unlockedByDefault is true or when an unlock was
     * saved for its name.
     */
    public ToolItem(String name, String title, int icon, ArrayList stickers, int type, Context context,
                    boolean unlockedByDefault, Callback callback) {
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.stickers = stickers;
        this.type = type;
        this.callback = callback;
        this.unlockedByDefault = unlockedByDefault;
        refresh(context);
    }

    /** The user's own stickers ("MY"), always available; a tap opens them through the callback. */
    public ToolItem(Callback callback, Context context) {
        this("MY", context.getString(com.atsdev.xmaspictureframes.R.string.MySticker),
                com.atsdev.xmaspictureframes.R.drawable.hl_mysticker, null, 6, callback);
    }

    /** Reads the saved unlock state again (after a reward or a purchase). */
    public void refresh(Context context) {
        if (unlockedByDefault) {
            unlocked = true;
            return;
        }
        unlocked = preferences(context).getBoolean(name, false);
    }

    /** Unlocks the item and saves it under its name. */
    public void unlock(Context context) {
        unlocked = true;
        preferences(context).edit().putBoolean(name, true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
