package com.bean;

import io.objectbox.Property;

/**
 * The query properties of Note_Photo (what ObjectBox's processor would generate; the store here is the
 * stand-in in stubs/, see io.objectbox.Property). Callers also name it NotePhotoFields/NotePhotoProperties.
 */
public final class Note_Photo_ {
    public static final Property<Note_Photo> groupId = new Property<>(Note_Photo.class, "groupId");
    public static final Property<Note_Photo> category = new Property<>(Note_Photo.class, "category");
    public static final Property<Note_Photo> favorite = new Property<>(Note_Photo.class, "favorite");
    public static final Property<Note_Photo> date = new Property<>(Note_Photo.class, "date");
    public static final Property<Note_Photo> modifiedDate = new Property<>(Note_Photo.class, "modifiedDate");

    private Note_Photo_() {
    }
}
