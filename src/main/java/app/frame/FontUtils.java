package app.frame;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The caption fonts bundled in the app's assets: every file under fonts/ ("fonts/Vincent.otf"),
 * then every file of its sub folder fonts2 ("fonts/fonts2/A.ttf"), so that "fonts/" + the path
 * without its "fonts/" prefix always loads the file.
 */
public final class FontUtils {
    public static ArrayList listFonts(Context context) {
        ArrayList paths = new ArrayList<>();
        ArrayList more = new ArrayList<>();
        try {
            String[] names = context.getAssets().list("fonts");
            for (String name : names == null ? new String[0] : names) {
                String[] inner = context.getAssets().list("fonts/" + name);
                if (inner == null || inner.length == 0) {
                    paths.add("fonts/" + name);
                    continue;
                }
                for (String file : inner) {
                    more.add("fonts/" + name + "/" + file);
                }
            }
        } catch (IOException e) {
        }
        paths.addAll(more);
        return paths;
    }
}
