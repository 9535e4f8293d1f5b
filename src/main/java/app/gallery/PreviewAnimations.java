/*
 * Holds the preview strip's ViewFlipper and four slide animations loaded from the given activity.
 * The activity must already have its content view set so the flipper lookup finds it. The picker
 * screen slides to child 1 with the left pair when the first photo is selected, and showChild
 * slides back with the right pair.
 */
package app.gallery;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.atsdev.xmaspictureframes.R;

public final class PreviewAnimations {

    public Animation outRightAnimation;

    public Animation inLeftAnimation;

    public Animation outLeftAnimation;

    public Animation inRightAnimation;

    public final ViewFlipper flipper;

    public PreviewAnimations(Activity activity) {
        flipper = (ViewFlipper) activity
                .findViewById(R.id.viewFlipper2);

        inLeftAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.trans_in_animation_left);

        outLeftAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.trans_out_animation_left);

        inRightAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.trans_in_animation_right);

        outRightAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.trans_out_animation_right);

    }

    public final int getDisplayedChild() {
        return flipper.getDisplayedChild();
    }

    /**
     * Always installs the right-hand pair first. Passing -1 advances to the next child instead of
     * jumping to an index.
     */
    public final void showChild(int child) {

        flipper.setInAnimation(inRightAnimation);
        flipper.setOutAnimation(outRightAnimation);

        if (child != -1)
            flipper.setDisplayedChild(child);
        else
            flipper.showNext();
    }

}
