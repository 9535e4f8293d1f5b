/*
 * Runs an Android editor that builds a collage over a blurred background from photos passed in the
 * launching intent, with a tool strip for layouts, overlays, borders, text, stickers and painting.
 * onCreate reads the photo paths, loads the first photo through Glide at a size that covers the
 * canvas, then fills toolItems and attaches the tool and layer lists to their adapters. Touch
 * callbacks on the collage change the other images' opacity and mark the work unsaved. Saving
 * captures the main panel into a bitmap scaled to the chosen quality, and leaving asks for
 * confirmation while the work is unsaved.
 */
package app.collage2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.i2_2;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.nv;
import com.rubberpicker.RubberSeekBar;
import com.view.LoadingIMG;
import com.view.MemeTextView;

import app.accessory.AccessoryLists;
import app.actions.ItemActionListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.collageview.CollageLayout;
import app.dialogs.CallbackRouter;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.DrawingDialog;
import app.dialogs.DispatchRunnable;
import app.dialogs.FontPickerDialog2;
import app.dialogs.ImagePreviewDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.MultiClickListener;
import app.dialogs.MultiTask;
import app.dialogs.QualityDialog;
import app.dialogs.RewardDialog2;
import app.dialogs.StickerDialog;
import app.dialogs.StickerDialog2;
import effects.TextEffects;
import stickers.ExtraStickerLists;
import app.frame.ActivityResultHandler;
import app.frame.DialogHelper;
import app.frame.FileUtils;
import app.frame.FlipperAnimator;
import app.frame.ImageSaver;
import app.frame.LayerManager;
import app.frame.MemeTextController;
import app.frame.Preferences;
import app.frame.QualityButton;
import app.frame.FrameDefaults;
import app.frame.WindowStyler;
import app.frames.MultiActionListener;
import app.collage.CollageHelper;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.ViewClickListener;
import app.listeners2.LayerAdapter;
import app.listeners2.ToolAdapter;
import app.menus.FlipMenuListener;
import app.messages.MessageHelper;
import app.panels.PanelRunnable;
import app.popup.ColumnMenuItem;
import app.popup.ColumnPopupMenu;
import app.billing.ExtraFonts;
import app.billing.BillingChecker;
import app.startup.ScreenInfo;
import app.promo.ZoomRunnable;
import app.tips.TooltipManager;
import app.transform.CropTransformation;

import it.sephiroth.android.library.widget.HListView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Most fields are public, and the listeners, runnables and dialogs built in onCreate and initViews
 * are given this activity, so the same state is read and written from many places.
 */
public class BlurCollageActivity extends Activity {

    /**
     * Also used as ~ZERO in onActivityResult, where ~0 is -1, the value of Activity.RESULT_OK.
     */
    public static final int ZERO = 0;

    /**
     * Created by showProgress on first use and dismissed in onResume.
     */
    public LoadingDialog progressDialog;

    public RewardDialog2 overlayHelper;

    public Preferences dialogManager;

    /**
     * Set to this in onCreate and handed to the photo items when their views are looked up.
     */
    public BlurCollageActivity activity;

    /**
     * The layout chosen by selectLayout; it stays null until a choice is made, and preparePhoto
     * and saveImage read its photos.
     */
    public com.bean.LayoutItem currentLayout = null;

    public LinearLayout frameContainer;

    public String saveTarget;

    public ImageView saveIndicator;

    public LoadingIMG progressView;

    /**
     * Filled from go.c in onCreate; selectLayout searches it by id or picks from it at random.
     */
    public ArrayList frameOptions;

    public ArrayList borderOptions;

    public ArrayList patternOptions;
    /**
     * The Collage Layout.
     */
    public CollageLayout collageLayout;
    public final ArrayList toolItems;

    public ImageView frameView;

    public RelativeLayout photoPanel;

    public ImageView overlayView;

    public boolean autoSave = true;

    public QualityButton qualityButton;

    public LayerAdapter layerAdapter;

    public StickerDialog2 photoSaver;

    public FrameLayout editorFrame;

    public FrameLayout mainPanel;

    /**
     * Set to three quarters of canvasSize in onCreate and used as the panel height when layoutMode
     * is 3.
     */
    public int panelHeight = 0;

    public int extraHeight = 0;

    /**
     * Starts true; setSaveIndicatorVisible updates it, and onBackClick asks before leaving only
     * while it is false.
     */
    public boolean photoSaved = true;

    public boolean layoutReady = false;

    public int selectedOverlay = -1;
    /**
     * The Text view.
     */
    public MemeTextView textView;

    public int lastIndex = -1;

    public int pendingIndex = -1;

    public int defaultBorderRes = R.drawable.border12;

    public boolean returnForResult = false;

    public MemeTextController memeTextController;
    /**
     * The Tool list.
     */
    public HListView toolList;

    public int blurRadius = 15;

    /**
     * Passed to CropTransformation in loadBackground together with the main panel's size.
     */
    public int effectLevel = 1;

