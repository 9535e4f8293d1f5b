/*
 * Stand-in for the phone's media store (the system MediaProvider, authority "media"), which the Robolectric host
 * does not have. It keeps image rows in memory with the MediaStore columns the app reads (plain Java, so no native
 * SQLite is needed on any machine), answers query/insert/update/delete on content://media/..., and answers
 * MediaStore.createDeleteRequest with a pending intent; confirmDeletes() then does what the system does when the user allows it (files and rows go).
 * addPhoto writes a real JPEG and its row, as a camera or a save on a phone leaves them. install() also makes the
 * host's shared storage one folder as on a phone (Robolectric gives getExternalStorageDirectory() and the public
 * folders two different places, so a FileProvider "external-path" would not contain Pictures/...).
 */
package stubs.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

public final class HostMediaStore extends ContentProvider {

    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "bucket_display_name", "bucket_id",
            "date_modified", "date_added", "width", "height", "orientation", "mime_type"};
    /** The image rows, each with the MediaStore columns above. */
    private final List<ContentValues> rows = new ArrayList<>();
    private long lastId;
    /** Rows named by delete requests not yet answered. */
    private final List<Uri> pendingDeletes = new ArrayList<>();

    /** Registers a fresh, empty media store for this test's application. */
    public static HostMediaStore install() {
        shareStorage();
        return Robolectric.buildContentProvider(HostMediaStore.class).create(MediaStore.AUTHORITY).get();
    }

    /** Makes the host's shared storage one folder as on a phone: the public folders lie under the external storage root. */
    public static void shareStorage() {
        File storage = Environment.getExternalStoragePublicDirectory("");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
    }

    /**
     * Writes a width x height JPEG of one colour at file (folders made as needed; with the host JVM's ImageIO, the
     * same on every machine), dated modifiedSeconds, and inserts its image row. Returns the row's content uri.
     */
    public static Uri addPhoto(Context context, File file, int width, int height, int color, long modifiedSeconds)
            throws IOException {
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(color & 0xffffff));
        g.fillRect(0, 0, width, height);
        g.dispose();
        if (!ImageIO.write(image, "jpg", file)) throw new IOException("no JPEG writer");
        file.setLastModified(modifiedSeconds * 1000);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaStore.Images.ImageColumns.BUCKET_ID, String.valueOf(file.getParentFile().getAbsolutePath().toLowerCase().hashCode()));
        row.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, modifiedSeconds);
        row.put(MediaStore.Images.ImageColumns.DATE_ADDED, modifiedSeconds);
        row.put(MediaStore.Images.ImageColumns.WIDTH, width);
        row.put(MediaStore.Images.ImageColumns.HEIGHT, height);
        row.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        row.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    /** A distinct colour per index, for photos told apart on screenshots. */
    public static int colour(int i) {
        return java.awt.Color.HSBtoRGB(((i * 47) % 360) / 360f, 0.7f, 0.9f);
    }

    /** The user allows the last delete requests: their files and rows are removed. Returns how many. */
    public int confirmDeletes() {
        int n = 0;
        for (Uri uri : pendingDeletes) {
            try (Cursor c = query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                if (c.moveToFirst()) new File(c.getString(0)).delete();
            }
            n += delete(uri, null, null);
        }
        pendingDeletes.clear();
        return n;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The rows named by uri (one row for .../media/ID) that match selection, in the form "col=? AND col=?". */
    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        String last = uri.getLastPathSegment();
        String[] terms = selection == null ? new String[0] : selection.split("(?i)\\s+AND\\s+");
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows) {
            boolean match = last == null || !last.matches("\\d+") || last.equals(row.getAsString("_id"));
            for (int i = 0; i < terms.length && match; i++) {
                String[] term = terms[i].replace("(", "").replace(")", "").split("=");
                if (term.length != 2 || !term[1].trim().equals("?")) {
                    throw new UnsupportedOperationException("selection " + selection);
                }
                match = args[i].equals(row.getAsString(term[0].trim()));
            }
            if (match) found.add(row);
        }
        return found;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        if (sortOrder != null) {
            final String[] sort = sortOrder.trim().split("\\s+");
            final int sign = sort.length > 1 && sort[1].equalsIgnoreCase("DESC") ? -1 : 1;
            Collections.sort(found, new Comparator<ContentValues>() {
                @Override
                public int compare(ContentValues a, ContentValues b) {
                    Object x = a.get(sort[0]), y = b.get(sort[0]);
                    int c = x instanceof Number && y instanceof Number
                            ? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
                            : String.valueOf(x).compareTo(String.valueOf(y));
                    return sign * c;
                }
            });
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", ++lastId);
        rows.add(row);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, lastId);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        for (ContentValues row : found) row.putAll(values);
        return found.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    /** MediaStore.createDeleteRequest: remembers the rows and hands back the confirmation screen's intent. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) return null;
        ClipData clip = extras.getParcelable("clip_data");
        pendingDeletes.clear();
        for (int i = 0; i < clip.getItemCount(); i++) pendingDeletes.add(clip.getItemAt(i).getUri());
        Intent confirm = new Intent("android.provider.action.DELETE_REQUEST").setPackage("com.android.providers.media");
        Bundle result = new Bundle();
        result.putParcelable("result",
                PendingIntent.getActivity(getContext(), 0, confirm, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
