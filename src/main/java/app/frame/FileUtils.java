package app.frame;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.text.DecimalFormat;

import app.accessory.AccessoryLists;

/**
 * File helpers: the save folder, existence, delete, media scan, paths of picked uris and sizes.
 */
public final class FileUtils {

    /**
     * Creates the save folder (Pictures/&lt;KEY_FOLDERNAME&gt;/) when it is missing.
     */
    public static void prepareFolders(Context context) {
        ensureDir(AccessoryLists.getSaveFolder(context));
    }

    /**
     * Creates the folder at path with its parents when missing and returns it.
     */
    public static File ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Whether a file in the save folder is one of the saved pictures. Matching uses contains and is
     * case-sensitive: "a.png.tmp" counts, "A.JPG" does not.
     */
    public static boolean isPicture(String name) {
        return name.contains(".jpg") || name.contains(".jpeg") || name.contains(".png") || name.contains(".bmp");
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Tells the media store that the file at path was added, changed or deleted.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }

    /**
     * The file path behind a picked uri: the path of a file uri, the media store's data column of a
     * content uri, null when there is none.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            return uri.getPath();
        }
        if (scheme.equals("content")) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (column >= 0) {
                        return cursor.getString(column);
                    }
                }
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    /**
     * The media store id of the image at path, or -1 when the media store does not hold it.
     */
    public static long getMediaId(Context context, String path) {
        Uri collection = MediaStore.Images.Media.getContentUri("external");
        String[] projection = {MediaStore.Images.Media._ID};
        try (Cursor cursor = context.getContentResolver().query(collection, projection,
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            }
        } catch (RuntimeException ignored) {
        }
        return -1L;
    }

    /**
     * A size for people: 512 gives "512 B", 1536 gives "1.5 KB", 2621440 gives "2.5 MB".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }
}
