package com.bean;

import io.objectbox.Property;

/** The query properties of Note_RecentText (see Note_Photo_). Callers also name it RecentTextProperties. */
public final class Note_RecentText_ {
    public static final Property<Note_RecentText> text = new Property<>(Note_RecentText.class, "text");
    public static final Property<Note_RecentText> date = new Property<>(Note_RecentText.class, "date");

    private Note_RecentText_() {
    }
}