    public StickerDialog settingsDialog;

    public ImagePreviewDialog overlayDialog;

    public DrawingDialog dialogHelper;
    /**
     * The Photo uri.
     */
    public Uri photoUri;
    /**
     * The Cached bitmap.
     */
    public Bitmap cachedBitmap;

    public FontPickerDialog2 textHelper;
    /**
     * The Layer list.
     */
    public HListView layerList;

    public LayerManager layerManager;

    /**
     * Given a new file name each time initViews runs.
     */
    public String cacheKey = "";

    public com.bean.StickerItem selectedBorder;
    /**
     * The Billing checker.
     */
    public BillingChecker billingChecker;
    /**
     * Gravity applied to the text view, or -1 for none.
     */
    public final int gravityOverride = -1;
    /**
     * The touch listener that dims and restores the other images.
     */
    public final CollageLayout.CollageListener touchListener = new CollageLayout.CollageListener() {
        /**
         * Restores the opacity of all the other images and marks the collage as unsaved.
         * @param receivedImageView The ImageView.
         */
        @Override
        public final void onImageReleased(ImageView receivedImageView) {
            // Undoes the halving from onImageSelected. For example, an alpha of 0.8 becomes 0.4 on
            // select and 0.8 again on release. The clamp keeps the value at 1.0 or below when a
            // view was never halved.
            for (View collageView : (ArrayList<View>) collageLayout.views) {
                if (collageView != receivedImageView) {
                    float alpha = collageView.getAlpha() * 2.0F;
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }
                    collageView.setAlpha(alpha);
                }
            }
            // Passing false records the change as unsaved and shows the save indicator.
            setSaveIndicatorVisible(false);
        }

