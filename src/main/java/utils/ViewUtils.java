package utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * View helper of the image layers.
 */
public final class ViewUtils {

    /**
     * Brings the image layer in front of the other layers of its panel.
     */
    public static void openImage(Activity activity, ImageView imageView) {
        imageView.bringToFront();
        View parent = (View) imageView.getParent();
        if (parent != null) {
            parent.requestLayout();
            parent.invalidate();
        }
    }
}
