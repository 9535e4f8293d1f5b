package app.frames;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.messages.MessageHelper;
import com.atsdev.xmaspictureframes.R;

public final class ImageLoadCallback2 implements y3.g_2<Drawable> {
    public final GlideImageTarget owner;
    public final ImageView view;

    public ImageLoadCallback2(GlideImageTarget glideLoadCallback, ImageView imageView) {
        this.owner = glideLoadCallback;
        this.view = imageView;
    }

    /**
     * Reached with a j3.s_2 error after the server retry: the get-photo-failed message is shown
     * and the view leaves the layer container.
     */
    @Override
    public void b(j3.s_2 glideException) {
        GlideImageTarget adapter = this.owner;
        MessageHelper.show(0, 3, adapter.activity.getBaseContext(), adapter.activity.getString(R.string.getphotofail));
        adapter.activity.layerContainer.removeView(view);
        com.google.android.gms.internal.ads.h1_2.d(adapter.activity.loadingView, 8);
    }

    @Override
    public void n(Drawable resource) {
        ImageView v = this.view;
        FrameEditorActivity a = this.owner.activity;
        //waiting for drawable added on layout
        if (v != null) {
            // The reveal is posted to the view's queue; a null view skips it.
            v.post(new ImageRevealTask(a, v, true));
        }
    }
}
