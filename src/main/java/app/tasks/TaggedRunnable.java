package app.tasks;

import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;

import app.dialogs.RandomPhotoDialog;

/**
 * Follow-up of RandomPhotoDialog.showContent (kind 1): the frame now shown fades in, as a frame
 * does in the editor.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        RandomPhotoDialog dialog = (RandomPhotoDialog) target;
        if (dialog.isShowing()) {
            dialog.img.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.alphachangeeffect));
        }
    }
}
