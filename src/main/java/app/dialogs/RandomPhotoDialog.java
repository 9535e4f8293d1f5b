/*
 * Bottom-anchored dialog that shows one photo picked at random from the photos list, with its
 * category path as the title, a favourite button and a save button. showRandomPhoto picks an
 * index, then runs bindTitle, updateFavoriteIcon and loadImages for that photo. Bundled images
 * call showContent at once, while remote images start two Glide bitmap requests, for the full URL
 * and the thumbnail, whose listeners hold this dialog and the photo. The save and favourite
 * buttons are disabled at each new pick and enabled again only by showContent.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;
import com.view.LoadingIMG;

import app.frame.ViewEffects;
import io.objectbox.Box;
import app.tasks.TaggedRunnable;

import java.util.List;
import java.util.Random;

public final class RandomPhotoDialog extends Dialog {
    /**
     * Supplies the string and drawable resources, and its application context is used for Glide,
     * so the image requests are not tied to this dialog.
     */
    public final Activity activity;
    public final RandomPhotoDialogListener listener;
    public final Box<Note_Photo> photoPicker;
    public final int[] excludedIndices;
    /**
     * Must be assigned from outside before the random button is pressed; while it is null the
     * button only resets the buttons and returns, and an empty list makes Random.nextInt throw
     * IllegalArgumentException.
     */
    public List<Note_Photo> photos;
    /**
     * Index of the photo now shown; the picker rejects it so that the same photo does not come up
     * twice in a row.
     */
    public int currentIndex;
    public ImageView img;
    public ImageView img1;
    public FitButton favoris;
    public FitButton btnSave;
    public FitButton btnRandom;
    public TextView title;
    public LoadingIMG progressBar;

    public RandomPhotoDialog(Activity activity, Box<Note_Photo> photoPicker, RandomPhotoDialogListener listener) {
        super(activity, R.style.DialogTheme);
        // -1 means nothing has been shown yet, so on the first pick every drawn index passes the
        // duplicate test.
        this.currentIndex = -1;
        this.activity = activity;
        this.listener = listener;
        this.photoPicker = photoPicker;
        this.excludedIndices = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_random_notephoto);
        Window window = getWindow();
        if (window != null) {
            // The dialog spans the full width, wraps its height, sits at the bottom of the screen
            // and dims what is behind it to 70%.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
        img = findViewById(R.id.img);
        img1 = findViewById(R.id.img1);
        progressBar = findViewById(R.id.progressBar);
        this.favoris = findViewById(R.id.btnFavoris);
        this.title = findViewById(R.id.dialog_title);
        this.btnRandom = findViewById(R.id.btnRandom);
        // Random re-picks directly, while Save is routed through ClickRouter with code 3 and this
        // dialog.
        this.btnRandom.setOnClickListener(v -> showRandomPhoto());
        this.btnSave = findViewById(R.id.btnSave);
        this.btnSave.setOnClickListener(new ClickRouter(3, this));
        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            // A tap on the outer root area closes the dialog.
            root.setOnClickListener(v -> {
                dismiss();
            });
        }
        ViewGroup panel = findViewById(R.id.panel);
        if (panel != null) {
            // The empty listener makes the panel clickable, so taps inside it are consumed there
            // and do not reach root's dismiss handler.
            panel.setOnClickListener(v -> {
            });
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Picks a new photo index and renders that photo; it is run by the Random button and also by
     * TaggedClickListener action 5.
     */
    public final void showRandomPhoto() {
        // Both buttons stay disabled until showContent runs for the new photo, so they never act
        // while an image is still loading.
        ViewEffects.setEnabledIfChanged(this.btnSave, false);
        ViewEffects.setEnabledIfChanged(this.favoris, false);
        h1_2.d(this.img, 4);
        if (this.photos == null) {
            return;
        }

        // A few attempts to pick an index that is neither excluded nor the one already shown
        int maxTries = 10;
        // Makes at most 10 draws. For example, with 3 photos and currentIndex 1, each draw of 1 is
        // rejected and the first 0 or 2 is taken. If all 10 draws fail, as always happens with a
        // single photo after the first pick, currentIndex keeps its old value and the same photo
        // is shown again.
        for (int i = 0; i < maxTries; i++) {
            int idx = new Random().nextInt(this.photos.size());

            boolean okExclude = true;
            // Any index listed in excludedIndices is rejected.
            if (this.excludedIndices != null && this.excludedIndices.length > 0) {
                for (int ex : this.excludedIndices) {
                    if (idx == ex) {
                        okExclude = false;
                        break;
                    }
                }
            }

            boolean okDuplicate = idx != this.currentIndex;

            if (okExclude && okDuplicate) {
                this.currentIndex = idx;
                break;
            }
        }

        // The photo is bound in this order: title, favourite icon, a favourite click handler for
        // this photo, then the image load.
        Note_Photo photo = this.photos.get(this.currentIndex);
        bindTitle(photo);
        updateFavoriteIcon(photo);
        // A new listener is set on each pick, so the favourite button always refers to the photo
        // now shown.
        this.favoris.setOnClickListener(new NoteClickListener(this, photo));
        loadImages(photo);
    }

    /**
     * Maps the photo's group id to a pair of main category and subcategory, then shows "main/sub",
     * or only "main" when the subcategory is empty. The id must match one of the cases exactly: an
     * unlisted id leaves categories null and reading it throws NullPointerException, and a null id
     * throws at the switch.
     */
    public final void bindTitle(Note_Photo photo) {
        String[] categories = null;
        String id = photo.getGroupId();
        switch (id) {
            case "ID_FRAME_NATURE":
                categories = new String[]{activity.getString(R.string.Nature),""};
                break;
            case "ID_FRAME_MEN":
                categories = new String[]{activity.getString(R.string.Men),""};
                break;
            case "ID_FRAME_WEDDING":
                categories = new String[]{activity.getString(R.string.Wedding),""};
                break;
            case "ID_FRAME_SCHOOL":
                categories = new String[]{activity.getString(R.string.School),""};
                break;
            case "ID_TATTOO_MEN":
                // Tattoo subcategories are literal English text, while the main label comes from
                // resources; for example ID_TATTOO_LOVE shows the Tattoo string followed by
                // "/Love".
                categories = new String[]{activity.getString(R.string.Tattoo),"Men"};
                break;
            case "ID_TATTOO_KANJ":
                categories = new String[]{activity.getString(R.string.Tattoo),"Kanj"};
                break;
            case "ID_TATTOO_LOVE":
                categories = new String[]{activity.getString(R.string.Tattoo),"Love"};
                break;
            case "ID_TATTOO_Anchor":
                categories = new String[]{activity.getString(R.string.Tattoo),"Anchor"};
                break;
            case "ID_TATTOO_Animal":
                categories = new String[]{activity.getString(R.string.Tattoo),"Animal"};
                break;
            case "ID_TATTOO_Dragon":
                categories = new String[]{activity.getString(R.string.Tattoo),"Dragon"};
                break;
            case "ID_TATTOO_Flower":
                categories = new String[]{activity.getString(R.string.Tattoo),"Flower"};
                break;
            case "ID_TATTOO_Pattern":
                categories = new String[]{activity.getString(R.string.Tattoo),"Pattern"};
                break;
            case "ID_TATTOO_Phoenix":
                categories = new String[]{activity.getString(R.string.Tattoo),"Phoenix"};
                break;
            case "ID_TATTOO_DEMON":
                categories = new String[]{activity.getString(R.string.Tattoo),"Demonic"};
                break;
            case "ID_TATTOO_Cross":
                categories = new String[]{activity.getString(R.string.Tattoo),"Cross"};
                break;
            case "ID_TATTOO_OTHER":
                categories = new String[]{activity.getString(R.string.Tattoo),"Other"};
                break;
            case "ID_FRAME_FACE_OTHER":
                categories = new String[]{activity.getString(R.string.FaceChange),activity.getString(R.string.Other)};
                break;
            case "ID_FRAME_FACE_MEN":
                categories = new String[]{activity.getString(R.string.FaceChange), activity.getString(R.string.Men)};
                break;
            case "ID_FRAME_FACE_WOMEN":
                categories = new String[]{activity.getString(R.string.FaceChange), activity.getString(R.string.Women)};
                break;
            case "ID_FRAME_FACE_BABY":
                categories = new String[]{activity.getString(R.string.FaceChange),activity.getString(R.string.Baby)};
                break;
            case "ID_FRAME_BORDER_color":
                categories = new String[]{activity.getString(R.string.Frames), activity.getString(R.string.Color)};
                break;
            case "ID_FRAME_BORDER_luxury":
                categories = new String[]{activity.getString(R.string.Frames),activity.getString(R.string.Luxury)};
                break;
            case "ID_FRAME_BORDER_old":
                categories = new String[]{activity.getString(R.string.Frames),activity.getString(R.string.Old)};
                break;
            case "ID_FRAME_BORDER_normal":
                categories = new String[]{activity.getString(R.string.Frames),activity.getString(R.string.General)};
                break;
            case "ID_FRAME_BILLBOARD":
                categories = new String[]{activity.getString(R.string.Billboard),""};
                break;
            case "ID_FRAME_FUNNY_ELECTRO":
                categories = new String[]{activity.getString(R.string.Funny),activity.getString(R.string.Electronics)};
                break;
            case "ID_FRAME_FUNNY_GROUP":
                categories = new String[]{activity.getString(R.string.Funny),activity.getString(R.string.Group)};
                break;
            case "ID_FRAME_FUNNY_TROPY":
                categories = new String[]{activity.getString(R.string.Funny),activity.getString(R.string.Celebrity)};
                break;
            case "ID_FRAME_HALLOWEEN":
                // Literal text rather than a string resource, so this label is the same in every
                // locale, as are the Neon labels below.
                categories = new String[]{"Halloween",""};
                break;
            case "ID_FRAME_FUNNY_CARTOON":
                categories = new String[]{activity.getString(R.string.Funny),activity.getString(R.string.Cartoon)};
                break;
            case "ID_FRAME_FUNNY_GIRL":
                categories = new String[]{activity.getString(R.string.Funny),activity.getString(R.string.Women)};
                break;
            case "ID_FRAME_FUNNY_FUN":
                categories = new String[]{activity.getString(R.string.Funny),activity.getString(R.string.General)};
                break;
            case "ID_FRAME_FUNNY_ANIMAL":
                categories = new String[]{activity.getString(R.string.Funny), activity.getString(R.string.Animal)};
                break;
            case "ID_NeonFrame_Full":
                categories = new String[]{"Neon","Full"};
                break;
            case "ID_NeonFrame_Circle":
                categories = new String[]{"Neon","Circle"};
                break;
            // This case has no ID_ prefix, unlike the other Neon cases, so a stored group id with
            // the prefix would not match it.
            case "NeonFrame_Square":
                categories = new String[]{"Neon","Square"};
                break;
            case "ID_FRAME_AUTUMN":
                categories = new String[]{activity.getString(R.string.Autumn),""};
                break;
            case "ID_FRAME_SEA":
                categories = new String[]{activity.getString(R.string.Beach),""};
                break;
            case "ID_FRAME_BABY_NORMAL":
                categories = new String[]{activity.getString(R.string.Baby),activity.getString(R.string.General)};
                break;
            case "ID_FRAME_BABY_CARTOON":
                categories = new String[]{activity.getString(R.string.Baby),activity.getString(R.string.Cartoon)};
                break;
            case "ID_FRAME_XMAS_H":
                categories = new String[]{activity.getString(R.string.Xmas),activity.getString(R.string.Horizontal)};
                break;
            case "ID_FRAME_XMAS_V":
                categories = new String[]{activity.getString(R.string.Xmas),activity.getString(R.string.Vertical)};
                break;
            case "ID_FRAME_FLOWER_RED":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Red)};
                break;
            case "ID_FRAME_FLOWER_BLUE":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Blue)};
                break;
            case "ID_FRAME_FLOWER_YEALOW":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Yealow)};
                break;
            case "ID_FRAME_FLOWER_PINK":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Pink)};
                break;
            case "ID_FRAME_FLOWER_GREEN":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Green)};
                break;
            case "ID_FRAME_FLOWER_WHITE":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.White)};
                break;
            case "ID_FRAME_FLOWER_PURPLE":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Purple)};
                break;
            case "ID_FRAME_FLOWER_OTHER":
                categories = new String[]{activity.getString(R.string.Flower),activity.getString(R.string.Other)};
                break;
            case "ID_FRAME_LOVE":
                categories = new String[]{activity.getString(R.string.Love),activity.getString(R.string.General)};
                break;
            case "ID_FRAME_ROMANTIC":
                categories = new String[]{activity.getString(R.string.Love),activity.getString(R.string.Romantic)};
                break;
            case "ID_FRAME_ROSE":
                categories = new String[]{activity.getString(R.string.Rose),""};
                break;
        }

        String a = categories[0];
        // An empty second entry drops the slash. For example, ID_FRAME_ROSE shows just the Rose
        // label, and ID_FRAME_XMAS_H shows the Xmas label, then "/", then the Horizontal label.
        String b = !categories[1].equals("") ? a + '/' + categories[1] : a;
        this.title.setText(b);
        this.title.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses how to display the photo by its type: types 1 and 4 are bundled drawables shown at
     * once, type 5 loads nothing, and every other type is fetched from its URLs.
     */
    public final void loadImages(Note_Photo photo) {
        switch (photo.getType()) {
            case 1:
            case 4:
                // A bundled image is set as the view background from its resource id, so no
                // request is needed and showContent can run immediately.
                img.setBackgroundResource(photo.getResId());
                showContent();
                break;
            // No image is loaded and showContent is not called, so the save and favourite buttons
            // stay disabled for this photo.
            case 5:
                break;
            default:
                h1_2.d(this.progressBar, 0);
                h1_2.d(this.img1, 0);
                // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the bitmap is decoded at its full
                // size rather than fitted to the view. The request priority is HIGH.
                RequestBuilder primaryRequest = Glide.with(this.activity.getApplicationContext()).asBitmap().load(photo.getUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH).fitCenter().listener(new BitmapLoadListener(this, photo));
                primaryRequest.into(new BitmapTarget(this));
                // The thumbnail request runs alongside the full request, with its own listener and
                // a separate FrameBitmapTarget, and both hold this dialog.
                RequestBuilder secondaryRequest = Glide.with(this.activity.getApplicationContext()).asBitmap().load(photo.getThumbUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH).fitCenter().listener(new BitmapLoadCallback(this, photo));
                secondaryRequest.into(new FrameBitmapTarget(this));
                break;
        }
    }

    /**
     * Shows the pressed heart when the photo is a favourite and the default heart otherwise; this
     * is run on each pick.
     */
    public final void updateFavoriteIcon(Note_Photo photo) {
        int iconRes;
        if (photo.isFavorite()) {
            iconRes = R.drawable.icon_favorites_pes;
        } else {
            iconRes = R.drawable.icon_favorites_def;
        }
        Drawable icon = androidx.core.content.ContextCompat.getDrawable(this.activity, iconRes);
        // getDrawable can return null, and then the button keeps its previous icon.
        if (icon != null) {
            this.favoris.d(icon);
        }
    }

    /**
     * Makes the image shown, enables the save and favourite buttons, and posts TaggedRunnable code
     * 1 on the main thread 100 ms later.
     */
    public final void showContent() {
        h1_2.d(this.img, 0);
        h1_2.d(this.progressBar, 8);
        ViewEffects.setEnabledIfChanged(this.favoris, true);
        ViewEffects.setEnabledIfChanged(this.btnSave, true);
        new Handler(Looper.getMainLooper()).postDelayed(new TaggedRunnable(1, this), 100L);
    }

    public interface RandomPhotoDialogListener {
        void onPathsChosen(List<String> paths, Box<Note_Photo> photoPicker);
        void onPhotoSelected(int position, Note_Photo note);
        void onCancelled();
    }

    public static final int UNSET = 0;
}
