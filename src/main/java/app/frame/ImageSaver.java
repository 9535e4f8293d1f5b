package app.frame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bean.ToolItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.dialogs.RandomPictureDialog;

/**
 * Saving the finished picture, and the random-pick dialog a tool's long press opens.
 */
public final class ImageSaver {

    /**
     * Opens the random picture dialog over the tool's sticker list; the picked entry goes to
     * listener.
     */
    public static void showPicker(Activity activity, ToolItem item, RandomPictureDialog.PictureSelectListener listener) {
        showPicker(activity, item, null, listener);
    }

    /**
     * As above; indices in excluded are skipped by the random pick (the "none" entry 0, say).
     */
    public static void showPicker(Activity activity, ToolItem item, int[] excluded,
                                  RandomPictureDialog.PictureSelectListener listener) {
        if (item == null || item.stickers == null || item.stickers.isEmpty()) {
            return;
        }
        new RandomPictureDialog(activity, item.stickers, item.title, excluded, listener).show();
    }

    /**
     * A new file name for a saved picture, from the current time: "Photo_20241224_183005123.jpg".
     */
    public static String newFileName() {
        return "Photo_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + ".jpg";
    }

    /**
     * Writes bitmap to folder + fileName (PNG for a ".png" name, else JPEG at quality 100), tells the
     * media store and returns the file's uri; null when the write fails.
     */
    public static Uri saveBitmap(Context context, String folder, String fileName, Bitmap bitmap) {
        File dir = FileUtils.ensureDir(folder);
        File file = new File(dir, fileName);
        Bitmap.CompressFormat format = fileName.toLowerCase(Locale.US).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        FileUtils.scanFile(context, file.getPath());
        return Uri.fromFile(file);
    }
}
