// Stand-in for PhotoView's matrix listener (com.github.chrisbanes.photoview), part of a zoomable image
// view no registry serves: told of the displayed image's bounds after every zoom, pan or new image.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
