package com.bean;

import android.view.View;

/**
 * A picture of the device in the multi-photo picker: its media id, its file path and its folder's
 * bucket id, whether it is picked, and its view in the strip of picked pictures.
 */
public class Photo {
    public String id;
    public String path;
    public String folderId;
    public boolean selected;
    public View previewView;

    public Photo(String id, String path, String folderId) {
        this.id = id;
        this.path = path;
        this.folderId = folderId;
    }
}
