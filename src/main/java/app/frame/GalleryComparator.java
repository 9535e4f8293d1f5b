package app.frame;

import android.app.Activity;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved picture paths newest first, by file modification time.
 */
public final class GalleryComparator implements Comparator<String> {
    public final Activity activity;

    public GalleryComparator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String first, String second) {
        return Long.compare(new File(second).lastModified(), new File(first).lastModified());
    }
}
