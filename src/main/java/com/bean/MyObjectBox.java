package com.bean;

import io.objectbox.BoxStoreBuilder;

/** Opens the app's store of Note_Photo, Note_MySticker and Note_RecentText (see Note_Photo_). */
public final class MyObjectBox {

    private MyObjectBox() {
    }

    public static BoxStoreBuilder builder() {
        return new BoxStoreBuilder();
    }
}
