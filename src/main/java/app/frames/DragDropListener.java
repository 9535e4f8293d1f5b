/*
 * Drag listener attached to one grid cell, holding that cell's PhotoItem and position. While
 * another PhotoView is dragged over the cell, the cell's frame shows a highlight border on enter
 * and goes back to the tinted activity border on exit. A drop swaps the two cells' photo paths and
 * rebuilds the grid. The drag's local state is cast to PhotoView, so drags must start from a
 * PhotoView, as DragStartListener does with the pressed view.
 */
package app.frames;

import android.graphics.PorterDuff;
import android.view.DragEvent;
import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.PhotoItem;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public final class DragDropListener implements View.OnDragListener {
    public final GridCollageActivity host;
    public final int position;
    public final PhotoItem itemSource;

    public DragDropListener(GridCollageActivity activity, int pos, PhotoItem photoItem) {
        this.host = activity;
        this.position = pos;
        this.itemSource = photoItem;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        GridCollageActivity host = this.host;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_ENTERED: {
                PhotoView imageView = (PhotoView) event.getLocalState();
                // Only a different PhotoView counts; dragging a cell over itself changes nothing.
                if (v instanceof PhotoView && !v.equals(imageView)) {
                    int i = host.currentLayout.id;
                    // Layouts with ids from 1000 to 1100 inclusive highlight only the cell at
                    // position 0, while every other layout highlights any cell. For example, id
                    // 1050 at position 2 is skipped, and id 900 at position 2 is highlighted.
                    if (i < 1000 || i > 1100 || position == 0) {
                        itemSource.getFrameView(host.activity).setBackgroundResource(R.drawable.border8_border);
                    }
                }
                break;
            }
            case DragEvent.ACTION_DRAG_EXITED: {
                PhotoView imageView = (PhotoView) event.getLocalState();
                if (v instanceof PhotoView && !v.equals(imageView)) {
                    int i = host.currentLayout.id;
                    // Uses the same range check as on enter, so only cells that were highlighted
                    // get their border restored.
                    if (i < 1000 || i > 1100 || position == 0) {
                        // Leaving restores the activity border, tinted with themeColor using
                        // MULTIPLY.
                        itemSource.getFrameView(host.activity).setBackgroundResource(host.borderRes);
                        itemSource.getFrameView(host.activity).getBackground().setColorFilter(host.themeColor, PorterDuff.Mode.MULTIPLY);
                    }
                }
                break;
            }
            case DragEvent.ACTION_DROP: {
                PhotoView imageView = (PhotoView) event.getLocalState();
                // A drop on something that is not a PhotoView, or on the dragged view itself,
                // changes nothing.
                if (!(v instanceof PhotoView) || v.equals(imageView)) break;
                // swap the paths of the dragged cell and the drop target
                for (int i = 0; i < ((ArrayList) host.currentLayout.getPhotos()).size(); i++) {
                    PhotoItem imageEntity = (PhotoItem) ((ArrayList) host.currentLayout.getPhotos()).get(i);
                    // Finds the item that owns the dragged view and swaps the two listPhoto
                    // entries by item index. selectLayout(-2) then rebuilds the grid, and only the
                    // first match is swapped.
                    if (!imageEntity.getImageView(host.activity).equals(imageView)) continue;
                    // The indexes come from the PhotoItems rather than the loop counter, so
                    // listPhoto must hold an entry at each item's index.
                    String path = (String) host.listPhoto.get(itemSource.index);
                    String path2 = (String) host.listPhoto.get(imageEntity.index);
                    host.listPhoto.set(itemSource.index, path2);
                    host.listPhoto.set(imageEntity.index, path);
                    host.selectLayout(-2);
                    break;
                }
                break;
            }
            default:
                break;
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the rest of the drag's events.
        return true;
    }
}
