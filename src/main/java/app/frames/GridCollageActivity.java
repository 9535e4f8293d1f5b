/*
 * Builds a photo collage from image paths passed in the launch intent. It picks a grid layout,
 * loads each photo into that layout's slots with Glide, and tints frames, labels and backgrounds
 * with one shared theme colour. A horizontal strip of ToolItem entries offers the editing tools,
 * which include layers, colour, form, layout, overlay, frames, border, caption, text and stickers.
 * Stickers and images become ImageViews in panel, attached to a CollageLayout so they can be
 * touched, while LayerManager tracks which layer is selected. onCreate sets everything up in a
 * fixed order, and the saved flag decides whether leaving asks for confirmation.
 */
package app.frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.LayoutItem;
import com.bean.PhotoItem;
import com.bean.StickerItem;
import com.bean.ToolItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.nv;
import com.rubberpicker.RubberSeekBar;
import com.view.LoadingIMG;
import com.view.MemeTextView;
import com.view.ScaleImageView;

import app.accessory.AccessoryLists;
import app.listeners2.ActionClickListener;
import app.dialogs.ActionClickListener4;
import app.listeners2.LayerAdapter;
import app.listeners2.MultiCallbackHandler;
import app.listeners2.ToolAdapter;
import app.dialogs.MultiActionClickListener3;
import app.dialogs.CallbackRouter;
import app.dialogs.CompositeHandler;
import app.dialogs.ConfirmLeaveDialog;
import app.listeners2.DispatchClickListener;
import app.dialogs.FramePickerDialog;
import app.dialogs.ImagePreviewDialog;
import app.dialogs.ItemClickHandler;
import app.dialogs.DrawingDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.MultiClickListener;
import app.dialogs.SettingsDialog;
import app.dialogs.StickerDialog2;
import app.dialogs.ResultCallbackAdapter;
import app.dialogs.FontPickerDialog2;
import app.dialogs.StickerDialog;
import app.dialogs.QualityDialog;
import app.dialogs.RewardDialog2;
import app.billing.ExtraFonts;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.collage.CollageHelper;
import app.billing.BillingChecker;
import app.startup.ScreenInfo;
import effects.TextEffects;
import app.frame.ActivityResultHandler;
import app.frame.FrameDefaults;
import app.frame.DialogHelper;
import app.frame.FileUtils;
import app.frame.FlipperAnimator;
import app.frame.ImageSaver;
import app.frame.LayerManager;
import app.frame.MemeTextController;
import app.frame.Preferences;
import app.frame.QualityButton;
import app.frame.WindowStyler;
import app.tips.TooltipManager;
import app.messages.MessageHelper;
import com.bumptech.glide.request.RequestOptions;
import app.popup.ColumnMenuItem;
import app.popup.ColumnPopupMenu;
import stickers.ExtraStickerLists;
import tasks.ViewPostRunnable;
import app.collageview.CollageLayout;
import app.transform.CropTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The OnClickListener side only reacts to the save button; every other control gets its own
 * listener object.
 */
public class GridCollageActivity extends Activity implements View.OnClickListener {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the list of attached sticker and photo views in its views field, which touchListener
     * walks to dim or restore the views that are not being touched.
     */
    public CollageLayout touchController;
    public StickerDialog stickerDialog;
    public BillingChecker billingChecker;
    /**
     * Raw list of LayoutItem built once in onCreate, sized for NUM_SLOT when given and otherwise
     * for the photo count; selectLayout searches it by id or picks from it at random.
     */
    public ArrayList layoutList;
    /**
     * Self-reference assigned in onCreate and passed to every PhotoItem getter that needs a
     * context, so those getters must not run before onCreate sets it.
     */
    public GridCollageActivity activity;
    public MemeTextController textController;
    public LayerManager stickerManager;
    public HListView layerListView;
    public LayerAdapter layerAdapter;
    public LinearLayout includeLayout;
    public ImageView saveIndicator;
    public LoadingDialog loadingDialog;
    public FramePickerDialog docChooserDialog;
    public FlipperAnimator flipperAnimator;
    public HListView toolListView;
    public SettingsDialog optionsDialog;
    public StickerDialog seekBarDialog;
    public SettingsDialog settingsDialog;
    public ImagePreviewDialog imageStickerDialog;
    public QualityButton unlockHelper;
    public FontPickerDialog2 sliderDialog;
    public DrawingDialog colorPicker;
    public RewardDialog2 frameHolder;
    public StickerDialog2 imageLoader;
    public FitButton saveButton;
    public StickerItem backgroundItem;
    public FrameLayout mainPanel;
    public FrameLayout mainPanelSub;
    public RelativeLayout panel;
    public LoadingIMG progressBar;
    public ImageView overlayView;
    public ImageView frameView;
    public MemeTextView captionView;
    public Preferences prefs;
    public LayoutItem currentLayout;
    public PhotoItem currentPhoto;
    /**
     * Chooses the collage height in selectLayout: 0 gives panelSize, 1 gives panelSize plus
     * extraHeight, 3 gives shortHeight, and any other value gives height 0 with weight 1, so the
     * layout fills the remaining space.
     */
    public int formType = 0;
    /**
     * Set to three quarters of panelSize at the end of onCreate, for example 1080 becomes 810. The
     * first selectLayout call runs with formType 0, before this value exists, so it does not read
     * it.
     */
    public int shortHeight = 0;
    public int extraHeight = 0;
    /**
     * Starts true. Any edit calls setSaveVisible(false), and onBackClick then asks for
     * confirmation instead of finishing at once.
     */
    public boolean saved = true;
    /**
     * Name used for the saved image; onClick checks whether it already exists in the save folder
     * before writing.
     */
    public String fileName = "";
    /**
     * Request code that showPhotoMenu compares against, to build the full edit menu instead of the
     * plain photo picker menu.
     */
    public final int requestEdit = 1;
    /**
     * Paths from the LIST_PHOTO extra. selectLayout binds slot i2 to entry i2, so this list needs
     * at least as many entries as the chosen layout has slots.
     */
    public final ArrayList listPhoto = new ArrayList<>();
    public int selectedIndex = -1;
    public int previousIndex = -1;
    /**
     * Border drawable given to each slot's frame view in selectLayout and refreshLayout, then
     * tinted with themeColor.
     */
    public int borderRes = R.drawable.border11;
    /**
     * NUM_SLOT extra; -1 means the layouts are built for the number of photos instead.
     */
    public int currentSlot = -1;
    /**
     * innerMargin is applied on all four sides of each slot's frame, label and scroll view;
     * outerMargin is applied around the whole includeLayout. onCreate loads both from preferences.
     */
    public int innerMargin = 0;
    public int outerMargin = 0;
    /**
     * Replaced by the screen width in onCreate. setupPhoto, loadImageView and the sticker dialog
     * derive their sizes from it.
     */
    public int panelSize = 500;
    /**
     * Used when a photo is first bound; the styling branch that follows then overrides it with
     * CENTER_CROP, or with CENTER for the second slot of layouts 1000 to 1100.
     */
    public final ImageView.ScaleType photoScaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Height given to panel in initViews; onCreate sets it equal to panelSize, so panel starts
     * square.
     */
    public int panelHeight = 500;
    /**
     * Third argument to CropTransformation when the overlay background is loaded.
     */
    public int overlayScale = 1;
    /**
     * Dims every other attached view while one is touched and restores them when it is released.
     * Halving and then doubling returns 1.0 to 0.5 and back to 1.0; if a view is selected twice
     * before one release, 1.0 becomes 0.25 and then only 0.5.
     */
    public final CollageLayout.CollageListener touchListener = new CollageLayout.CollageListener() {
        @Override
        public final void onImageReleased(ImageView view) {
            GridCollageActivity owner = GridCollageActivity.this;
            for (View child : (ArrayList<View>) owner.touchController.views) {
                if (child != view) {
                    // The doubled alpha is capped at 1.0, because View alpha values above 1 have
                    // no meaning.
                    float alpha = child.getAlpha() * 2.0F;
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }
                    child.setAlpha(alpha);
                }
            }
            // Moving or releasing a layer counts as an edit, so the collage is marked unsaved.
            owner.setSaveVisible(false);
        }

