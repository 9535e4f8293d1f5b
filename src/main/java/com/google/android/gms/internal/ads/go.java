package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.graphics.Color;

import com.atsdev.xmaspictureframes.R;
import com.bean.LayoutItem;
import com.bean.StickerItem;

import java.util.ArrayList;

import app.collage.CollageHelper;

/**
 * Lists of the blur collage.
 */
public final class go {

    /**
     * The blur collage layouts: the two-photo frame layouts (ids from 1000), where slot 0 fills the
     * panel with the blurred copy and slot 1 frames the photo over it.
     */
    public static ArrayList c(Activity activity) {
        ArrayList layouts = new ArrayList();
        for (Object layout : CollageHelper.createCollageLayouts(activity, 2)) {
            if (((LayoutItem) layout).id >= 1000) {
                layouts.add(layout);
            }
        }
        return layouts;
    }

    /**
     * The "BorderSmall" tool's list: the small borders drawn on the photo's cell (index 0 "no
     * border"), the app's border pictures with their thumbnails.
     */
    public static ArrayList b() {
        ArrayList borders = new ArrayList();
        borders.add(new StickerItem(R.drawable.pborderno, R.drawable.border12, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder13, R.drawable.border13, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder11, R.drawable.border11, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder8, R.drawable.border8, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder5, R.drawable.border5, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder2, R.drawable.border2, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder1, R.drawable.border1, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder7, R.drawable.border7, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder6, R.drawable.border6, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder9, R.drawable.border9, Color.BLACK));
        borders.add(new StickerItem(R.drawable.pborder10, R.drawable.border10, Color.BLACK));
        return borders;
    }
}
