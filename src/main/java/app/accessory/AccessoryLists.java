package app.accessory;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;

import app.prefs.PreferenceProvider;

/**
 * App-wide state shared by the screens (picker mode, editor mode, settings read at start, the
 * promo config download) and the save folder and base lists the editors use.
 */
public final class AccessoryLists {

    /** What the next picker result is for: 4 = crop before framing (home), 2 = add a photo layer (editors). */
    public static int pickMode;
    /** The editor on screen: 3 grid collage, 4 blur collage. Suffix of the caption key "KEY_CAPTIONTEXT". */
    public static int mode;
    /** Text colour theme of the caption editor: 2 and 3 pick their own default font, 3 a dark hint. */
    public static int theme;
    /** When set, the purchase that counts for premium items is "remove ads" (f0_2.o), else "all content" (f0_2.p). */
    public static boolean removeAdsMode;
    /** Setting KEY_HIDE_DIALOGSTICKER_AFTERSELECTED: close the sticker dialog once a sticker is picked. */
    public static boolean hideStickerDialogAfterSelect = true;
    /** Setting KEY_AUTO_ADDTEXT_TO_TEXTLIST: save each new caption text to the recent texts. */
    public static boolean autoAddTextToList = true;
    /** A settings switch state (SettingsDialog.SwitchListener). */
    public static boolean enabled;
    /** True while a full-screen ad is showing. */
    public static boolean isAdShowing;
    /** Promo config download: the open stream, its text and the parsed object. */
    public static InputStream inputStream;
    public static String jsonText;
    public static JSONObject json;

    /** The save folder found by the last getSaveFolder(Context) call, for callers without a Context. */
    public static String savePath;

    /**
     * The folder photos are saved in and listed from: Pictures/&lt;KEY_FOLDERNAME&gt;/ (default
     * "HD Photo"), ending with "/" so a file name can be appended.
     */
    public static String getSaveFolder(Context context) {
        String folderName = PreferenceProvider.getPreferences(context).getString("KEY_FOLDERNAME", "HD Photo");
        savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()
                + "/" + folderName + "/";
        return savePath;
    }

    /** The save folder last resolved with a Context (the default folder before that). */
    public static String getSaveFolder() {
        if (savePath == null) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()
                    + "/HD Photo/";
        }
        return savePath;
    }

    /**
     * The base text styles of the Text tool: speech-bubble background and text colour.
     */
    public static ArrayList getTextItems() {
        ArrayList items = new ArrayList();
        items.add(new StickerItem(R.drawable.smssimple1, R.drawable.smssimple1, Color.BLACK));
        return items;
    }

    /**
     * The Beard, Ear and Tattoo sticker categories. Their file lists on the content server are
     * not in the app's sources, so the categories start empty.
     */
    public static ArrayList beardStickers() {
        return new ArrayList();
    }

    public static ArrayList earStickers() {
        return new ArrayList();
    }

    public static ArrayList tattooStickers() {
        return new ArrayList();
    }
}
