package app.frames;

import android.util.Log;

import com.bean.Note_Photo;

import app.executor.LoadExecutors;

/**
 * Starts a high-priority bitmap load of the note's source. BitmapLoadCallback2 reports failure and
 * BitmapTarget2 receives the bitmap.
 */
public final class PhotoLoadRunnable implements Runnable {
    public final EditorActivity.PhotoLoader loader;
    public final Note_Photo notePhoto;

    public PhotoLoadRunnable(EditorActivity.PhotoLoader photoLoader, Note_Photo notePhoto) {
        this.loader = photoLoader;
        this.notePhoto = notePhoto;
    }

    @Override
    public final void run() {
        EditorActivity.PhotoLoader loader = this.loader;
        Note_Photo note = this.notePhoto;
        Log.e("AAA", "Load sever 2 : " + note.getServerUrl());
        EditorActivity host = loader.host;
        com.bumptech.glide.l_2 request = ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(host.getApplicationContext())
                .b().J(note.getSource())
                .l(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .n(com.bumptech.glide.h_2.HIGH))
                .G(new BitmapLoadCallback2(loader));
        // The target is handed to the request directly, and the request itself is passed as its
        // own options.
        request.F(new BitmapTarget2(loader), null, request, LoadExecutors.DEFAULT);
    }
}
