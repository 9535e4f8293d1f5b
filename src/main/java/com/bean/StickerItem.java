package com.bean;

import android.content.Context;

import java.io.Serializable;

import com.atsdev.xmaspictureframes.R;

/**
 * One picture of a tool's list: a local drawable (type 1), a local item with its own icon (type 4:
 * a border, a text style, a form or a layout), or a picture on the content server (any other
 * type), addressed by a path relative to the server's base URL. When the main server fails the
 * callers load the same path from the second server.
 */
public class StickerItem implements Serializable {

    private static String server;
    private static String server2;

    /**
     * Reads the base URLs of the main and the second content server (string resources
     * content_server and content_server2, each ending with '/').
     */
    public static void init(Context context) {
        server = context.getString(R.string.content_server);
        server2 = context.getString(R.string.content_server2);
    }

    public static String getServer() {
        return server;
    }

    public static String getServer2() {
        return server2;
    }

    /** 1 local drawable, 4 local item with an icon, 5 nothing to show, others remote. */
    public int type;
    /** The picture shown in lists. */
    public int iconRes;
    /** The drawable applied: the sticker, the border or the text background. */
    public int resId;
    /** Forms: the form mode (same slot as resId). */
    public int mode;
    /** Layouts: the layout id (third value). */
    public int layoutId;
    /** Text styles: the text colour (third value). */
    public int textColor;
    /** Remote: the folder on the server ("APhotoObjects/StickyLove", "GridFrames" ...). */
    public String folder;
    /** Remote: the picture's path, relative to the folder (or to the server without a folder). */
    public String file;
    /** Remote: the thumbnail's path, relative to the folder; null when the picture is its own. */
    public String thumb;

    /** A local drawable sticker. */
    public StickerItem(int resId) {
        this.type = 1;
        this.resId = resId;
        this.iconRes = resId;
    }

    /** A local item: (icon, drawable, colour) for borders and text styles, (icon, mode, layoutId) for forms and layouts. */
    public StickerItem(int iconRes, int resId, int value) {
        this.type = 4;
        this.iconRes = iconRes;
        this.resId = resId;
        this.mode = resId;
        this.layoutId = value;
        this.textColor = value;
    }

    /** A remote picture given by its path on the server, "PhotoObject/Hand/6_x.png". */
    public StickerItem(String path) {
        this(path, "", 0);
    }

    /** A remote picture: its name ("/a1_x.png") in a folder ("APhotoObjects/StickyLove"). */
    public StickerItem(String file, String folder) {
        this(file, folder, 0);
    }

    public StickerItem(String file, String folder, int type) {
        this.type = type;
        this.file = file;
        this.folder = folder;
    }

    /** A remote picture with its own thumbnail, both named inside the folder. */
    public StickerItem(String thumb, String file, String folder) {
        this(file, folder, 0);
        this.thumb = thumb;
    }

    private static String url(String base, String folder, String path) {
        return base + folder + path;
    }

    /** The picture on the main server. */
    public String getUrl() {
        return url(server, folder, file);
    }

    /** The picture on the second server. */
    public String getBackupUrl() {
        return url(server2, folder, file);
    }

    /** The thumbnail on the main server (the picture itself when it has none). */
    public String getThumbUrl() {
        return url(server, folder, thumb != null ? thumb : file);
    }

    /** The thumbnail on the second server. */
    public String getBackupThumbUrl() {
        return url(server2, folder, thumb != null ? thumb : file);
    }
}
