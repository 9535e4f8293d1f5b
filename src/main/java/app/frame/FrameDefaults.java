package app.frame;

/**
 * The caption an editor starts with. A caption still equal to it (spaces aside) is left out of
 * the saved picture.
 */
public final class FrameDefaults {
    public static String defaultCaption() {
        return "Merry Christmas";
    }
}
