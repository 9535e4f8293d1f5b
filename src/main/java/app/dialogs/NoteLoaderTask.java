/*
 * Loads photos on a worker thread and hands them back to the handler's thread. It first reports
 * the chosen ids and the box to the dialog's listener. It then queries Note_Photo rows into
 * owner.photos and posts an m_2 runnable built with 2 and the owner. Because owner.photos is
 * written before the post, code run from that post can read the new list.
 */
package app.dialogs;

import android.os.Handler;

import com.bean.Note_Photo;
import com.bean.Note_Photo_;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

public final class NoteLoaderTask implements Runnable {

    public final ArrayList<String> noteIds;
    public final RandomPhotoDialog owner;
    public final Handler handler;

    public NoteLoaderTask(RandomPhotoDialog owner, ArrayList<String> noteIds, Handler handler) {
        this.owner = owner;
        this.noteIds = noteIds;
        this.handler = handler;
    }

    @Override
    public void run() {
        // 1) hand the chosen paths and the box to the listener
        owner.listener.onPathsChosen(noteIds, owner.photoPicker);

        // 2) materialize Photo list
        if (noteIds.size() == 1) {
            QueryBuilder<Note_Photo> qb = owner.photoPicker.query();
            qb.equal(Note_Photo_.groupId, noteIds.get(0), QueryBuilder.StringOrder.CASE_SENSITIVE);
            Query<Note_Photo> q = qb.build();
            owner.photos = q.find();
            // Each query is closed after find, because ObjectBox queries hold native resources.
            q.close();
        } else {
            QueryBuilder<Note_Photo> qb = owner.photoPicker.query();
            NoteIdFilter filter = new NoteIdFilter(noteIds);
            // a query builder takes only one filter
            qb.filter(filter);
            Query<Note_Photo> q = qb.build();
            owner.photos = q.find();
            q.close();
        }

        // 3) post the result back to the handler's thread.
        handler.post(new androidx.emoji2.text.m_2(2, owner));
    }
}
