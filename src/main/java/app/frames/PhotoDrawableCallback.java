/*
 * Glide listener for a Drawable request tied to a BaseEditorActivity.PhotoHolder. Both outcomes
 * close the host's loadingDialog if it is showing and pass progressBar with View.GONE to h1_2.d. A
 * failure first shows the getphotofail text through MessageHelper. Both methods return false, so
 * Glide still passes the drawable or error to the target.
 */
package app.frames;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.messages.MessageHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class PhotoDrawableCallback implements RequestListener<Drawable> {
    public final BaseEditorActivity.PhotoHolder holder;

    public PhotoDrawableCallback(BaseEditorActivity.PhotoHolder photoHolder) {
        this.holder = photoHolder;
    }

    @Override
    public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) result;
        BaseEditorActivity host = holder.host;
        Dialog dialog = host.loadingDialog;
        // loadingDialog may be null or already closed, so it is dismissed only while it is
        // showing.
        if (dialog != null && dialog.isShowing()) {
            host.loadingDialog.dismiss();
        }
        h1_2.d(host.progressBar, View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        BaseEditorActivity host = holder.host;
        MessageHelper.show(Toast.LENGTH_SHORT, 3, host.getBaseContext(), host.getString(R.string.getphotofail));
        Dialog dialog = host.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            host.loadingDialog.dismiss();
        }
        h1_2.d(host.progressBar, View.GONE);
        return false;
    }
}