        /**
         * Makes all the other images semi-transparent and selects the image's layer.
         * @param receivedImageView The ImageView.
         */
        @Override
        public final void onImageSelected(ImageView receivedImageView) {
            for (View collageView : (ArrayList<View>) collageLayout.views) {
                if (collageView != receivedImageView) {
                    collageView.setAlpha(collageView.getAlpha() / 2.0F);
                }
            }
            // When the touched view is already the selected layer, the layer list is not selected
            // or refreshed again.
            if (layerManager.selectedView == receivedImageView) {
                return;
            }
            layerManager.select(receivedImageView);
            layerManager.refresh();
        }
    };
    /**
     * The View flipper.
     */
    public FlipperAnimator viewFlipper;

    /**
     * Read by updateEditorLayout: 0, 1 and 3 pick a fixed panel height, and any other value lets
     * the panel fill the space that remains.
     */
    public int layoutMode = 0;

    /**
     * The Canvas size.
     */
    public int canvasSize = 500;

    public FitButton saveButton;

    /**
     * Shows the layout with the given id, or a random one for -1.
     */
    public static void selectLayout(BlurCollageActivity activity, int layoutId) {
        // When no layout has the given id, currentLayout keeps its earlier value and that layout
        // is shown again.
        if (layoutId != -1) {
            for (com.bean.LayoutItem layout : (ArrayList<com.bean.LayoutItem>) activity.frameOptions) {
                if (layout.id == layoutId) {
                    activity.currentLayout = layout;
                    break;
                }
            }
        } else {
            // Picks one of the first seven entries (indices 0 to 6), so frameOptions must hold at
            // least seven layouts for -1 to work.
            activity.currentLayout = (com.bean.LayoutItem) activity.frameOptions.get(new Random().nextInt(7));
        }
        // The container holds only the current layout's view. It is left empty when no layout has
        // been chosen yet.
        activity.frameContainer.removeAllViews();
        com.bean.LayoutItem layout = activity.currentLayout;
        if (layout != null) {
            activity.frameContainer.addView(layout.view);
        }
    }

    /**
     * Hook for subclasses to add tools; called while the tool list is built.
     */
    public void addExtraTools() {
    }

    /**
     * Adds a photo view with the given size and margins to the collage panel.
     */
    public final void addPhotoView(Bitmap bitmap, int width, int height, int topMargin, int leftMargin, boolean invalidate) {
        // A null bitmap shows the failure message and adds nothing.
        if (bitmap != null) {
            ImageView imageView = new ImageView(getBaseContext());
            try {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
                // The margins place the view's top-left corner inside the relative layout. The
                // right and bottom margins stay zero.
                lp.setMargins(leftMargin, topMargin, 0, 0);
                imageView.setLayoutParams(lp);
                photoPanel.addView(imageView);
                // Registering with the collage layout gives the view the same select and release
                // dimming as every other image.
                collageLayout.attach(imageView, this.touchListener);
                imageView.setImageBitmap(bitmap);
                // Posted so it runs after the view has been laid out with its new bitmap.
                imageView.post(new AnimateImageRunnable(this, imageView, invalidate));
            } catch (OutOfMemoryError | Exception e) {
                MessageHelper.show(1, 3, getBaseContext(), e.getMessage());
                try {
                    photoPanel.removeView(imageView);
                } catch (Exception e2) {
                }
            }
        } else {
            MessageHelper.show(1, 3, getBaseContext(), getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);

        WindowStyler.applyStatusBarColor(this, "#2f363f");
        // Sets a static value shared with the rest of the app before any tool lists are built.
        AccessoryLists.mode = 4;

        setContentView(R.layout.activity_blurcollage);
        activity = this;
        WindowStyler.setTranslucentStatus(this);
        FileUtils.prepareFolders(getBaseContext());
        dialogManager = new Preferences(this);
        collageLayout = new CollageLayout();
        collageLayout.touchEnabled = true;
        this.frameContainer = findViewById(R.id.include);
        this.mainPanel = findViewById(R.id.mainpanel);
        this.frameOptions = go.c(this);
        ArrayList<com.bean.StickerItem> borders = new ArrayList<>();
        // The first entry is the no-border choice. Its third argument is a drawable, while most of
        // the later entries share one fixed colour value as their third argument.
        borders.add(new com.bean.StickerItem(R.drawable.pborderno, R.drawable.border12, R.drawable.border14));
        borders.add(new com.bean.StickerItem(R.drawable.pborder13, R.drawable.border13, R.drawable.border14));
        com.bean.StickerItem borderItem = new com.bean.StickerItem(R.drawable.pborder11, R.drawable.border11, R.drawable.border17);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder5, R.drawable.border5, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder8, R.drawable.border8, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder1, R.drawable.border1, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder2, R.drawable.border2, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder6, R.drawable.border6, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder7, R.drawable.border7, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder9, R.drawable.border9, -16777216);
        borders.add(borderItem);
        borderItem = new com.bean.StickerItem(R.drawable.pborder10, R.drawable.border10, -16777216);
        borders.add(borderItem);
        this.borderOptions = borders;
        this.patternOptions = go.b();
        // Every size that follows, for the first photo, borders, overlays and panel heights, is
        // derived from this width.
        this.canvasSize = ScreenInfo.screenWidth;

        Intent intent = getIntent();
        String[] selectedPhotos = new String[0];
        if (intent.getExtras() != null) {
            selectedPhotos = intent.getExtras().getStringArray("LIST_PHOTO");
        }
        // Without at least one photo path the activity closes at once, and none of the views or
        // lists below are set up.
        if (selectedPhotos == null || selectedPhotos.length == 0) {
            finish();
            return;
        }
        this.saveTarget = intent.getStringExtra("SAVETO");
        this.returnForResult = intent.getBooleanExtra("USE_ActivityForResult", false);
        // Only the first path is loaded here, as a file URI.
        this.photoUri = Uri.parse("file://" + selectedPhotos[0]);

        // Size the first photo so that its shorter side covers the canvas plus a fifth
        int i = this.canvasSize;
        int height = this.canvasSize;
        // The extra fifth makes the photo larger than the canvas on its shorter side. For a canvas
        // of 1000 that is 200, so the shorter side is set to 1200.
        int i8 = this.canvasSize / 5;
        try {
            BitmapFactory.Options optsDownSample = new BitmapFactory.Options();
            // Decoding with inJustDecodeBounds reads only the image size, so no pixels are loaded
            // for this measurement.
            optsDownSample.inJustDecodeBounds = true;
            InputStream photoStream = this.getContentResolver().openInputStream(this.photoUri);
            BitmapFactory.decodeStream(photoStream, null, optsDownSample);
            try {
                if (photoStream != null) {
                    photoStream.close();
                }
            } catch (IOException ignored) {
            }
            int width = optsDownSample.outWidth;
            int outHeight = optsDownSample.outHeight;
            // For a 3000x4000 portrait photo and a canvas of 1000, the width becomes 1200 and the
            // height 1200/3000*4000 = 1600. For a 4000x3000 landscape photo, the height becomes
            // 1200 and the width 1600. In both cases the aspect ratio is kept.
            if (width < outHeight) {
                i = this.canvasSize + i8;
                height = (int) ((((float) i) / width) * outHeight);
            } else {
                height = this.canvasSize + i8;
                i = (int) ((((float) height) / outHeight) * width);
            }
            // These two checks work the size out again from the other side when the first branch
            // gave a non-positive value.
            if (i <= 0) {
                i = this.canvasSize + i8;
                height = (int) ((((float) i) / width) * outHeight);
            }
            if (height <= 0) {
                height = this.canvasSize + i8;
                i = (int) ((((float) height) / outHeight) * width);
            }
            Log.e("", "----------------------------------------------------");
            Log.e("", i + " --- " + height);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        com.google.android.gms.internal.ads.h1_2.d(this.progressView, 0);
        // Skipping both the disk and memory caches forces a fresh decode. The override plus
        // centerCrop gives a bitmap of exactly i by height pixels, cropped around the centre.
        com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap().load(this.photoUri).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).override(i, height)).centerCrop();
        builder.into(new BitmapLoadTarget(this));
        // Looks up the save button, panels, overlay and frame views and builds the quality button.
        // Later code in this class uses these fields.
        initViews();

        this.layerManager = new LayerManager();
        this.layerManager.init(this, new MultiActionListener(
                this));
        this.layerManager.attach(this);
        this.layerList = findViewById(R.id.listLayer);
        // The adapter is given the layer manager's own layers list, so changes the manager makes
        // show up after a refresh.
        this.layerAdapter = new LayerAdapter(this, this.layerManager.layers, new ItemActionListener(5, this));
        this.layerList.setAdapter(layerAdapter);
        this.layerList.setOnItemClickListener(new ItemActionListener(5, this));

        if (!androidx.lifecycle.f0_2.o) {
            toolItems.add(new com.bean.ToolItem(-2));
        }
        toolItems.add(new com.bean.ToolItem(R.drawable.hls_tools));
        toolItems.add(new com.bean.ToolItem(getString(R.string.Layer), R.drawable.hl_layer, new ResetClickListener(this)));
        toolItems.add(new com.bean.ToolItem(getString(R.string.Color), R.drawable.hl_color, new ColorPickListener(this)));
        toolItems.add(new com.bean.ToolItem(getString(R.string.Blur), R.drawable.hl_blur, new RadiusClickListener(this)));
        ArrayList formItems = new ArrayList<>();
        formItems.add(new com.bean.StickerItem(R.drawable.stype_grid_squarer, 0, 0));
        formItems.add(new com.bean.StickerItem(R.drawable.stype_grid_vertical, 1, 0));
        formItems.add(new com.bean.StickerItem(R.drawable.stype_grid_horizontal, 3, 0));
        // The second values 0, 1 and 3 in these items are the same values updateEditorLayout
        // checks in layoutMode.
        toolItems.add(new com.bean.ToolItem(getString(R.string.Form), R.drawable.stype_grid_horizontal, new LayoutSwitchListener(this, formItems)));
        ArrayList layoutItems = new ArrayList<>();
        // Calls go.c again for the layout icons. The third argument of each item carries the
        // layout id that selectLayout matches.
        for (com.bean.LayoutItem layout : (ArrayList<com.bean.LayoutItem>) go.c(this)) {
            layoutItems.add(new com.bean.StickerItem(layout.iconRes, 0, layout.id));
        }
        toolItems.add(new com.bean.ToolItem("Form", getString(R.string.layout), R.drawable.hl_layout, layoutItems, 7, new RandomItemListener(this, layoutItems)));
        ArrayList overlayItems = MessageHelper.getOverlays();
        // The overlay tool has type 8, which is the type for which showToolSettings adds an alpha
        // slider.
        toolItems.add(new com.bean.ToolItem(getString(R.string.Overlay), R.drawable.hl_ovelay, overlayItems, 8, new ItemClickListener(this, overlayItems)));
        ArrayList frameItems = CollageHelper.createGridFrameItems();
        toolItems.add(new com.bean.ToolItem(getString(R.string.Frames), R.drawable.hl_gridframes, frameItems, 11, new ItemSelectListener(this, frameItems)));
        ArrayList borderItems = go.b();
        toolItems.add(new com.bean.ToolItem("BorderSmall", getString(R.string.Border), R.drawable.hl_bordersmall, borderItems, 7, new RandomPickListener(this, borderItems)));
        toolItems.add(new com.bean.ToolItem(getString(R.string.Caption), R.drawable.hl_caption, new TextClickListener(this)));
        toolItems.add(new com.bean.ToolItem(R.drawable.hl_addphoto, 5, getString(R.string.AddPhoto)));
        // Appends the paint tool after the add-photo entry.
        if (toolItems != null) {
            toolItems.add(new com.bean.ToolItem(getString(R.string.paint), R.drawable.hl_paint, new OverlayClickListener(this)));
        }
        // Text styles combine the base text items with the extra fonts and the nv.b entries, in
        // that order.
        ArrayList textStyles = AccessoryLists.getTextItems();
        textStyles.addAll(ExtraFonts.getFonts());
        textStyles.addAll(nv.b());
        toolItems.add(new com.bean.ToolItem(R.drawable.hls_text));
        toolItems.add(new com.bean.ToolItem(getString(R.string.Text), R.drawable.hl_sms, textStyles, 2, new ToolClickListener(this)));
        toolItems.add(new com.bean.ToolItem("Text Sticker", R.drawable.hl_text, androidx.activity.j_2.x(), 12, new BorderTapListener(this)));
        toolItems.add(new com.bean.ToolItem("Feel", R.drawable.hl_feel, androidx.activity.j_2.n(), 12, new FilterTapListener(this)));
        toolItems.add(new com.bean.ToolItem("Fire", "Fire", R.drawable.fca_firetext, TextEffects.fire(), 12, this, false, new FrameTapListener(this)));
        toolItems.add(new com.bean.ToolItem("Neon", "Neon", R.drawable.fca_neon, TextEffects.neon(), 12, this, false, new StickerTapListener(this)));
        toolItems.add(new com.bean.ToolItem("Light", "Light", R.drawable.fca_light, TextEffects.light(), 12, this, false, new PreviewTapListener(this)));
        // Subclass tools go after the text effect tools and before the final section that holds
        // the tutorial.
        addExtraTools();
        toolItems.add(new com.bean.ToolItem(R.drawable.hls_other));
        toolItems.add(new com.bean.ToolItem(getString(R.string.Tutorial), R.drawable.hl_tutorial, new TutorialClickListener(this)));
        // Extra sticker tools are appended last, after the tutorial entry.
        ExtraStickerLists.addTo(this, toolItems);

        this.viewFlipper = new FlipperAnimator(this);
        this.toolList = findViewById(R.id.listFuntion);
        // The adapter works on the same toolItems list, which quality changes later refresh
        // through initViews' listener.
        this.toolList.setAdapter(new ToolAdapter(this, this.toolItems));
        this.toolList.setOnItemLongClickListener(new CallbackRouter(this));
        this.toolList.setOnItemClickListener(new MultiActionListener(this));

        this.memeTextController = new MemeTextController();
        this.memeTextController.setup(this, 1, 9, 150);
        // For example, a canvas of 1000 gives a panel height of 750 for layout mode 3.
        panelHeight = (this.canvasSize * 3) / 4;

        RelativeLayout layoutContainer = findViewById(R.id.editorPanel);
        // Posted so the task runs once the editor panel has been laid out and has a size.
        layoutContainer.post(new MultiTask(2, this, layoutContainer));
    }

    @Override
    public final void onDestroy() {
        // Any tooltip the tool adapter holds is dismissed before the activity is destroyed.
        if (toolList != null && toolList.getAdapter() != null) {

            TooltipManager tooltipManager = ((ToolAdapter) toolList.getAdapter()).tooltips;
            if (tooltipManager != null) {
                tooltipManager.dismiss();
            }
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the Android back key. It first returns the flipper to its first child and
        // clears the current meme text, and only on the first child does it go through
        // onBackClick. The event is always consumed.
        if (keyCode == 4) {
            if (viewFlipper.flipperView.getDisplayedChild() != 0) {
                viewFlipper.resetChild();
                memeTextController.memeText = null;
            } else {
                onBackClick(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        // The billing checker is created once and reconnected on each resume while not connected.
        // This is skipped entirely when f0_2.o is true.
        if (!androidx.lifecycle.f0_2.o) {
            if (billingChecker == null) {
                billingChecker = new BillingChecker(this);
            }
            if (!billingChecker.isConnected()) {
                billingChecker.connect();
            }
        }
        // Closes the progress dialog that showProgress opened for a save, if it is still showing.
        DialogHelper.dismiss(progressDialog);
        super.onResume();
    }

    /**
     * Adds the sticker item's image to the collage panel.
     */
    public final void loadBorderImage(com.bean.StickerItem borderItem) {
        // The image is half the canvas and centred. For a canvas of 1000 it is 500x500 with
        // margins of 250. Items of type 5 are ignored.
        int borderSize = this.canvasSize / 2;
        if (borderItem.type != 5) {
            ImageView imageView = new ImageView(getBaseContext());
            try {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(borderSize, borderSize);
                int margin = (this.canvasSize - borderSize) / 2;
                lp.setMargins(margin, margin, 0, 0);
                imageView.setLayoutParams(lp);
                photoPanel.addView(imageView);
                collageLayout.attach(imageView, this.touchListener);
                // Types 1 and 4 are loaded from a resource id, and all other types through
                // getUrl().
                if (borderItem.type == 1 || borderItem.type == 4) {
                    // Resource-based items are loaded from resId with the ImageViewLoadCallback
                    // listener; all other types use getUrl with ImageLoadTarget2, which also
                    // receives the item.
                    com.google.android.gms.internal.ads.h1_2.d(this.progressView, 0);
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getApplicationContext()).load(borderItem.resId).priority(com.bumptech.glide.Priority.HIGH)).listener(new ImageViewLoadCallback(this, imageView)).into(imageView);
                } else {
                    com.google.android.gms.internal.ads.h1_2.d(this.progressView, 0);
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getApplicationContext()).load(borderItem.getUrl()).priority(com.bumptech.glide.Priority.HIGH)).listener(new ImageLoadTarget2(this, borderItem, imageView)).into(imageView);
                }
            } catch (OutOfMemoryError | Exception e) {
                MessageHelper.show(1, 3, getBaseContext(), e.getMessage());
                try {
                    photoPanel.removeView(imageView);
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Opens the settings dialog for a tool.
     */
    public final void showToolSettings(com.bean.ToolItem toolItem) {
        // The dialog is created once and reused, so its handler and state carry over between
        // opens.
        if (this.settingsDialog == null) {
            this.settingsDialog = new StickerDialog(this, new MainItemHandler(this));
        }
        // A dialog that is already showing is not opened again.
        if (this.settingsDialog != null && !this.settingsDialog.isShowing()) {
            this.settingsDialog.show();
            this.settingsDialog.showPack(toolItem.name, toolItem);


            if (toolItem.type == 8) {
                // Turns the overlay's 0 to 1 alpha into the slider's 0 to 255 range. An alpha of
                // 0.5 starts the slider at 127, and the slider callback divides by 255 to map
                // back.
                int i = (int) (overlayView.getAlpha() * 255);


                settingsDialog.setupAlphaSlider(i, new RubberSeekBar.a_2() {
                    @Override
                    public void a(RubberSeekBar seekBar) {

                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void c(RubberSeekBar rubberSeekBar, int progress) {
                        overlayView.setAlpha(progress / 255.0F);
                    }
                });
            }
        }
    }

    /**
     * Loads the selected background into the overlay view.
     */
    public final void loadBackground() {

        // Does nothing until a background item has been selected.
        if (selectedBorder == null) {
            return;
        }


        // Integer.MIN_VALUE for both sizes is Glide's value for the original image size. The crop
        // uses the main panel's current width and height, so the panel has to be laid out first
        // for the sizes to be non-zero.
        com.google.android.gms.internal.ads.h1_2.d(progressView, 0);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(getApplicationContext()).load(this.selectedBorder.getUrl()).override(
                Integer.MIN_VALUE, Integer.MIN_VALUE)).priority(com.bumptech.glide.Priority.HIGH)).listener(new ReloadCallback(this)).apply(RequestOptions.bitmapTransform(new CropTransformation(mainPanel.getWidth(), mainPanel.getHeight(), this.effectLevel))).into(this.overlayView);
    }

    /**
     * Opens the image dialog and adds the chosen bitmap to the collage.
     */
    public final void showOverlayPanel(com.bean.StickerItem item) {
        // The dialog and its listener are made once. The listener reads canvasSize when a bitmap
        // arrives, not when it is created.
        if (this.overlayDialog == null) {
            this.overlayDialog = new ImagePreviewDialog(this, new ImagePreviewDialog.OverlayListener() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    if (bitmap != null) {
                        int halfCanvas = canvasSize / 2;
                        // The view is half the canvas square with its top at a quarter of the
                        // canvas. The left margin centres on the bitmap's own width. For a canvas
                        // of 1000 and a 600-pixel-wide bitmap, the view is 500x500 at top 250 and
                        // left 200.
                        addPhotoView(bitmap, halfCanvas, halfCanvas, canvasSize / 4, (canvasSize - bitmap.getWidth()) / 2, true);
                    }
                    // The settings dialog is closed after each result, even when the bitmap is
                    // null.
                    DialogHelper.dismiss(settingsDialog);
                }

                @Override
                public void onDismiss() {
                }
            });
        }
        overlayDialog.show();

        // Set dark background for overlay dialog
        FrameLayout panel = overlayDialog.findViewById(R.id.panel);
        panel.setBackgroundResource(R.color.grey);

        // Because the dialog is reused, the colour filter and pending colour from the last use are
        // reset each time it opens.
        if (overlayDialog.imageView != null) {
            overlayDialog.imageView.clearColorFilter();
        }
        overlayDialog.pendingColor = -1;
        // With a null item the dialog opens without loading an image.
        if (item != null) {
            overlayDialog.loadImage(item);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results (0) are filtered here, so only -1 (RESULT_OK, written as ~ZERO)
        // reaches the handling code; other codes just return.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (resultCode) {
                case ZERO:
                    break;
                case ~ZERO:
                    // For request 567 only the first entry of "all_path" is used. A missing or
                    // empty path shows the failure message instead.
                    if (requestCode == 567) {
                        if (data != null) {
                            String[] paths = data.getStringArrayExtra("all_path");
                            String path = (paths != null && paths.length > 0) ? paths[0] : null;
                            if (path == null || path.equals("")) {
                                MessageHelper.show(0, 3, getBaseContext(), getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
                            } else {
                                photoSaver.addSticker(path);
                            }
                        } else {
                            MessageHelper.show(0, 3, getBaseContext(), getString(com.atsdev.xmaspictureframes.R.string.getphotofail));
                        }
                    }
                    // Every RESULT_OK result, including request 567, is also passed to the shared
                    // result handler.
                    ActivityResultHandler.handleActivityResult(this, requestCode, data, new MainItemHandler(
                            this));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Renders the main panel into a bitmap scaled to the chosen quality.
     */
    public final Bitmap captureBitmap() {
        Bitmap captured = null;
        try {
            runOnUiThread(new androidx.emoji2.text.m_2
                    (5, this));
            if (mainPanel == null) {
                // The panel is looked up again if the field was never set.
                mainPanel = findViewById(R.id.mainpanel);
            }
            captured = Bitmap.createBitmap(mainPanel.getMeasuredWidth(), mainPanel.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(captured);
            // Laying out the panel at its measured size before drawing makes it render at that
            // size on the canvas.
            this.mainPanel.layout(0, 0, mainPanel.getMeasuredWidth(), mainPanel.getMeasuredHeight());
            this.mainPanel.draw(canvas);
            if (captured != null) {
                // Scales to the selected quality as the height, keeping the aspect ratio. A
                // 1000x1250 capture with quality 1080 becomes 864x1080.
                int targetHeight = this.qualityButton.quality;
                captured = Bitmap.createScaledBitmap(captured, (int) ((((float) targetHeight) / captured.getHeight()) * ((float) captured.getWidth())), targetHeight, false);
            }
            runOnUiThread(new i2_2(5, this));
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        return captured;
    }

    /**
     * Makes the photo at the given index fill its frame if asked, and starts its setup task for the first one.
     */
    public final void preparePhoto(int index, boolean fill) {
        // The index must be valid for the current layout's photo list. A null currentLayout throws
        // here.
        com.bean.PhotoItem photoItem = (com.bean.PhotoItem) ((ArrayList) this.currentLayout.getPhotos()).get(index);
        // Only the view with id img1 is set to fill its parent, where -1 means MATCH_PARENT.
        if (fill && photoItem.getImageView(this.activity).getId() == R.id.img1) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            photoItem.getImageView(this.activity).setLayoutParams(lp);
        }
        // Only the first photo gets its ZoomRunnable, posted so it runs after layout.
        if (index == 0) {
            photoItem.getImageView(this.activity).post(new ZoomRunnable(1, this, photoItem));
        }
    }

    /**
     * Show a progress dialog.
     */
    public final void showProgress() {
        try {
            // The dialog is created once and reused, and its message and duration are set on each
            // show.
            if (this.progressDialog == null) {
                this.progressDialog = new LoadingDialog(this.activity, false);
            }
            if (this.progressDialog.messageView != null) {
                this.progressDialog.messageView.setText(R.string.Processing);
            }
            this.progressDialog.durationMillis = 500;
            this.progressDialog.show();
        } catch (NullPointerException | WindowManager.BadTokenException ignored) {
        }
    }

    /**
     * Hides the photo selections and saves the collage in the background.
     */
    public final void saveImage() {
        this.currentLayout.getPhotos();
        // Each photo's selection view is hidden so it does not appear in the saved image. A photo
        // without one is skipped.
        for (com.bean.PhotoItem layer : (ArrayList<com.bean.PhotoItem>) (ArrayList) this.currentLayout.getPhotos()) {
            try {
                layer.getSelectionView(this.activity).setVisibility(View.GONE);
            } catch (NullPointerException e) {
            }
        }
        // A caption still equal to the default text is hidden before saving.
        if (textView != null && textView.getText().toString().trim().equals(FrameDefaults.defaultCaption())) {
            com.google.android.gms.internal.ads.h1_2.d(this.textView, 8);
        }
        showProgress();
        // The save work runs on one background thread and is given a main-thread handler. shutdown
        // lets the queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new DispatchRunnable(2, this, handler));
        executor.shutdown();
    }

    /**
     * Shows the edit menu for a photo.
     * @param view The view.
     */
    public final void showFlipMenu(View view, com.bean.PhotoItem photoItem) {
        // The menu's item ids are 1 for border, 2 for remove border, 3 for horizontal flip and 4
        // for vertical flip. FlipMenuListener receives the photo item along with the id.
        ColumnPopupMenu popupMenu = new ColumnPopupMenu(this, 1);
        ColumnMenuItem flipVerticalItem = new ColumnMenuItem(4, com.atsdev.xmaspictureframes.R.drawable.ico_flip_vertical, getString(com.atsdev.xmaspictureframes.R.string.Vertical));
        ColumnMenuItem flipHorizontalItem = new ColumnMenuItem(3, com.atsdev.xmaspictureframes.R.drawable.ico_flip_horizontal, getString(com.atsdev.xmaspictureframes.R.string.Horizontal));
        ColumnMenuItem borderItem = new ColumnMenuItem(1, com.atsdev.xmaspictureframes.R.drawable.pborder1, getString(com.atsdev.xmaspictureframes.R.string.Border));
        ColumnMenuItem removeBorderItem = new ColumnMenuItem(2, com.atsdev.xmaspictureframes.R.drawable.dialogalert_error, getString(com.atsdev.xmaspictureframes.R.string.RemoveBorder));
        popupMenu.setHeader(com.atsdev.xmaspictureframes.R.string.Edit);
        popupMenu.addItem(borderItem);
        popupMenu.addItem(removeBorderItem);
        popupMenu.addItem(flipVerticalItem);
        popupMenu.addItem(flipHorizontalItem);
        borderItem.visible = true;
        removeBorderItem.visible = true;
        flipVerticalItem.visible = true;
        flipHorizontalItem.visible = true;
        popupMenu.listener = new FlipMenuListener(this, photoItem);
        popupMenu.show(view);
    }

    /**
     * Selects the clicked text view.
     * @param view The view.
     */
    public void onTextClick(View view) {
        this.memeTextController.selectView(view);
    }


    public BlurCollageActivity() {


        // toolItems is final, so it is created here. onCreate only adds to it.
        toolItems = new ArrayList();

    }

    public void initViews() {
        int size = getResources().getConfiguration().screenLayout;

        // Confirming a quality refreshes every tool item and redraws the tool list. This depends
        // on toolList, which onCreate sets after this method runs.
        this.qualityButton = new QualityButton(this, new QualityDialog.QualityListener() {
            @Override
            public void onQualitySelected(int quality) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                for (com.bean.ToolItem item : (ArrayList<com.bean.ToolItem>) toolItems) {
                    item.refresh(getBaseContext());
                }
                ((ToolAdapter) toolList.getAdapter()).notifyDataSetChanged();
            }
        });
        this.saveButton =
                findViewById(R.id.btnSave);
        this.saveIndicator = findViewById(R.id.tvwIsSave);
        this.photoPanel = findViewById(R.id.panel);
        this.overlayView = findViewById(R.id.overlay);



        this.frameView = findViewById(R.id.frame);
        this.progressView = findViewById(R.id.progressBar);
        this.saveButton.setOnClickListener(new ViewClickListener(9, this));
        this.cacheKey = ImageSaver.newFileName();
    }

    /**
     * Marks the collage as saved or unsaved and shows the indicator when unsaved.
     * @param saved Whether saved.
     */
    public final void setSaveIndicatorVisible(boolean saved) {
        // Passing true hides the indicator, and passing false shows it. photoSaved always takes
        // the passed value.
        this.photoSaved = saved;
        if (!saved) {
            com.google.android.gms.internal.ads.h1_2.d(this.saveIndicator, View.VISIBLE);
        } else {
            com.google.android.gms.internal.ads.h1_2.d(this.saveIndicator, View.GONE);
        }
    }

    /**
     * Sizes the main panel for the layout mode and sets up the text view.
     */
    public final void updateEditorLayout() {
        try {
            LinearLayout.LayoutParams lp;
            // For a canvas of 1000, mode 0 gives a height of 1000, mode 1 gives 1000 plus
            // extraHeight, mode 3 gives 750 from panelHeight, and any other mode uses weight 1 to
            // fill the rest.
            if (this.layoutMode == 0) {
                lp = new LinearLayout.LayoutParams(-1, this.canvasSize, 0.0F);
            } else if (this.layoutMode == 1) {
                lp = new LinearLayout.LayoutParams(-1, this.canvasSize + this.extraHeight, 0.0F);
            } else if (this.layoutMode == 3) {
                lp = new LinearLayout.LayoutParams(-1, this.panelHeight, 0.0F);
            } else {
                lp = new LinearLayout.LayoutParams(-1, -1, 1.0F);
            }
            lp.setMargins(0, 0, 0, 0);
            this.mainPanel.setLayoutParams(lp);
            // Posted so the follow-up work sees the new size after the next layout.
            this.mainPanel.post(new PanelRunnable(3, this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Set even when the panel was null and the sizing step was skipped.
        this.layoutReady = true;
        this.textView = findViewById(R.id.tvwText);
        this.textView.setOnClickListener(new MultiClickListener(7, this));
        // Gravity is applied only when gravityOverride is not -1, for either type of parent
        // layout.
        if (gravityOverride != -1) {
            if (this.textView.getParent() instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.gravity = gravityOverride;
                textView.setLayoutParams(layoutParams);
            }
            if (this.textView.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.gravity = gravityOverride;
                textView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Leaves the editor, asking first when the photo is not saved.
     * @param view The view.
     */
    public void onBackClick(View view) {
        // With unsaved work a confirmation dialog is shown. Only the negative "Leave" button
        // finishes the activity, and the other callbacks do nothing.
        if (!this.photoSaved) {
            ConfirmLeaveDialog dialog = new ConfirmLeaveDialog(this, new ConfirmLeaveDialog.ConfirmLeaveListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onNegative() {


                    finish();
                }

                @Override
                public void onPositive() {

                }

                @Override
                public void onNeutral() {

                }

                @Override
                public void onDismiss() {

                }
            });
            dialog.show();
            dialog.setIcon(R.drawable.dialogalert_info);
            dialog.setHeaderColor("#FFFFCA28");
            dialog.setTitleText(getString(R.string.Photonotsaved));
            dialog.setMessageText(getString(R.string.keepEditingQuestion));
            dialog.setPositiveText(getString(R.string.Keepediting));
            dialog.setNegativeText(getString(R.string.Leave));
        } else {
            finish();
        }
    }
}
