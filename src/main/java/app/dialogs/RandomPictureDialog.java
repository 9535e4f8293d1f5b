/*
 * Shows a bottom-anchored dialog with a random picture from the list. It skips excludedIndices and
 * the picture currently shown. onCreate wires the random, save, root and panel clicks and then
 * calls loadRandomPicture. That method remembers its pick in currentIndex so the next call can
 * avoid it. The save button stays disabled from the start of each load until the picture has
 * appeared. Resource pictures appear at once, URL pictures through Glide, and type 5 is left
 * unloaded.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.frame.ViewEffects;
import app.listeners2.ActionClickListener;
import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;
import com.view.LoadingIMG;

import java.util.List;
import java.util.Random;

public final class RandomPictureDialog extends Dialog {


    public static final int DEFAULT_INDEX = 0;
    public FitButton saveButton;
    public ImageView pictureView;
    public LoadingIMG loadingView;
    /**
     * -1 means nothing has been shown yet. After the first load it is always a valid list index.
     */
    public int currentIndex = -1;
    /**
     * Must not be empty, because nextInt(0) throws IllegalArgumentException.
     */
    public final List<StickerItem> pictures;

    public interface PictureSelectListener {
        void onPictureSelected(int position, StickerItem item);
    }
    public final Activity activity;
    public final PictureSelectListener listener;
    public final String title;
    /**
     * May be null or empty, in which case only the current picture is avoided.
     */
    public final int [] excludedIndices;


    public RandomPictureDialog(Activity activity, List<StickerItem> pictures, String title, int [] excludedIndices, PictureSelectListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.title = title;
        this.listener = listener;
        this.pictures = pictures;
        this.excludedIndices = excludedIndices;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random2);

        // Set dialog window size & dim
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }

        pictureView =  findViewById(R.id.img);
        loadingView =  findViewById(R.id.progressBar);
        if (title != null) {
            TextView titleTv = findViewById(R.id.dialog_title);
            if (titleTv != null) {
                titleTv.setText(title);
                titleTv.setVisibility(View.VISIBLE);
            }
        }
    FitButton randomBtn = findViewById(R.id.btnRandom);
        randomBtn.setOnClickListener(new ActionClickListener(5,this));

        saveButton =  findViewById( R.id.btnSave);
        saveButton.setOnClickListener(new MultiActionClickListener(3,this));

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new SwitchClickListener(4,this));
        }

        ViewGroup panel = findViewById(R.id.panel);
        if (panel != null) {
            // Giving the panel its own listener keeps taps inside it from reaching the root's
            // listener.
            panel.setOnClickListener(new ConstantClickListener(1));
        }



        loadRandomPicture();

        setCanceledOnTouchOutside(true);
    }

     /**
      * Before picking, the picture is hidden, the loading indicator is shown and save is disabled.
      */
     public void loadRandomPicture() {
        // Disable the save button and show the loading indicator
        ViewEffects.setEnabledIfChanged(saveButton,false);
        h1_2.d(loadingView,View.VISIBLE);
         h1_2.d(pictureView,View.INVISIBLE);

        // Up to 10 tries to pick an index that is neither excluded nor the current one
        for (int i = 0; i < 10; i++) {
            // Get a random index from the list
            int randomIndex = new Random().nextInt(pictures.size());
            // avoid excluded indices
            boolean allowed = true;
            // For example, with 3 pictures, index 0 excluded and current index 1, only index 2
            // passes. Each try then succeeds with probability 1/3, so all ten tries fail about 1.7
            // percent of the time, since (2/3)^10 is about 0.017.
            if (excludedIndices != null && excludedIndices.length > 0) {
                for (int idx : excludedIndices) {
                    if (randomIndex == idx) {
                        allowed = false;
                        break;
                    }

                }
            }
            // avoid repeats
            if (randomIndex == currentIndex) {
                allowed = false;
            }

            if (allowed) {
                currentIndex = randomIndex;
                break;
            }
        }

        // If all ten tries were rejected, currentIndex keeps its previous value and the same entry
        // is shown again. On the first call it falls back to DEFAULT_INDEX.
        if (currentIndex < 0) {
            // Index 0 is used here even if it is in excludedIndices.
            currentIndex = DEFAULT_INDEX;
        }
        StickerItem currentStickerItem = pictures.get(currentIndex);
        int itemStType = currentStickerItem.type;
        // Types 1 and 4 are drawn as the view's background from resId. Glide is cleared first so
        // that a pending or earlier Glide image doesn't cover or replace it.
        if (itemStType == 1 || itemStType == 4) {
            Glide.with(activity.getApplicationContext()).clear(pictureView);
            pictureView.setBackgroundResource(currentStickerItem.resId);
            h1_2.d(pictureView,View.VISIBLE);
            h1_2.d(loadingView,View.GONE);
            ViewEffects.setEnabledIfChanged(saveButton,true);
        } else if (itemStType != 5){

            // Load the image using Glide at its original size
            Glide.with(activity.getApplicationContext())
                    .load(currentStickerItem.getUrl())
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .priority(Priority.HIGH)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            h1_2.d(pictureView, View.VISIBLE);
                            h1_2.d(loadingView, View.GONE);
                            ViewEffects.setEnabledIfChanged(saveButton, true);
                            // Returning false lets Glide still place the image into pictureView.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On failure only the indicator is hidden. The picture stays invisible
                            // and save stays disabled.
                            h1_2.d(loadingView, View.GONE);
                            return false;
                        }
                    })
                    .into(pictureView);
        }

    }

}
