package stickers;

import android.app.Activity;

import com.atsdev.xmaspictureframes.R;
import com.bean.ToolItem;

import java.util.ArrayList;

/**
 * Sticker categories that have no list in j_2 (XMas, Troll Face, Smileys, Smileys Chat, Animal,
 * Monster, Halloween), and the entries that close every editor's tool strip. The categories' file
 * lists on the content server are not in the app's sources, so they start empty; each call
 * returns a new list.
 */
public final class ExtraStickerLists {
    /**
     * Review (type 3, opens the store page) and More apps (type 4, opens the promo list).
     */
    public static void addTo(Activity activity, ArrayList toolItems) {
        toolItems.add(new ToolItem(R.drawable.hl_review, 3, activity.getString(R.string.Review)));
        toolItems.add(new ToolItem(R.drawable.ico_gift, 4, activity.getString(R.string.MoreApp)));
    }

    public static ArrayList xmasStickers() {
        return new ArrayList();
    }

    public static ArrayList trollFaceStickers() {
        return new ArrayList();
    }

    public static ArrayList smileyStickers() {
        return new ArrayList();
    }

    public static ArrayList smileyChatStickers() {
        return new ArrayList();
    }

    public static ArrayList animalStickers() {
        return new ArrayList();
    }

    public static ArrayList monsterStickers() {
        return new ArrayList();
    }

    public static ArrayList halloweenStickers() {
        return new ArrayList();
    }
}
