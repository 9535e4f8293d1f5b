package app.frames;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.engine.LoadException;
import app.messages.MessageHelper;
import app.request.LoadListener;

/**
 * Drawable listener for the editor photo. Both outcomes close the loading dialog and hide the
 * progress view; failure also shows the getphotofail message.
 */
public final class PhotoDrawableCallback implements LoadListener<Drawable> {
    public final EditorActivity.PhotoHolder holder;

    public PhotoDrawableCallback(EditorActivity.PhotoHolder photoHolder) {
        this.holder = photoHolder;
    }

    @Override
    public final void onReady(Object result) {
        // The drawable itself is not used; success only clears the loading state.
        Drawable resource = (Drawable) result;
        EditorActivity host = holder.host;
        Dialog dialog = host.loadingDialog;
        // Dismiss only a dialog that exists and is still showing, so a late result leaves a closed
        // dialog alone.
        if (dialog != null && dialog.isShowing()) {
            host.loadingDialog.dismiss(false);
        }
        h1_2.d(host.progressView, View.GONE);
    }

    @Override
    public final void onFailed(LoadException exception) {
        EditorActivity host = holder.host;
        MessageHelper.show(Toast.LENGTH_SHORT, 3, host.getBaseContext(), host.getString(R.string.getphotofail));
        Dialog dialog = host.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            host.loadingDialog.dismiss(false);
        }
        h1_2.d(host.progressView, View.GONE);
    }
}
