/* Stand-in for ObjectBox's BoxStoreBuilder (io.objectbox:objectbox-java); see Property for why it stands in. */
package io.objectbox;

import android.content.Context;

import java.io.File;

public class BoxStoreBuilder {

    private File directory;

    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(((Context) context).getFilesDir(), "objectbox/objectbox");
        return this;
    }

    public BoxStore build() {
        if (directory == null) directory = new File("objectbox/objectbox");
        return new BoxStore(directory);
    }
}
