package effects;

import java.util.ArrayList;

/**
 * The picture packs of the Fire, Neon and Light text tools. Each call returns a new list the
 * caller may append to. The packs' file names on the content server are not in the app's
 * sources, so the packs start empty.
 */
public final class TextEffects {
    public static ArrayList fire() {
        return new ArrayList();
    }

    public static ArrayList neon() {
        return new ArrayList();
    }

    public static ArrayList light() {
        return new ArrayList();
    }
}
