package app.frames;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.dialogs.LayoutRunnable;
import com.bean.PhotoItem;
import com.bean.StickerItem;
import com.bean.ToolItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Switches the grid collage between panel modes. layouts must hold only StickerItem entries, each
 * carrying a mode.
 */
public final class LayoutModeListener implements ToolItem.Callback {
    public final GridCollageActivity host;
    public final List layouts;

    public LayoutModeListener(GridCollageActivity host, ArrayList layouts){
        this.host = host;
        this.layouts = layouts;
    }

    @Override
    public void onItemSelected(int position) {

        int scale;
        LinearLayout.LayoutParams params;

        host.setSaveVisible(false);
        // position indexes layouts, but host.formType takes the item's mode, which need not equal
        // the position.
        StickerItem item = (StickerItem)layouts.get(position);

        host.formType = item.mode;

        // Each mode sets the outer panel size, the inner params, panelHeight and overlayScale.
        // Mode 0 uses height panelSize and scale 2. Mode 1 uses extraHeight plus panelSize and
        // scale 3, so panelSize 1000 and offset 200 give 1200. Mode 3 uses shortHeight and scale
        // 2. Any other mode fills by weight 1 with caption height twice panelSize and scale 1.
        if (host.formType == 0) {
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            host.mainPanel.setLayoutParams(params);

            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    host.panelSize,
                    0);

            host.panelHeight = host.panelSize + (0);
            scale = 2;

        } else if (host.formType == 1) {
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            host.mainPanel.setLayoutParams(params);

            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (host.extraHeight + host.panelSize),
                    0);

            host.panelHeight = host.panelSize + host.extraHeight + (0);
            scale = 3;

        } else if (host.formType == 3) {
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            host.mainPanel.setLayoutParams(params);

            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    host.shortHeight,
                    0);

            host.panelHeight = host.shortHeight + (0);
            scale = 2;

        } else {
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            host.mainPanel.setLayoutParams(params);

            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    1);

            host.panelHeight = host.panelSize * 2 + (0);
            scale = 1;
        }

        host.overlayScale = scale;

        // A zero margin leaves the params without margins. Any other value is applied to all four
        // sides.
        if (host.outerMargin != 0) {
            int margin2 = host.outerMargin;
            params.setMargins(margin2, margin2, margin2, margin2);
        }

        host.includeLayout.setLayoutParams(params);

        for (PhotoItem photoItem : (ArrayList<PhotoItem>) (ArrayList) host.currentLayout.getPhotos()) {
            ImageView view = photoItem.getImageView(host.activity);
            ImageView.ScaleType type = view.getScaleType();
        }

        // The posted runnable runs after this method returns, so the photo setup below happens
        // before it.
        host.includeLayout.post(new LayoutRunnable(1, this));

        for (PhotoItem photoItem : (ArrayList<PhotoItem>) (ArrayList) host.currentLayout.getPhotos())
            host.setupPhoto(photoItem, false);
    }

    @Override
    public void onToolLongClick(View anchorView, ToolItem item) {

        // If every try lands on the current mode, nothing changes. An empty layouts list makes
        // nextInt throw IllegalArgumentException.
        for(int i = 0; i < 3; i++) {
            // up to 3 tries to pick a different layout at random
            Random rnd = new Random();
            int pos = rnd.nextInt(layouts.size());
            StickerItem randomItem = (StickerItem) layouts.get(pos);;

            if (host.formType != randomItem.mode) {   // layout different to old
                onItemSelected(pos);
                break;
            }
        }
    }

    @Override
    public void onToolClick(View anchorView, ToolItem item) {
        // Selects the entry after the one holding the current mode and wraps to 0 past the end.
        // With 4 layouts, the last entry moves to 0.
        int next = 0;
        for (int i = 0; i < layouts.size(); i++) {
            if (((StickerItem) layouts.get(i)).mode == host.formType) {
                next = i + 1;
                break;
            }
        }
        if(next >= layouts.size())
            next = 0;
        onItemSelected(next);
    }
}
