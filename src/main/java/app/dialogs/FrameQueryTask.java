/*
 * Loads the frames of one category from ObjectBox into host.photos on the calling thread, then
 * posts RefreshRunnable(1, host, category) to handler. host.photos is cleared first and then
 * replaced by the new list from find(), so it is empty until the query finishes. Any name other
 * than the two favourite ids counts as a group id.
 */
package app.dialogs;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import com.bean.ToolItem;
import com.main.PhotoFramesItem_Activity;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import k1.RefreshRunnable;

public final class FrameQueryTask implements Runnable {
    public final ToolItem category;
    public final Handler handler;
    public final FramesDialog host;

    public FrameQueryTask(FramesDialog host, ToolItem tool, Handler handler) {
        this.host = host;
        this.category = tool;
        this.handler = handler;
    }

    @Override
    public void run() {
        FramesDialog host = this.host;
        host.photos.clear();
        ToolItem category = this.category;
        QueryBuilder<Note_Photo> queryBuilder;
        // Both favourite ids query their base category with an extra condition. They skip
        // insertXmasFrames and the primary sort.
        if (category.name.equals("ID_FRAME_FAVORITE")) {
            queryBuilder = host.callback.query();
            // contains is a substring test, so every group id with "ID_FRAME" in it, such as
            // "ID_FRAME_XMAS", is included.
            queryBuilder.contains(Note_Photo_.groupId, "ID_FRAME", QueryBuilder.StringOrder.CASE_SENSITIVE);
            queryBuilder.equal(Note_Photo_.favorite, true);
        } else {
            String id = category.name;
            if (id.equals("ID_TATTOO_FAVORITE")) {
                queryBuilder = host.callback.query();
                queryBuilder.contains(Note_Photo_.groupId, "ID_TATTOO", QueryBuilder.StringOrder.CASE_SENSITIVE);
                queryBuilder.equal(Note_Photo_.favorite, true);
            } else {
                PhotoFramesItem_Activity.insertXmasFrames(host.callback, id);

                queryBuilder = host.callback.query();
                queryBuilder.equal(Note_Photo_.groupId, id, QueryBuilder.StringOrder.CASE_SENSITIVE);
                queryBuilder.orderDesc(Note_Photo_.date);
            }
        }
        // Added after any earlier order, so for category queries date decides first and
        // modifiedDate only breaks ties.
        queryBuilder.orderDesc(Note_Photo_.modifiedDate);
        Query<Note_Photo> query = queryBuilder.build();
        host.photos = query.find();
        // Closing releases the query's native resources; the list already returned by find stays
        // usable.
        query.close();

        RefreshRunnable runnable = new RefreshRunnable(1, host, category);
        handler.post(runnable);
    }


}
