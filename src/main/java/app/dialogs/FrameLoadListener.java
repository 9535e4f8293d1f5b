package app.dialogs;

import android.graphics.drawable.Drawable;

/**
 * Hides a frame tile's loading spinner once its image loads or fails.
 */
public final class FrameLoadListener implements y3.g_2<Drawable> {

    public final FramePickerDialog.FrameGridAdapter.FrameViewHolder holder;

    public FrameLoadListener(FramePickerDialog.FrameGridAdapter.FrameViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void n(Object obj) {
        Drawable drawable = (Drawable) obj;
        // 8 is View.GONE; both outcomes must hide it since the tile shows it before every
        // getSource() load.
        holder.progress.setVisibility(8);
    }

    @Override
    public final void b(j3.s_2 error) {
        holder.progress.setVisibility(8);
    }
}
