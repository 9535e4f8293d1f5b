/*
 * Starts a drag on long click and passes the pressed view as the local state that DragDropListener
 * reads.
 */
package app.frames;

import android.content.ClipData;
import android.view.View;

public final class DragStartListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(v), v, 0);
        return false;
    }
}
