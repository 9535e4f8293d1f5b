package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.graphics.Color;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;

import java.util.ArrayList;

import app.collage.CollageHelper;

/**
 * Lists of the blur collage.
 */
public final class go {

    /**
     * The blur collage layouts: the two-photo collage layouts (slot 0 holds the blurred copy, the
     * other the photo).
     */
    public static ArrayList c(Activity activity) {
        return CollageHelper.createCollageLayouts(activity, 2);
    }

    /**
     * The "BorderSmall" tool's list. Only its "no border" entry is defined in the app's sources.
     */
    public static ArrayList b() {
        ArrayList borders = new ArrayList();
        borders.add(new StickerItem(R.drawable.pborderno, R.drawable.border12, Color.BLACK));
        return borders;
    }
}
