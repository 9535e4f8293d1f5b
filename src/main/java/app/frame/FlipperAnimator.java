/*
 * Switches a ViewFlipper between children using preloaded animation pairs: showChild plays the
 * reverse pair when moving forward, and resetChild plays the forward pair when returning to the
 * first child. Each constructor picks the flipper and sets animationMode before calling
 * loadAnimations, because that method reads the mode to choose which resources to load. Modes 0
 * and 1 load two sets of directional slides, 2 loads scale, 3 loads fade and 4 loads the
 * bottom-bar pair. Any other mode leaves all four animations null.
 */
package app.frame;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import com.atsdev.xmaspictureframes.R;

public final class FlipperAnimator {
  public final Activity activity;
  public final ViewFlipper flipperView;

  public Animation inAnimation;
  public Animation outAnimation;
  public Animation inReverseAnimation;
  public Animation outReverseAnimation;

  /**
   * Read only by loadAnimations; changing it later has no effect until loadAnimations runs again.
   */
  public int animationMode = 0;

  public FlipperAnimator(Activity activity) {
    this.activity = activity;
    this.flipperView = (ViewFlipper) activity.findViewById(R.id.vflBottom);
    loadAnimations();
  }

  // The mode argument is ignored; this constructor always uses the bottom bar animations.
  public FlipperAnimator(Activity activity, int mode) {
    this.activity = activity;
    // Assigned before loadAnimations so that case 4 is the branch taken.
    this.animationMode = 4;
    this.flipperView = (ViewFlipper) activity.findViewById(R.id.viewFlipper1);
    loadAnimations();
  }

  public FlipperAnimator(Activity activity, ViewFlipper flipperView) {
    this.activity = activity;
    this.animationMode = 0;
    this.flipperView = flipperView;
    loadAnimations();
  }


  /**
   * Modes 2 to 4 load the same resources for the forward and reverse fields, so only modes 0 and 1
   * give the two directions different motion.
   */
  public final void loadAnimations() {

    Activity window = this.activity;
    switch (this.animationMode) {
      case 0:
        this.inAnimation = AnimationUtils.loadAnimation(window, R.anim.trans_in_animation_left);
        this.outAnimation = AnimationUtils.loadAnimation(window, R.anim.trans_out_animation_left);
        this.inReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.trans_in_animation_right);
        this.outReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.trans_out_animation_right);
        break;
      case 1:
        this.inAnimation = AnimationUtils.loadAnimation(window, R.anim.trans2_in_animation_left);
        this.outAnimation = AnimationUtils.loadAnimation(window, R.anim.trans2_out_animation_left);
        this.inReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.trans2_in_animation_right);
        this.outReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.trans2_out_animation_right);
        break;
      case 2:
        this.inAnimation = AnimationUtils.loadAnimation(window, R.anim.scale_in_vf);
        this.outAnimation = AnimationUtils.loadAnimation(window, R.anim.scale_out_vf);
        this.inReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.scale_in_vf);
        this.outReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.scale_out_vf);
        break;
      case 3:
        this.inAnimation = AnimationUtils.loadAnimation(window, R.anim.fadein);
        this.outAnimation = AnimationUtils.loadAnimation(window, R.anim.fadeout);
        this.inReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.fadein);
        this.outReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.fadeout);
        break;
      case 4:
        this.inAnimation = AnimationUtils.loadAnimation(window, R.anim.bottobar_in_animation);
        this.outAnimation = AnimationUtils.loadAnimation(window, R.anim.bottobar_out_animation);
        this.inReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.bottobar_in_animation);
        this.outReverseAnimation = AnimationUtils.loadAnimation(window, R.anim.bottobar_out_animation);
        break;
    }
  }

  /**
   * A child of -1 advances with showNext, which wraps to child 0 after the last one; any other
   * value jumps straight to that index.
   */
  public final void showChild(int child) {
    ViewAnimator flipper = this.flipperView;
    // The animations are set before the child changes so that this switch uses them rather than
    // whatever pair the previous call left on the flipper.
    flipper.setInAnimation(this.inReverseAnimation);
    flipper.setOutAnimation(this.outReverseAnimation);
    if (child != -1) {
      flipper.setDisplayedChild(child);
    } else {
      flipper.showNext();
    }
  }

  /**
   * The counterpart of showChild: it always returns to child 0 using the forward pair.
   */
  public final void resetChild() {
    ViewAnimator flipper = this.flipperView;
    flipper.setInAnimation(this.inAnimation);
    flipper.setOutAnimation(this.outAnimation);
    flipper.setDisplayedChild(0);
  }
}
