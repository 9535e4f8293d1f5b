/*
 * Starts a Glide bitmap load of the note's backup URL at high priority. BitmapLoadCallback2 is the
 * listener and BitmapTarget2 the target, and both share the same PhotoLoader.
 */
package app.frames;

import android.util.Log;

import com.bean.Note_Photo;


public final class PhotoLoadRunnable implements Runnable {
    public final BaseEditorActivity.PhotoLoader loader;
    public final Note_Photo notePhoto;

    public PhotoLoadRunnable(BaseEditorActivity.PhotoLoader photoLoader, Note_Photo notePhoto) {
        this.loader = photoLoader;
        this.notePhoto = notePhoto;
    }

    @Override
    public final void run() {
        BaseEditorActivity.PhotoLoader loader = this.loader;
        Note_Photo note = this.notePhoto;
        Log.e("AAA", "Load sever 2 : " + note.getBackupUrl());
        BaseEditorActivity host = loader.host;
        // The application context ties the request to the app's lifetime rather than the
        // activity's. Integer.MIN_VALUE on both sides is Glide's Target.SIZE_ORIGINAL, so the
        // bitmap is loaded at full size.
        com.bumptech.glide.RequestBuilder request = ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(host.getApplicationContext())
                .asBitmap().load(note.getBackupUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .priority(com.bumptech.glide.Priority.HIGH))
                .listener(new BitmapLoadCallback2(loader));
        request.into(new BitmapTarget2(loader));
    }
}
