package com.bean;

import java.util.Date;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A frame of the catalogue, stored with ObjectBox: its group (the tool's id, e.g.
 * "ID_FRAME_XMAS_V"), its thumbnail and frame picture relative to the category folder on the
 * content server ("AFramesXmas"), whether it is a favourite, and when it was last used and last
 * marked.
 */
@Entity
public class Note_Photo {
    @Id
    public long id;
    public String groupId;
    public String thumb;
    public String path;
    public String category;
    /** 1 and 4 local drawable (resId), 5 nothing to show, others remote. */
    public int type;
    public int resId;
    public boolean favorite;
    /** When the frame was last picked. */
    public Date date;
    /** When the favourite mark last changed. */
    public Date modifiedDate;

    public Note_Photo() {
    }

    public Note_Photo(String groupId, String thumb, String path, String category, int type) {
        this.groupId = groupId;
        this.thumb = thumb;
        this.path = path;
        this.category = category;
        this.type = type;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /** The frame picture on the main content server. */
    public String getUrl() {
        return StickerItem.getServer() + category + path;
    }

    /** The frame picture on the second content server. */
    public String getBackupUrl() {
        return StickerItem.getServer2() + category + path;
    }

    /** The thumbnail on the main content server. */
    public String getThumbUrl() {
        return StickerItem.getServer() + category + thumb;
    }

    /** The thumbnail on the second content server. */
    public String getBackupThumbUrl() {
        return StickerItem.getServer2() + category + thumb;
    }
}
