package app.dialogs;

import com.bean.Note_Photo;

import io.objectbox.query.QueryFilter;

import java.util.List;

/**
 * Keeps the frame records whose group is one of the given ids.
 */
public final class NoteIdFilter implements QueryFilter<Note_Photo> {
    public final List<String> noteIds;

    public NoteIdFilter(List<String> noteIds) {
        this.noteIds = noteIds;
    }

    @Override
    public final boolean keep(Note_Photo note) {
        return noteIds.contains(note.groupId);
    }
}
