package app.messages;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bean.StickerItem;
import com.bean.MyObjectBox;

import java.util.ArrayList;

import io.objectbox.BoxStore;

/**
 * Short messages for the user, and the app's one ObjectBox store.
 * show(length, style, context, text): length is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1);
 * style 1 success, 3 error, 4 info, 6 warning.
 */
public final class MessageHelper {

    /**
     * The ObjectBox store of the app's entities (Note_Photo, Note_MySticker, Note_RecentText).
     * Null until init runs; callers check it before use.
     */
    public static BoxStore boxStore;

    /**
     * Opens the store once; when it cannot be opened boxStore stays null and the screens that
     * need it say so ("ObjectBox fail").
     */
    public static void init(Context context) {
        if (boxStore == null) {
            try {
                boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
            } catch (RuntimeException | LinkageError e) {
                Log.e("ObjectBox", "cannot open the store", e);
            }
        }
    }

    public static void show(int length, int style, Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                text, length == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The overlay list of the Overlay tool. Index 0 is the "none" entry (selecting it clears the
     * overlay), like the first entry of the grid frames; then the overlays of the server's "Overlay"
     * folder, each a thumbnail and its full picture.
     */
    public static ArrayList getOverlays() {
        ArrayList overlays = new ArrayList();
        overlays.add(new StickerItem("pic/clearuse.png"));
        for (int i = 1; i <= 6; i++) {
            overlays.add(new StickerItem("/Thumb/overlay" + i + ".jpg", "/overlay" + i + ".png", "Overlay"));
        }
        return overlays;
    }
}
