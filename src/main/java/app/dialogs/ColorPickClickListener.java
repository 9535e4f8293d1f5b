/*
 * Handles a tap on a color button in an ImagePreviewDialog: the tapped view plays the press
 * animation, then the button's color becomes the owner's pending color and is applied as a filter
 * to the given image.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

public final class ColorPickClickListener implements View.OnClickListener {
    public final ImagePreviewDialog owner;

    public final FitButton button;


    public final ImageView image;

    public ColorPickClickListener(ImagePreviewDialog owner, FitButton button, ImageView image) {
        this.owner = owner;
        this.button = button;
        this.image = image;
    }

    @Override
    public final void onClick(View v) {
        ImagePreviewDialog owner = this.owner;
        v.startAnimation(AnimationUtils.loadAnimation(owner.activity, R.anim.scale_press));
        // pendingColor is assigned inside the argument, so it already holds the new color when
        // applyColorFilter runs.
        owner.applyColorFilter(owner.pendingColor = this.button.getButtonColor(), this.image);
    }
}
