package app.frame;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The caption fonts bundled in the app's assets: every file under fonts/ and then under fonts2/,
 * as asset paths ("fonts/Vincent.otf").
 */
public final class FontUtils {
    public static ArrayList listFonts(Context context) {
        ArrayList paths = new ArrayList<>();
        for (String folder : new String[]{"fonts", "fonts2"}) {
            try {
                String[] names = context.getAssets().list(folder);
                if (names == null) {
                    continue;
                }
                for (String name : names) {
                    paths.add(folder + "/" + name);
                }
            } catch (IOException e) {
            }
        }
        return paths;
    }
}