        @Override
        public final void onImageSelected(ImageView view) {
            GridCollageActivity owner = GridCollageActivity.this;
            for (View child : (ArrayList<View>) owner.touchController.views) {
                if (child != view) {
                    child.setAlpha(child.getAlpha() / 2.0F);
                }
            }
            LayerManager layerManager = owner.stickerManager;
            // Touching the layer that is already selected skips select and refresh, so the layer
            // list is not rebuilt on every touch.
            if (layerManager.selectedView == view) {
                return;
            }
            layerManager.select(view);
            owner.stickerManager.refresh();
        }
    };
    /**
     * Records which of the three frame orderings docChooserDialog currently shows: 0 doc, 1 ngang,
     * 2 vuong, -1 none yet. The dialog's items are swapped only when the ordering changes.
     */
    public int chooserType = -1;
    /**
     * Backing list of the tool strip. The order of the add calls in onCreate is the order shown,
     * so inserting an entry shifts the positions of all later entries.
     */
    public final ArrayList toolItems = new ArrayList<>();
    /**
     * -1 is opaque white as an ARGB int. A MULTIPLY filter with white leaves drawables unchanged
     * until another colour is chosen.
     */
    public int themeColor = -1;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Returns a new list on every call, so each chooser can append its own extra lists without
     * affecting the others. It holds 37 explicit entries followed by 26 from the loop, 63 in all.
     */
    public static ArrayList buildPicStickers() {
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new StickerItem("pic/s1.png"));
        arrayList.add(new StickerItem("pic/s2.png"));
        arrayList.add(new StickerItem("pic/s3.png"));
        arrayList.add(new StickerItem("pic/s5.png"));
        arrayList.add(new StickerItem("pic/s7.png"));
        arrayList.add(new StickerItem("pic/s9.png"));
        arrayList.add(new StickerItem("pic/s11.png"));
        arrayList.add(new StickerItem("pic/s12.png"));
        arrayList.add(new StickerItem("pic/s13.png"));
        arrayList.add(new StickerItem("pic/s14.png"));
        arrayList.add(new StickerItem("pic/s15.png"));
        arrayList.add(new StickerItem("pic/s16.png"));
        arrayList.add(new StickerItem("pic/s17.png"));
        arrayList.add(new StickerItem("pic/s18.png"));
        arrayList.add(new StickerItem("pic/s19.png"));
        arrayList.add(new StickerItem("pic/s20.png"));
        arrayList.add(new StickerItem("pic/s23.png"));
        arrayList.add(new StickerItem("pic/s24.png"));
        arrayList.add(new StickerItem("pic/s25.png"));
        arrayList.add(new StickerItem("pic/s26.png"));
        arrayList.add(new StickerItem("pic/s27.png"));
        arrayList.add(new StickerItem("pic/s28.png"));
        arrayList.add(new StickerItem("pic/s29.png"));
        arrayList.add(new StickerItem("pic/s30.png"));
        arrayList.add(new StickerItem("pic/s31.png"));
        arrayList.add(new StickerItem("pic/s32.png"));
        arrayList.add(new StickerItem("pic/s33.png"));
        arrayList.add(new StickerItem("pic/s34.png"));
        arrayList.add(new StickerItem("pic/s35.png"));
        arrayList.add(new StickerItem("pic/s36.png"));
        arrayList.add(new StickerItem("pic/s37.png"));
        arrayList.add(new StickerItem("pic/s38.png"));
        arrayList.add(new StickerItem("pic/s39.png"));
        arrayList.add(new StickerItem("pic/s40.png"));
        arrayList.add(new StickerItem("pic/s41.png"));
        arrayList.add(new StickerItem("pic/s42.png"));
        arrayList.add(new StickerItem("pic/s43.png"));
        for (int i = 1; i <= 26; i++) {
            arrayList.add(new StickerItem(androidx.activity.i_2.a("pic/x", i, ".png")));
        }
        return arrayList;
    }

    /**
     * Loads and styles a layout. An argument of -2 keeps the current layout and only re-binds
     * photos and styling; -1 picks a random layout; any other value is looked up by LayoutItem.id.
     * It then sizes includeLayout by formType, applies borders and margins, marks the collage
     * unsaved and closes the loading dialog.
     */
    public final void selectLayout(int i) {
        ArrayList photos = listPhoto;
        if (i != -2) {
            if (this.currentLayout != null) {
                // The old layout's views are removed first; otherwise includeLayout would hold
                // both layouts at once.
                this.includeLayout.removeAllViews();
                this.currentLayout = null;
            }
            ArrayList layouts = this.layoutList;
            if (i != -1) {
                // The first layout whose id matches wins; later duplicates are never reached.
                Iterator it = layouts.iterator();
                while (it.hasNext()) {
                    LayoutItem layoutItem = (LayoutItem) it.next();
                    if (layoutItem.id == i) {
                        this.currentLayout = layoutItem;
                        break;
                    }
                }
            } else {
                // with two photos the last ten layouts are left out of the random pick
                int size = layouts.size();
                if (photos.size() == 2 && size > 10) {
                    size -= 10;
                }
                try {
                    // Random.nextInt rejects a bound of zero or less, so the bound is raised to at
                    // least 1. With 30 layouts and two photos this gives nextInt(20), so the index
                    // is 0 to 19.
                    int bound = size <= 0 ? 1 : size;
                    this.currentLayout = (LayoutItem) this.layoutList.get(new Random().nextInt(bound));
                } catch (ArrayIndexOutOfBoundsException e) {
                } catch (IndexOutOfBoundsException e2) {
                    this.currentLayout = (LayoutItem) this.layoutList.get(0);
                }
            }
        }
        LayoutItem layout = this.currentLayout;
        if (layout != null) {
            View layoutView = layout.view;
            if (layoutView != null) {
                // With -2 the layout view already sits in includeLayout; adding a view that
                // already has a parent throws IllegalStateException.
                if (i != -2) {
                    this.includeLayout.addView(layoutView);
                }
                // The slot index doubles as the index into listPhoto, so slot 0 gets the first
                // path, slot 1 the second, and so on.
                for (int i2 = 0; i2 < ((ArrayList) this.currentLayout.getPhotos()).size(); i2++) {
                    PhotoItem photoItem = (PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(i2);
                    if (photoItem != null) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext())
                                .load((String) photos.get(i2)).skipMemoryCache(true)).transition(DrawableTransitionOptions.withCrossFade())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)).into(photoItem.getImageView(this.activity));
                        photoItem.getImageView(this.activity).setScaleType(this.photoScaleType);
                        photoItem.getLabelView(this.activity).setOnClickListener(null);
                        photoItem.getLabelView(this.activity).setText("");
                        photoItem.getLabelView(this.activity).setBackgroundColor(this.themeColor);
                        setupPhoto(photoItem, true);
                        // Each slot gets a delete handler, a label handler, a long-press that
                        // starts a drag, and a drag listener that knows its slot index i2, so
                        // photos can be dropped onto another slot.
                        photoItem.getDeleteButton(this.activity).setOnClickListener(new MultiActionClickListener3(2, this, photoItem));
                        photoItem.getLabelView(this.activity).setOnClickListener(new ActionClickListener4(3, this, photoItem));
                        photoItem.getImageView(this.activity).setOnLongClickListener(new DragStartListener());
                        photoItem.getImageView(this.activity).setOnDragListener(new DragDropListener(this, i2, photoItem));
                        photoItem.getDeleteButton(this.activity).setVisibility(0);
                    }
                }
                // These buttons exist only in some layout views, so each lookup is null-checked
                // before a handler is attached.
                View scaleImageView = (ScaleImageView) findViewById(R.id.imgVuong);
                if (scaleImageView != null) {
                    scaleImageView.setOnClickListener(new MultiClickListener(5, this));
                }
                scaleImageView = (ScaleImageView) findViewById(R.id.imgVuong2);
                if (scaleImageView != null) {
                    scaleImageView.setOnClickListener(new ToolbarClickListener(this, 1));
                }
                scaleImageView = (ScaleImageView) findViewById(R.id.imgDoc);
                if (scaleImageView != null) {
                    scaleImageView.setOnClickListener(new app.dialogs.ActionClickListener(8, this));
                }
                scaleImageView = (ScaleImageView) findViewById(R.id.imgNgang);
                if (scaleImageView != null) {
                    scaleImageView.setOnClickListener(new DispatchClickListener(8, this));
                }
                scaleImageView = (ScaleImageView) findViewById(R.id.imgNgang2);
                if (scaleImageView != null) {
                    scaleImageView.setOnClickListener(new DispatchClickListener(8, this));
                }
            }
        }
        // Re-fetched if missing, because the sizing below dereferences includeLayout.
        if (this.includeLayout == null) {
            this.includeLayout = (LinearLayout) findViewById(R.id.include);
        }
        ViewGroup.MarginLayoutParams layoutParams;
        // Example with panelSize 1080: form 0 gives height 1080, form 3 gives 810, and form 2
        // gives height 0 with weight 1, so it takes the space left in the parent.
        if (this.formType == 0) {
            layoutParams = new LinearLayout.LayoutParams(-1, this.panelSize, 0.0f);
        } else if (this.formType == 1) {
            layoutParams = new LinearLayout.LayoutParams(-1, this.panelSize + this.extraHeight, 0.0f);
        } else if (this.formType == 3) {
            layoutParams = new LinearLayout.LayoutParams(-1, this.shortHeight, 0.0f);
        } else {
            layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        }
        layoutParams.setMargins(this.outerMargin, this.outerMargin, this.outerMargin, this.outerMargin);
        this.includeLayout.setLayoutParams(layoutParams);
        ((LinearLayout) this.includeLayout.getParent()).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
        // Layout ids 1000 to 1100 style only the first slot fully, with border, margins and a
        // resize, while the second slot keeps its frame drawable, is tinted, and is set to CENTER.
        // These layouts therefore need at least two photo items.
        if (this.currentLayout.id >= 1000 && this.currentLayout.id <= 1100) {
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getFrameView(this.activity).setBackgroundResource(this.borderRes);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getFrameView(this.activity).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(1)).getFrameView(this.activity).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getLabelView(this.activity).setBackgroundColor(this.themeColor);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(1)).getLabelView(this.activity).setBackgroundColor(this.themeColor);
            ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
            int i2 = this.innerMargin;
            layoutParams2.setMargins(i2, i2, i2, i2);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getFrameView(this.activity).setLayoutParams(layoutParams2);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getLabelView(this.activity).setLayoutParams(layoutParams2);
            ((HorizontalScrollView) ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getImageView(this.activity).getParent().getParent()).setLayoutParams(layoutParams2);
            setupPhoto((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0), true);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(1)).getImageView(this.activity).setScaleType(ImageView.ScaleType.CENTER);
        } else {
            // Every slot gets the border, inner margins and CENTER_CROP, which replaces the
            // FIT_CENTER set while binding, and setupPhoto runs without a resize.
            for (PhotoItem photoItem2 : (ArrayList<PhotoItem>) (ArrayList) this.currentLayout.getPhotos()) {
                photoItem2.getFrameView(this.activity).setBackgroundResource(this.borderRes);
                photoItem2.getFrameView(this.activity).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
                photoItem2.getLabelView(this.activity).setBackgroundColor(this.themeColor);
                ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
                int i2 = this.innerMargin;
                layoutParams2.setMargins(i2, i2, i2, i2);
                photoItem2.getFrameView(this.activity).setLayoutParams(layoutParams2);
                photoItem2.getLabelView(this.activity).setLayoutParams(layoutParams2);
                ((HorizontalScrollView) photoItem2.getImageView(this.activity).getParent().getParent()).setLayoutParams(layoutParams2);
                photoItem2.getImageView(this.activity).setScaleType(ImageView.ScaleType.CENTER_CROP);
                setupPhoto(photoItem2, false);
            }
        }
        this.mainPanelSub = (FrameLayout) findViewById(R.id.mainpanelsub);
        this.mainPanelSub.getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
        try {
            // Not every layout has framegg; when it is missing, the NullPointerException is caught
            // and the tint is skipped.
            findViewById(R.id.framegg).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (NullPointerException e3) {
        }
        // A new or re-bound layout counts as an edit, and any loading dialog shown while the
        // layout was prepared is closed.
        setSaveVisible(false);
        DialogHelper.dismiss(this.loadingDialog);
    }

    /**
     * Adds a touchable image layer of size i by i2, with a left margin of i4 and a top margin of
     * i3. Note that setMargins takes left before top. A null bitmap only shows the failure
     * message.
     */
    public final void addPhotoView(Bitmap bitmap, int i, int i2, int i3, int i4, boolean z) {
        if (bitmap == null) {
            MessageHelper.show(1, 3, getBaseContext(), getString(R.string.getphotofail));
            return;
        }
        ImageView imageView = new ImageView(getBaseContext());
        try {
            ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i2);
            layoutParams.setMargins(i4, i3, 0, 0);
            imageView.setLayoutParams(layoutParams);
            this.panel.addView(imageView);
            // Attaching to touchController, with touchListener as the callback, is what makes the
            // new layer draggable and makes it dim the other layers.
            this.touchController.attach(imageView, this.touchListener);
            imageView.setImageBitmap(bitmap);
            // Posted so the reveal runs after the view has been laid out; z is passed through to
            // RevealImageTask.
            imageView.post(new RevealImageTask(this, imageView, z));
        } catch (OutOfMemoryError | Exception e) {
            MessageHelper.show(1, 3, getBaseContext(), e.getMessage());
            try {
                this.panel.removeView(imageView);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Adds a sticker as a centred square half as wide as the panel. With panelSize 1080 that is
     * 540 by 540, with margins (1080 − 540) / 2 = 270 on the top and left. Items of type 5 are
     * ignored.
     */
    public final void loadImageView(StickerItem stickerItem) {
        int i = this.panelSize / 2;
        if (stickerItem.type != 5) {
            ImageView imageView = new ImageView(getBaseContext());
            try {
                ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i);
                int i2 = (this.panelSize - i) / 2;
                layoutParams.setMargins(i2, i2, 0, 0);
                imageView.setLayoutParams(layoutParams);
                this.panel.addView(imageView);
                this.touchController.attach(imageView, this.touchListener);
                Priority priority = Priority.HIGH;
                RequestBuilder requestBuilder;
                // Types 1 and 4 load from their resource id; all other types load from their URL.
                // Each has its own listener that receives the target imageView.
                if (stickerItem.type == 1 || stickerItem.type == 4) {
                    com.google.android.gms.internal.ads.h1_2.d(this.progressBar, 0);
                    requestBuilder = ((RequestBuilder) Glide.with(getApplicationContext()).load(stickerItem.resId).priority(priority))
                            .listener(new FrameImageLoadListener(this, imageView));
                } else {
                    com.google.android.gms.internal.ads.h1_2.d(this.progressBar, 0);
                    requestBuilder = ((RequestBuilder) Glide.with(getApplicationContext()).load(stickerItem.getUrl()).priority(priority))
                            .listener(new FrameImageLoader(this, stickerItem, imageView));
                }
                requestBuilder.into(imageView);
            } catch (OutOfMemoryError | Exception e) {
                MessageHelper.show(1, 3, getBaseContext(), e.getMessage());
                try {
                    this.panel.removeView(imageView);
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Repeats the styling half of selectLayout without re-binding photos or resizing
     * includeLayout, for use when the theme colour, border or margins change on the current
     * layout. Like selectLayout, it marks the collage unsaved.
     */
    public final void refreshLayout() {
        ((LinearLayout) this.includeLayout.getParent()).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
        int i;
        ViewGroup.MarginLayoutParams layoutParams;
        int i2;
        if (this.currentLayout.id >= 1000 && this.currentLayout.id <= 1100) {
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getFrameView(this.activity).setBackgroundResource(this.borderRes);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getFrameView(this.activity).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(1)).getFrameView(this.activity).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getLabelView(this.activity).setBackgroundColor(this.themeColor);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(1)).getLabelView(this.activity).setBackgroundColor(this.themeColor);
            layoutParams = new FrameLayout.LayoutParams(-1, -1);
            i = this.innerMargin;
            layoutParams.setMargins(i, i, i, i);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getFrameView(this.activity).setLayoutParams(layoutParams);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getLabelView(this.activity).setLayoutParams(layoutParams);
            ((HorizontalScrollView) ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0)).getImageView(this.activity).getParent().getParent()).setLayoutParams(layoutParams);
            setupPhoto((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(0), true);
            ((PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(1)).getImageView(this.activity).setScaleType(ImageView.ScaleType.CENTER);
        } else {
            for (PhotoItem photoItem : (ArrayList<PhotoItem>) (ArrayList) this.currentLayout.getPhotos()) {
                photoItem.getFrameView(this.activity).setBackgroundResource(this.borderRes);
                photoItem.getFrameView(this.activity).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
                photoItem.getLabelView(this.activity).setBackgroundColor(this.themeColor);
                layoutParams = new FrameLayout.LayoutParams(-1, -1);
                i2 = this.innerMargin;
                layoutParams.setMargins(i2, i2, i2, i2);
                photoItem.getFrameView(this.activity).setLayoutParams(layoutParams);
                photoItem.getLabelView(this.activity).setLayoutParams(layoutParams);
                ((HorizontalScrollView) photoItem.getImageView(this.activity).getParent().getParent()).setLayoutParams(layoutParams);
                photoItem.getImageView(this.activity).setScaleType(ImageView.ScaleType.CENTER_CROP);
                setupPhoto(photoItem, false);
            }
        }
        this.mainPanelSub = (FrameLayout) findViewById(R.id.mainpanelsub);
        this.mainPanelSub.getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
        setSaveVisible(false);
        try {
            findViewById(R.id.framegg).getBackground().setColorFilter(this.themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Width comes from the slot's span: span 3 gives half of panelSize, span 2 gives two thirds,
     * and any other span gives the full value. With 1080 that is 540, 720 or 1080. Only when z is
     * true is that width applied to the image, its parent and its grandparent, each matching the
     * parent's height. The matrix-change listener is always set.
     */
    public final void setupPhoto(PhotoItem photoItem, boolean z) {
        int i = this.panelSize;
        if (photoItem.span == 3) {
            i /= 2;
        } else if (photoItem.span == 2) {
            i = (i * 2) / 3;
        }
        if (z) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i, -1);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(i, -1);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(i, -1);
            ((View) photoItem.getImageView(this.activity).getParent()).setLayoutParams(layoutParams3);
            photoItem.getImageView(this.activity).setLayoutParams(layoutParams);
            ((View) photoItem.getImageView(this.activity).getParent().getParent()).setLayoutParams(layoutParams2);
        }
        photoItem.getImageView(this.activity).setOnMatrixChangeListener(new MultiCallbackHandler(this, photoItem));
    }

    public void initViews() {
        int screenLayout = getResources().getConfiguration().screenLayout;
        // When the quality dialog is confirmed, every tool item refreshes its state and the
        // strip's adapter redraws. Cancel and quality selection do nothing here.
        this.unlockHelper = new QualityButton(this, new QualityDialog.QualityListener() {
            @Override
            public final void onConfirm() {
                GridCollageActivity owner = GridCollageActivity.this;
                for (ToolItem toolItem : (ArrayList<ToolItem>) owner.toolItems) {
                    toolItem.refresh(owner.getBaseContext());
                }
                ((ToolAdapter) owner.toolListView.getAdapter()).notifyDataSetChanged();
            }

            @Override
            public final void onCancel() {
            }

            @Override
            public final void onQualitySelected(int i) {
            }
        });
        this.includeLayout = (LinearLayout) findViewById(R.id.include);
        this.saveButton = (FitButton) findViewById(R.id.btnSave);
        this.captionView = (MemeTextView) findViewById(R.id.tvwCaption);
        this.saveIndicator = (ImageView) findViewById(R.id.tvwIsSave);
        this.mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
        this.panel = (RelativeLayout) findViewById(R.id.panel);
        this.overlayView = (ImageView) findViewById(R.id.overlay);
        this.frameView = (ImageView) findViewById(R.id.frame);
        this.progressBar = (LoadingIMG) findViewById(R.id.progressBar);
        this.saveButton.setOnClickListener(this);
        this.fileName = ImageSaver.newFileName();
        // The caption preference key ends with AccessoryLists.mode, which onCreate sets to 3
        // before this runs. The stored text is trimmed and then padded with three spaces on each
        // side.
        this.captionView.setText("   " + this.prefs.prefs.getString("KEY_CAPTIONTEXT" + AccessoryLists.mode,
                FrameDefaults.defaultCaption()).trim() + "   ");
        this.captionView.setOnClickListener(new ToolbarClickListener(this, 0));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, this.panelHeight);
        if (this.panel != null) {
            this.panel.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only RESULT_OK (-1) gets past the first checks. RESULT_CANCELED (0) and any other code skip
     * everything, including ActivityResultHandler.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 != 0) {
            if (i2 != -1) {
                return;
            }
            // Request 170 replaces the image in currentPhoto, so a slot must already have been
            // chosen. A missing all_path extra throws in requireNonNull, and an empty first path
            // falls back to the path of the intent's data URI.
            if (i == 170 && intent != null) {
                String[] paths = intent.getStringArrayExtra("all_path");
                Objects.requireNonNull(paths);
                String str = paths[0];
                if (str != null && str.equals("")) {
                    str = intent.getData().getPath();
                }
                com.google.android.gms.internal.ads.h1_2.d(this.progressBar, 0);
                ((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext()).load(str)
                        .transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true))
                        .listener(new DrawableLoadTarget(this, str)).into(this.currentPhoto.getImageView(this.activity));
                this.currentPhoto.getImageView(this.activity).setScaleType(this.photoScaleType);
                this.currentPhoto.getLabelView(this.activity).setOnClickListener(null);
                this.currentPhoto.getImageView(this.activity).startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.alphachangeeffect));
                this.currentPhoto.getLabelView(this.activity).setText("");
                this.currentPhoto.getDeleteButton(this.activity).setVisibility(0);
                this.currentPhoto.getLabelView(this.activity).setBackgroundColor(this.themeColor);
                // The delete button is re-wired and shown again, because the slot now holds a
                // photo.
                this.currentPhoto.getDeleteButton(this.activity).setOnClickListener(new ActionClickListener(12, this));
                // TaskRunnable 0 runs one second later on the Handler of the thread that created
                // it.
                new Handler().postDelayed(new TaskRunnable(0, this), 1000L);
                setSaveVisible(false);
                // The temporary file is deleted and then media-scanned, so the gallery stops
                // listing it.
                FileUtils.deleteFile(AccessoryLists.getSaveFolder() + "temp.jpg");
                FileUtils.scanFile(this.activity, AccessoryLists.getSaveFolder() + "temp.jpg");
            }
            // Request 567 adds the first returned path as a sticker through imageLoader. A missing
            // intent, an empty array or an empty path shows the failure message instead.
            if (i == 567) {
                if (intent != null) {
                    String[] paths = intent.getStringArrayExtra("all_path");
                    String str = (paths != null && paths.length > 0) ? paths[0] : null;
                    if (str == null || str.equals("")) {
                        MessageHelper.show(0, 3, getBaseContext(), getString(R.string.getphotofail));
                    } else {
                        this.imageLoader.addSticker(str);
                    }
                } else {
                    MessageHelper.show(0, 3, getBaseContext(), getString(R.string.getphotofail));
                }
            }
            // Every OK result also reaches ActivityResultHandler, including requests 170 and 567.
            ActivityResultHandler.handleActivityResult(this, i, intent, new ResultCallbackAdapter(this));
        }
    }

    /**
     * All three chooser handlers share one dialog and the same 63 base stickers, and differ only
     * in the order of the three appended lists: here p, u, A; for ngang u, p, A; for vuong A, u,
     * p.
     */
    public void onChangeDocClick(View view) {
        ArrayList buildPicStickers = buildPicStickers();
        buildPicStickers.addAll(androidx.activity.j_2.p());
        buildPicStickers.addAll(androidx.activity.j_2.u());
        buildPicStickers.addAll(androidx.activity.j_2.A());
        if (this.docChooserDialog == null) {
            this.docChooserDialog = new FramePickerDialog(this, buildPicStickers);
        }
        if (this.chooserType != 0) {
            this.chooserType = 0;
            this.docChooserDialog.items = buildPicStickers;
            BaseAdapter adapter = this.docChooserDialog.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // The listener is replaced on every call, so the chosen frame goes to the view that opened
        // the dialog this time.
        this.docChooserDialog.listener = new ImageLoaderCallback(this, view);
        this.docChooserDialog.show();
    }

    /**
     * Same flow as onChangeDocClick, with chooserType 1 and the u list first.
     */
    public void onChangeNgangClick(View view) {
        ArrayList buildPicStickers = buildPicStickers();
        buildPicStickers.addAll(androidx.activity.j_2.u());
        buildPicStickers.addAll(androidx.activity.j_2.p());
        buildPicStickers.addAll(androidx.activity.j_2.A());
        if (this.docChooserDialog == null) {
            this.docChooserDialog = new FramePickerDialog(this, buildPicStickers);
        }
        if (this.chooserType != 1) {
            this.chooserType = 1;
            this.docChooserDialog.items = buildPicStickers;
            BaseAdapter adapter = this.docChooserDialog.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        this.docChooserDialog.listener = new ImageLoaderCallback(this, view);
        this.docChooserDialog.show();
    }

    /**
     * Same flow as onChangeDocClick, with chooserType 2 and the A list first.
     */
    public void onChangeVuongClick(View view) {
        ArrayList buildPicStickers = buildPicStickers();
        buildPicStickers.addAll(androidx.activity.j_2.A());
        buildPicStickers.addAll(androidx.activity.j_2.u());
        buildPicStickers.addAll(androidx.activity.j_2.p());
        if (this.docChooserDialog == null) {
            this.docChooserDialog = new FramePickerDialog(this, buildPicStickers);
        }
        if (this.chooserType != 2) {
            this.chooserType = 2;
            this.docChooserDialog.items = buildPicStickers;
            BaseAdapter adapter = this.docChooserDialog.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        this.docChooserDialog.listener = new ImageLoaderCallback(this, view);
        this.docChooserDialog.show();
    }

    /**
     * Order matters here. mode is set before initViews reads the caption key, prefs exist before
     * initViews, layoutList exists before selectLayout, and every tool item is added before the
     * adapter is created.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#2f363f");
        AccessoryLists.mode = 3;
        setContentView(R.layout.activity_gridcollage);
        this.activity = this;
        WindowStyler.setTranslucentStatus(this);
        FileUtils.prepareFolders(getBaseContext());
        this.prefs = new Preferences(this);
        // The border sizes the sliders saved last time (BorderSettingsListener).
        this.innerMargin = this.prefs.getInt("KEY_BORDER_SIZE", this.innerMargin);
        this.outerMargin = this.prefs.getInt("KEY_BORDER2_SIZE", this.outerMargin);
        this.touchController = new CollageLayout();
        this.touchController.touchEnabled = true;
        // Both sizes come from the screen width, so the collage area starts square.
        this.panelHeight = this.panelSize = ScreenInfo.screenWidth;
        Bundle extras = getIntent().getExtras();
        boolean hasPhotos = true;
        if (extras != null) {
            this.currentSlot = extras.getInt("NUM_SLOT", -1);
            listPhoto.clear();
            String[] photos = extras.getStringArray("LIST_PHOTO");
            // Without photos, the activity finishes and returns before any view is set up. When
            // there are no extras at all, listPhoto stays empty and setup goes on.
            if (photos == null || photos.length == 0) {
                finish();
                hasPhotos = false;
                return;
            } else {
                listPhoto.addAll(Arrays.asList(photos));
            }
        }
        if (hasPhotos && this.layoutList == null) {
            if (this.currentSlot != -1) {
                this.layoutList = CollageHelper.createCollageLayouts(this.activity, this.currentSlot);
            } else {
                this.layoutList = CollageHelper.createCollageLayouts(this.activity, listPhoto.size());
            }
        }
        initViews();
        // LayerManager is initialised before it is attached, and LayerAdapter shares its layers
        // list, so changes in the manager appear once the adapter is notified.
        this.stickerManager = new LayerManager();
        this.stickerManager.init(this, new CallbackRouter(this));
        this.stickerManager.attach(this);
        this.layerListView = (HListView) findViewById(R.id.listLayer);
        this.layerAdapter = new LayerAdapter(this, this.stickerManager.layers, new EditorActionListener(this));
        this.layerListView.setAdapter(this.layerAdapter);
        this.layerListView.setOnItemClickListener(new ThumbnailClickListener(this));
        // the -2 entry is only shown while the app is not purchased
        if (!androidx.lifecycle.f0_2.o) {
            this.toolItems.add(new ToolItem(-2));
        }
        this.toolItems.add(new ToolItem(R.drawable.hls_tools));
        this.toolItems.add(new ToolItem(getString(R.string.Layer), R.drawable.hl_layer, new ItemActionListener(this)));
        this.toolItems.add(new ToolItem(getString(R.string.Color), R.drawable.hl_color, new RandomColorListener(this)));
        ArrayList formItems = new ArrayList<>();
        formItems.add(new StickerItem(R.drawable.stype_grid_squarer, 0, 0));
        formItems.add(new StickerItem(R.drawable.stype_grid_vertical, 1, 0));
        formItems.add(new StickerItem(R.drawable.stype_grid_max, 2, 0));
        formItems.add(new StickerItem(R.drawable.stype_grid_horizontal, 3, 0));
        this.toolItems.add(new ToolItem(getString(R.string.Form), R.drawable.stype_grid_horizontal, new LayoutModeListener(this, formItems)));
        ArrayList layoutItems = new ArrayList<>();
        // The layout picker is rebuilt from a fresh list for the photo count, not NUM_SLOT, and
        // each entry carries its layout's icon and id.
        for (LayoutItem layoutItem : (ArrayList<LayoutItem>) CollageHelper.createCollageLayouts(this, listPhoto.size())) {
            layoutItems.add(new StickerItem(layoutItem.iconRes, 0, layoutItem.id));
        }
        this.toolItems.add(new ToolItem("Layout", getString(R.string.layout), R.drawable.hl_layout, layoutItems, 7, new RandomPickListener(this, layoutItems)));
        ArrayList overlayItems = MessageHelper.getOverlays();
        this.toolItems.add(new ToolItem(getString(R.string.Overlay), R.drawable.hl_ovelay, overlayItems, 8, new PhotoListListener(this, overlayItems)));
        ArrayList frameItems = CollageHelper.createGridFrameItems();
        this.toolItems.add(new ToolItem(getString(R.string.Frames), R.drawable.hl_gridframes, frameItems, 11, new ThumbnailAdapterCallback(this, frameItems)));
        ArrayList borderItems = new ArrayList<>();
        // Each border entry pairs a preview drawable with the border drawable it stands for, both
        // with Color.BLACK.
        borderItems.add(new StickerItem(R.drawable.pborderno, R.drawable.border12, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder13, R.drawable.border13, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder11, R.drawable.border11, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder8, R.drawable.border8, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder5, R.drawable.border5, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder2, R.drawable.border2, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder1, R.drawable.border1, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder7, R.drawable.border7, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder6, R.drawable.border6, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder9, R.drawable.border9, Color.BLACK));
        borderItems.add(new StickerItem(R.drawable.pborder10, R.drawable.border10, Color.BLACK));
        this.toolItems.add(new ToolItem("Border", getString(R.string.Border), R.drawable.hl_border, borderItems, 7, new BorderColorListener(this, borderItems)));
        this.toolItems.add(new ToolItem(getString(R.string.Caption), R.drawable.hl_caption, new PanelShowListener(this)));
        this.toolItems.add(new ToolItem(getString(R.string.BorderSize), R.drawable.hl_size, new BorderSettingsListener(this)));
        this.toolItems.add(new ToolItem(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
        if (this.toolItems != null) {
            this.toolItems.add(new ToolItem(getString(R.string.paint), R.drawable.hl_paint, new ScreenshotListener(this)));
        }
        ArrayList textItems = AccessoryLists.getTextItems();
        textItems.addAll(ExtraFonts.getFonts());
        textItems.addAll(nv.b());
        this.toolItems.add(new ToolItem(R.drawable.hls_text));
        this.toolItems.add(new ToolItem(getString(R.string.Text), R.drawable.hl_sms, textItems, 2, new ItemClickListener(this)));
        this.toolItems.add(new ToolItem("Text Sticker", R.drawable.hl_text, androidx.activity.j_2.x(), 12, new ItemLongClickListener(this)));
        this.toolItems.add(new ToolItem("Feel", R.drawable.hl_feel, androidx.activity.j_2.n(), 12, new ShowSelectedListener(this)));
        this.toolItems.add(new ToolItem("Fire", "Fire", R.drawable.fca_firetext, TextEffects.fire(), 12, this, false, new ItemClickListener2(this)));
        this.toolItems.add(new ToolItem("Neon", "Neon", R.drawable.fca_neon, TextEffects.neon(), 12, this, false, new ShareClickListener(this)));
        this.toolItems.add(new ToolItem("Light", "Light", R.drawable.fca_light, TextEffects.light(), 12, this, false, new ThumbnailListener(this)));
        // A hook that does nothing here, called between the text tools and the remaining tools.
        onLayoutReady();
        this.toolItems.add(new ToolItem(R.drawable.hls_other));
        this.toolItems.add(new ToolItem(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialOpenListener(this)));
        // Extra sticker tools are appended last, after the tutorial entry.
        ExtraStickerLists.addTo(this, this.toolItems);
        this.flipperAnimator = new FlipperAnimator(this);
        this.toolListView = (HListView) findViewById(R.id.listFuntion);
        this.toolListView.setAdapter(new ToolAdapter(this, this.toolItems));
        this.toolListView.setOnItemLongClickListener(new CompositeHandler(this));
        this.toolListView.setOnItemClickListener(new ItemClickHandler(this));
        this.textController = new MemeTextController();
        this.textController.setup(this, 3, 20, 400);
        this.textController.listener = new CallbackRouter(this);
        // The first layout is picked at random, once the views, layer manager and tool strip
        // exist.
        selectLayout(-1);
        this.shortHeight = this.panelSize * 3 / 4;
        View editorPanel = (RelativeLayout) findViewById(R.id.editorPanel);
        // Posted so the runnable sees editorPanel after it has been measured.
        editorPanel.post(new ViewPostRunnable(2, this, editorPanel));
    }

    @Override
    public final void onDestroy() {
        // Tooltips owned by the tool adapter are dismissed so that no popup outlives the
        // activity's window.
        if (this.toolListView != null && this.toolListView.getAdapter() != null) {
            TooltipManager iconLoader = ((ToolAdapter) this.toolListView.getAdapter()).tooltips;
            if (iconLoader != null) {
                iconLoader.dismiss();
            }
        }
        this.currentLayout = null;
        System.gc();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. If a sub-panel of the flipper is showing, back returns to
        // the first child and clears the text being edited; otherwise it goes through onBackClick.
        // Either way the event is consumed.
        if (i == 4) {
            if (this.flipperAnimator.flipperView.getDisplayedChild() != 0) {
                this.flipperAnimator.resetChild();
                this.textController.memeText = null;
            } else {
                onBackClick(null);
            }
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onResume() {
        // Uses the same flag that gates the -2 tool entry; while it is false, a BillingChecker is
        // created once and reconnected whenever it is not connected.
        if (!androidx.lifecycle.f0_2.o) {
            if (this.billingChecker == null) {
                this.billingChecker = new BillingChecker(this);
            }
            if (!this.billingChecker.isConnected()) {
                this.billingChecker.connect();
            }
        }
        // Dismissing on resume ensures that no loading dialog stays up after returning from
        // another screen.
        DialogHelper.dismiss(this.loadingDialog);
        super.onResume();
    }

    /**
     * show runs before showPack. For kind 8 the slider maps overlay alpha to 0 to 255: alpha 0.5
     * becomes 127, because the cast truncates 127.5.
     */
    public final void showOptionDialog(ToolItem toolItem) {
        // The dialog is created once; if it is already showing, the call does nothing, so repeated
        // taps do not stack packs.
        if (this.seekBarDialog == null) {
            this.seekBarDialog = new StickerDialog(this, new ThumbnailClickListener(this));
        }
        Dialog dialog = this.seekBarDialog;
        if (dialog != null && !dialog.isShowing()) {
            this.seekBarDialog.show();
            this.seekBarDialog.showPack(toolItem.name, toolItem);
            if (toolItem.type == 8) {
                this.seekBarDialog.setupAlphaSlider((int) (this.overlayView.getAlpha() * 255.0f), new RubberSeekBar.a_2() {
                    @Override
                    public final void a(RubberSeekBar rubberSeekBar) {
                    }

                    @Override
                    public final void b() {
                    }

                    @Override
                    public final void c(RubberSeekBar rubberSeekBar, int i) {
                        // Maps the slider value back to alpha, for example 127 / 255 ≈ 0.498.
                        GridCollageActivity.this.overlayView.setAlpha(((float) i) / 255.0f);
                    }
                });
            }
        }
    }

    /**
     * Does nothing without a background item. Integer.MIN_VALUE for both sizes is Glide's marker
     * for the original size, and the result is then cropped to mainPanel's current size, so
     * mainPanel must already be laid out.
     */
    public final void loadBackground() {
        if (this.backgroundItem == null) {
            return;
        }
        com.google.android.gms.internal.ads.h1_2.d(this.progressBar, 0);
        ((RequestBuilder) ((RequestBuilder) Glide.with(getApplicationContext()).load(this.backgroundItem.getUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)).priority(Priority.HIGH)).listener(new DialogLoadCallback(this))
                .apply(RequestOptions.bitmapTransform(new CropTransformation(this.mainPanel.getWidth(), this.mainPanel.getHeight(), this.overlayScale)))
                .into(this.overlayView);
    }

    /**
     * The dialog is created once and reused, and its colour filter and pendingColor are reset on
     * every show.
     */
    public final void showImageSticker(StickerItem stickerItem) {
        if (this.imageStickerDialog == null) {
            this.imageStickerDialog = new ImagePreviewDialog(this, new ImagePreviewDialog.OverlayListener() {
                @Override
                public final void onBitmapReady(Bitmap bitmap) {
                    GridCollageActivity owner = GridCollageActivity.this;
                    if (bitmap != null) {
                        // With panelSize 1080 and a 600-pixel-wide bitmap, the layer is 540 by
                        // 540, with top margin 270 and left margin (1080 − 600) / 2 = 240.
                        int size = owner.panelSize;
                        int half = size / 2;
                        owner.addPhotoView(bitmap, half, half, size / 4, (size - bitmap.getWidth()) / 2, true);
                    }
                    // After a bitmap arrives, the option dialog that led here is closed as well.
                    DialogHelper.dismiss(owner.seekBarDialog);
                }

                @Override
                public final void onDismiss() {
                }
            });
        }
        this.imageStickerDialog.show();
        ((FrameLayout) this.imageStickerDialog.findViewById(R.id.panel)).setBackgroundResource(R.color.grey);
        ImageView preview = this.imageStickerDialog.imageView;
        if (preview != null) {
            preview.clearColorFilter();
        }
        this.imageStickerDialog.pendingColor = -1;
        if (stickerItem != null) {
            this.imageStickerDialog.loadImage(stickerItem);
        }
    }

    /**
     * The loading dialog is created once and reused, with its text and 500 ms duration set again
     * each time. A NullPointerException or BadTokenException, which show throws once the window is
     * gone, is swallowed.
     */
    public final void showProcessing() {
        try {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this.activity, false);
            }
            TextView messageView = this.loadingDialog.messageView;
            if (messageView != null) {
                messageView.setText(R.string.Processing);
            }
            this.loadingDialog.durationMillis = 500;
            this.loadingDialog.show();
        } catch (NullPointerException | WindowManager.BadTokenException e) {
        }
    }

    /**
     * The edit request, where i equals requestEdit, adds the file, rotate and flip items. Any other
     * value sets the title and adds only the file item.
     */
    public final void showPhotoMenu(View view, int i) {
        ColumnPopupMenu popupMenu = new ColumnPopupMenu(this, 1);
        ColumnMenuItem fileItem = new ColumnMenuItem(7, R.drawable.ico_file, "");
        ColumnMenuItem flipVerticalItem = new ColumnMenuItem(4, R.drawable.ico_flip_vertical, "");
        ColumnMenuItem flipHorizontalItem = new ColumnMenuItem(3, R.drawable.ico_flip_horizontal, "");
        ColumnMenuItem rotateItem = new ColumnMenuItem(5, R.drawable.ico_rotate, "");
        if (i == this.requestEdit) {
            TextView titleView = popupMenu.titleView;
            if (titleView != null) {
                titleView.setText("Edit");
                popupMenu.contentView.findViewById(R.id.view1).setVisibility(0);
                popupMenu.titleView.setVisibility(0);
            }
        } else {
            popupMenu.setTitle(R.string.SelectyourPhoto);
            fileItem = new ColumnMenuItem(7, R.drawable.ico_file, getString(R.string.PickFromFile));
            popupMenu.addItem(fileItem);
        }
        if (i == this.requestEdit) {
            popupMenu.addItem(fileItem);
            popupMenu.addItem(rotateItem);
            popupMenu.addItem(flipVerticalItem);
            popupMenu.addItem(flipHorizontalItem);
        }
        // These three flags are set even when the items are not in the menu; in the non-edit menu
        // they have no effect.
        rotateItem.checkable = true;
        flipVerticalItem.checkable = true;
        flipHorizontalItem.checkable = true;
        popupMenu.listener = new EditorActionListener(this);
        popupMenu.show(view);
    }

    public void onLayoutReady() {
    }

    /**
     * An unsaved collage shows a confirmation: the negative button, labelled Leave, finishes the
     * activity, and the positive one, Keep editing, does nothing here. The texts are set after
     * show.
     */
    public void onBackClick(View view) {
        if (!this.saved) {
            ConfirmLeaveDialog confirmLeaveDialog = new ConfirmLeaveDialog(this, new ConfirmLeaveDialog.Listener() {
                @Override
                public final void onNegative() {
                    GridCollageActivity.this.finish();
                }

                @Override
                public final void onPositive() {
                }

                @Override
                public final void onDismiss() {
                }

                @Override
                public final void onNeutral() {
                }

                @Override
                public final void onCancel() {
                }
            });
            confirmLeaveDialog.show();
            confirmLeaveDialog.setIcon(R.drawable.dialogalert_info);
            confirmLeaveDialog.setHeaderColor("#FFFFCA28");
            confirmLeaveDialog.setTitleText(getString(R.string.Photonotsaved));
            confirmLeaveDialog.setMessageText(getString(R.string.keepEditingQuestion));
            confirmLeaveDialog.setPositiveText(getString(R.string.Keepediting));
            confirmLeaveDialog.setNegativeText(getString(R.string.Leave));
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            // If the target file exists, the positive button (Replace) saves over it under the
            // same name, while the negative button picks a new file name first and then saves.
            if (FileUtils.exists(AccessoryLists.getSaveFolder(getBaseContext()) + this.fileName)) {
                ConfirmLeaveDialog confirmLeaveDialog = new ConfirmLeaveDialog(this, new ConfirmLeaveDialog.Listener() {
                    @Override
                    public final void onNegative() {
                        String newName = ImageSaver.newFileName();
                        GridCollageActivity owner = GridCollageActivity.this;
                        owner.fileName = newName;
                        owner.saveCollage();
                    }

                    @Override
                    public final void onPositive() {
                        GridCollageActivity.this.saveCollage();
                    }

                    @Override
                    public final void onDismiss() {
                    }

                    @Override
                    public final void onNeutral() {
                    }

                    @Override
                    public final void onCancel() {
                    }
                });
                confirmLeaveDialog.show();
                confirmLeaveDialog.setIcon(R.drawable.ico_download_white_btn);
                confirmLeaveDialog.setMessageText(getString(R.string.ReplacePhotoQuestion));
                confirmLeaveDialog.setMessageText(this.fileName + " \n" + getString(R.string.alreadyexisted), new MultiActionListener(this));
                confirmLeaveDialog.setPositiveText(getString(R.string.Replace));
                confirmLeaveDialog.setNegativeText(getString(R.string.Savetonewphoto));
            } else {
                saveCollage();
            }
        }
    }

    public void onTextClick(View view) {
        this.textController.selectView(view);
    }

    /**
     * Hides each delete button (8 is View.GONE) so none appears in the saved image, shows the
     * loading dialog, and runs BitmapSaveTask on its own single-thread executor with a main-thread
     * Handler for results. shutdown lets that task finish but accepts no further tasks.
     */
    public final void saveCollage() {
        this.currentLayout.getPhotos();
        for (PhotoItem photoItem : (ArrayList<PhotoItem>) (ArrayList) this.currentLayout.getPhotos()) {
            try {
                photoItem.getDeleteButton(this.activity).setVisibility(8);
            } catch (NullPointerException e) {
            }
        }
        showProcessing();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new BitmapSaveTask(0, this, handler));
        executor.shutdown();
    }

    /**
     * Stores the flag and passes saveIndicator and either 8 (View.GONE's value) when saved or 0
     * (View.VISIBLE's value) when not. Callers pass false after every edit.
     */
    public final void setSaveVisible(boolean z) {
        this.saved = z;
        com.google.android.gms.internal.ads.h1_2.d(this.saveIndicator, this.saved ? 8 : 0);
    }
}
