package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A sticker the user added from a picture file ("MY" stickers), stored with ObjectBox.
 */
@Entity
public class Note_MySticker {
    @Id
    public long id;
    /** The picture file's absolute path. */
    public String path;

    public Note_MySticker() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
