package com.bean;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * One photo cell of a collage layout. Its views are found in the layout's view by the cell's
 * number n (index + 1): the photo img{n}, the border frame cellFrame{n}, the label cellLabel{n}
 * (the "add photo" text and background), the delete button cellDelete{n} and the selection mark
 * cellSelect{n}. In the grid layouts the photo sits in a HorizontalScrollView two levels up.
 */
public class PhotoItem {
    private static final int[] PHOTO_IDS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5,
            R.id.img6, R.id.img7, R.id.img8, R.id.img9};
    private static final int[] FRAME_IDS = {R.id.cellFrame1, R.id.cellFrame2, R.id.cellFrame3,
            R.id.cellFrame4, R.id.cellFrame5, R.id.cellFrame6, R.id.cellFrame7, R.id.cellFrame8, R.id.cellFrame9};
    private static final int[] LABEL_IDS = {R.id.cellLabel1, R.id.cellLabel2, R.id.cellLabel3,
            R.id.cellLabel4, R.id.cellLabel5, R.id.cellLabel6, R.id.cellLabel7, R.id.cellLabel8, R.id.cellLabel9};
    private static final int[] DELETE_IDS = {R.id.cellDelete1, R.id.cellDelete2, R.id.cellDelete3,
            R.id.cellDelete4, R.id.cellDelete5, R.id.cellDelete6, R.id.cellDelete7, R.id.cellDelete8, R.id.cellDelete9};
    private static final int[] SELECT_IDS = {R.id.cellSelect1, R.id.cellSelect2, R.id.cellSelect3,
            R.id.cellSelect4, R.id.cellSelect5, R.id.cellSelect6, R.id.cellSelect7, R.id.cellSelect8, R.id.cellSelect9};

    public final LayoutItem layout;
    /** The cell's position in the layout, also the index of its photo path. */
    public int index;
    /** The cell's size class: 1 large, 2 medium, 3 small. */
    public int span;

    public PhotoItem(LayoutItem layout, int index, int span) {
        this.layout = layout;
        this.index = index;
        this.span = span;
    }

    private View find(int[] ids) {
        return layout.view.findViewById(ids[index]);
    }

    public PhotoView getImageView(Activity activity) {
        return (PhotoView) find(PHOTO_IDS);
    }

    public View getFrameView(Activity activity) {
        return find(FRAME_IDS);
    }

    public TextView getLabelView(Activity activity) {
        return (TextView) find(LABEL_IDS);
    }

    public View getDeleteButton(Activity activity) {
        return find(DELETE_IDS);
    }

    public View getSelectionView(Activity activity) {
        return find(SELECT_IDS);
    }
}
