// Stand-in for androidx.startup.Initializer (androidx.startup is not on the class path), under the
// name app.startup.AppInitializer uses. A component AppInitializer creates once: dependencies() are
// created first, then create(context) gives the component.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
