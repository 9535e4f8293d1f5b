package com.bean;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

/**
 * One collage layout: its id (ids 1000 to 1100 are the two-photo frame layouts), its thumbnail,
 * the layout view inflated from its layout resource, and one {@link PhotoItem} per photo cell.
 */
public class LayoutItem {
    public int id;
    public int layoutRes;
    public int iconRes;
    /** The inflated layout, added to the collage panel when the layout is chosen. */
    public View view;
    private final ArrayList<PhotoItem> photos = new ArrayList<>();

    /**
     * spans holds one value per photo cell (count cells): how large the cell is, 1 the largest and
     * 3 the smallest.
     */
    public LayoutItem(int id, Activity activity, int layoutRes, int iconRes, int count, int[] spans) {
        this.id = id;
        this.layoutRes = layoutRes;
        this.iconRes = iconRes;
        this.view = LayoutInflater.from(activity).inflate(layoutRes, null);
        for (int i = 0; i < count; i++) {
            photos.add(new PhotoItem(this, i, spans[i]));
        }
    }

    public ArrayList<PhotoItem> getPhotos() {
        return photos;
    }
}
