/*
 * Static helpers for image and text effects. Flip and rotation state is stored in each view's
 * content description as tags: X0/X1, Y0/Y1, or R0, R90, R180 and R270. Each flip or rotate call
 * first adds the starting tag if the description lacks one, then loads the animator for the next
 * state, rewrites the tag and starts the animator on the view. Repeated calls therefore cycle
 * through the states. The other helpers set a linear gradient shader on text, convert dp to pixels
 * and update a button's enabled state.
 */
package app.frame;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;

public final class ViewEffects {
  /**
   * The positions array has two entries, so colorArray must hold exactly two colors. When not
   * vertical, the end point is (text width, text size), so the gradient runs diagonally; for
   * example, a width of 200 px and a size of 50 px end it at (200, 50). When vertical, it runs
   * from 0 down to the text size.
   */
  public static void applyGradient(TextView textView, int[] colorArray, boolean vertical) {
    textView.setTextColor(colorArray[0]);


    float f = 0;
    if (!vertical) {
      f = textView.getPaint().measureText(textView.getText().toString());
    }

    LinearGradient gradientt = new LinearGradient(0, 0, f, textView.getTextSize(),
            colorArray, new float[]{0, 1}, Shader.TileMode.CLAMP);

    textView.getPaint().setShader(gradientt);
  }

  /**
   * Adds the tag at most once. A null description becomes the tag itself; otherwise the tag is
   * appended only if it is not already present, so X1 with tag R0 becomes X1R0.
   */
  public static void appendTag(ImageView image, String tag) {
    if (image.getContentDescription() == null) {
      image.setContentDescription(tag);
    }
    if (!image.getContentDescription().toString().contains(tag)) {
      image.setContentDescription(image.getContentDescription().toString() + tag);
    }
  }


  // The content description carries the current flip or rotation state as a tag.
  public static void flipX(Context context, final PhotoView view) {
    // A null description is seeded with X0. A description with neither X tag gets X0 appended, so
    // R90 becomes R90X0.
    if (view.getContentDescription() == null) {
      view.setContentDescription("X0");
    }
    if (!view.getContentDescription().toString().contains("X0") && !view.getContentDescription().toString().contains("X1")) {
      view.setContentDescription(view.getContentDescription().toString() + "X0");
    }
    AnimatorSet flipAnimator = null;
    // From X0 it plays flip_x and records X1; from X1 it plays flip_x2 and records X0. This makes
    // each call undo the previous one.
    if (view.getContentDescription().toString().contains("X0")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_x);
      String description = view.getContentDescription().toString().replace("X0", "X1");
      view.setContentDescription(description);
    } else if (view.getContentDescription().toString().contains("X1")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_x2);
      String desc = view.getContentDescription().toString().replace("X1", "X0");
      view.setContentDescription(desc);
    }
    if (flipAnimator == null) {
      return;
    }
    flipAnimator.setTarget(view);
    flipAnimator.start();
  }

  /**
   * Same scheme as flipX, using the Y0 and Y1 tags with the flip_y and flip_y2 animators.
   */
  public static void flipY(Context context, final ImageView view) {
    if (view.getContentDescription() == null) {
      view.setContentDescription("Y0");
    }
    if (!view.getContentDescription().toString().contains("Y0") && !view.getContentDescription().toString().contains("Y1")) {
      view.setContentDescription(view.getContentDescription().toString() + "Y0");
    }
    AnimatorSet flipAnimator = null;
    if (view.getContentDescription().toString().contains("Y0")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_y);
      String description = view.getContentDescription().toString().replace("Y0", "Y1");
      view.setContentDescription(description);
    } else if (view.getContentDescription().toString().contains("Y1")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_y2);
      String desc = view.getContentDescription().toString().replace("Y1", "Y0");
      view.setContentDescription(desc);
    }

    if (flipAnimator == null) {
      return;
    }
    flipAnimator.setTarget(view);
    flipAnimator.start();
  }


  /**
   * Adding 0.5 before the cast rounds positive results to the nearest pixel. For example, 10 dp at
   * density 2.625 is 26.25, plus 0.5 gives 26.75, which casts to 26.
   */
  public static int dpToPx(final Context context, final float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  /**
   * Cycles through R0, R90, R180 and R270 and back to R0, loading rotate90, rotate180, rotate270
   * and rotate360 in turn. The tags are tested in that order, and none contains another, so
   * exactly one branch matches.
   */
  public static void rotateNext(Context context, final ImageView view) {
    if (view.getContentDescription() == null) {
      view.setContentDescription("R0");
    }
    if (!view.getContentDescription().toString().contains("R0") && !view.getContentDescription().toString().contains("R90")
            && !view.getContentDescription().toString().contains("R180") && !view.getContentDescription().toString().contains("R270")) {
      view.setContentDescription(view.getContentDescription().toString() + "R0");
    }
    AnimatorSet flipAnimator = null;
    if (view.getContentDescription().toString().contains("R0")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.rotate90);
      String description = view.getContentDescription().toString().replace("R0", "R90");
      view.setContentDescription(description);
    } else if (view.getContentDescription().toString().contains("R90")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.rotate180);
      String desc = view.getContentDescription().toString().replace("R90", "R180");
      view.setContentDescription(desc);
    } else if (view.getContentDescription().toString().contains("R180")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.rotate270);
      String desc = view.getContentDescription().toString().replace("R180", "R270");
      view.setContentDescription(desc);
    } else if (view.getContentDescription().toString().contains("R270")) {
      flipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.rotate360);
      String desc = view.getContentDescription().toString().replace("R270", "R0");
      view.setContentDescription(desc);
    }
    if (flipAnimator == null) {
      return;
    }
    flipAnimator.setTarget(view);
    flipAnimator.start();
  }

  /**
   * A null button is ignored, and setEnabled is only called when the state actually changes.
   */
  public static void setEnabledIfChanged(FitButton btn, boolean isEnabled) {
    if (btn == null) {
      return;
    }
    if (btn.isEnabled() != isEnabled) {
      btn.setEnabled(isEnabled);
    }
  }
}
