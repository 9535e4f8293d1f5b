/*
 * Builds the frame editor and runs its edits in order: onCreate sizes the editing square to the
 * screen width, wires the layer manager, layer strip and tool strip, then reads the launching
 * intent and loads the photo into photoView. Frames load into frameView, falling back to a second
 * server, while stickers, arrows and picked bitmaps each become an ImageView added to panel,
 * attached to touchController and listed in stickerManager.layers. Every edit clears the shared
 * saved flag; saving hides the selection frame, captures mainPanel on the main thread, writes it
 * on a worker thread and posts the result back to onSaved. The back key and the back button read
 * saved to decide whether leaving needs a confirmation.
 */
package app.frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_Photo;
import com.bean.StickerItem;
import com.bean.ToolItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;
import com.view.LoadingIMG;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.accessory.AccessoryLists;
import app.collageview.CollageLayout;
import app.dialogs.AdDialog;
import app.dialogs.CallbackRouter;
import app.dialogs.CompositeListener;
import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.DrawingDialog;
import app.dialogs.FontPickerDialog2;
import app.dialogs.ImagePreviewDialog;
import app.dialogs.LoadingDialog;
import app.dialogs.RewardDialog2;
import app.dialogs.StickerDialog;
import app.dialogs.StickerDialog2;
import app.frame.ActivityResultHandler;
import app.frame.DialogHelper;
import app.frame.EventBridge;
import app.frame.FileUtils;
import app.frame.FlipperAnimator;
import app.frame.ImageSaver;
import app.frame.LayerManager;
import app.frame.Preferences;
import app.frame.QualityButton;
import app.frame.WindowStyler;
import app.listeners2.LayerAdapter;
import app.listeners2.ToolAdapter;
import app.messages.MessageHelper;
import it.sephiroth.android.library.widget.HListView;

/**
 * Base of the photo frame editor: a photo, a frame image over it, an optional overlay, sticker
 * layers that can be moved, scaled and rotated, a tool strip and a layer strip. Subclasses fill
 * toolItems in initItems and may read their input differently in readIntentUri. Saving captures
 * mainPanel, writes it with ImageSaver.saveBitmap and opens the result screen.
 */
public abstract class BaseEditorActivity extends Activity implements View.OnClickListener {
    public static final int requestCode = 0;
    /**
     * Set to this in onCreate so that lambdas, such as the ad dialog's callback in onSaved, can
     * reach the activity.
     */
    public BaseEditorActivity activity;
    /**
     * Subclasses append to this in initItems, and onCreate builds the ToolAdapter over it right
     * after that call.
     */
    public final ArrayList toolItems = new ArrayList<>();
    public HListView toolListView;
    public HListView layerListView;
    /**
     * Built over the same list object as stickerManager.layers, so the removal callback in
     * onCreate only has to notify it.
     */
    public LayerAdapter layerAdapter;
    /**
     * Holds the layer order and the selection; its refresh draws the frame and shows or hides the
     * layer controls.
     */
    public LayerManager stickerManager;
    /**
     * Every layer is attached to it, and LayerTouchListener walks its views list to dim or restore
     * the other layers.
     */
    public CollageLayout touchController;
    /**
     * The back key returns its flipper to child 0 before it considers leaving.
     */
    public FlipperAnimator flipperAnimator;
    /**
     * Its quality is used as the output height in saveImage; a value of 0 or less keeps the
     * captured size.
     */
    public QualityButton qualityButton;

    /**
     * The view drawn into the saved bitmap; initViews sets its height to frameSize.
     */
    public FrameLayout mainPanel;
    /** Holds the sticker layers over the photo. */
    public RelativeLayout panel;
    /** The photo being framed. */
    public ImageView photoView;
    /**
     * Filled either by Glide from the main server or by setPhoto from the second server.
     */
    public ImageView frameView;
    /**
     * Its alpha is driven by the type-8 tool's slider.
     */
    public ImageView overlayView;
    /** Over the photo and overlay, under the frame; the Border tool sets its picture. */
    public View backgroundView;
    /**
     * Shown when a load starts; animateFrame hides it again.
     */
    public LoadingIMG progressBar;
    /**
     * Visible while the picture has unsaved changes, as set by setSaveVisible.
     */
    public ImageView saveIndicator;
    public FitButton saveButton;
    /** Hidden while the paint dialog is open. */
    public View titleBar;
    public View headerView;
    public View menuView;
    public View bannerView;

    public LoadingDialog loadingDialog;
    /**
     * Created lazily in selectTool and reused; onBitmapReady in addArrow also dismisses it.
     */
    public StickerDialog rubberDialog;
    public FontPickerDialog2 chooserDialog;
    public DrawingDialog drawingDialog;
    public RewardDialog2 rewardDialog;
    /**
     * Receives the first picked path when a request-567 result arrives; if it is null, that result
     * is reported as a failure.
     */
    public StickerDialog2 stickerDialog;
    /**
     * Created on first use and reused afterwards, which is why addArrow clears its tint before
     * every load.
     */
    public ImagePreviewDialog arrowDialog;

    /** Width of the square editing area, the screen width. */
    public int frameSize = 500;
    public int scaleFactor = 2;
    /** Index of the overlay in use, -1 for none. */
    public int pendingSlot = -1;
    /**
     * The overlay that loadBackground loads; while it is null, loadBackground does nothing.
     */
    public StickerItem backgroundItem;
    /**
     * The last non-null row passed to onFrameSelected.
     */
    public Note_Photo currentFrame;
    /**
     * Copied once in onCreate; onSaved reads androidx.lifecycle.f0_2.o again rather than this
     * field.
     */
    public boolean adsRemoved;
    /**
     * Starts true, so leaving before any edit needs no confirmation; edits set it false and a
     * successful write sets it true.
     */
    public boolean saved = true;
    /**
     * Chosen once in onCreate and kept, so a second save of the same session finds the file and
     * asks whether to replace it.
     */
    public String fileName = "";
    /**
     * Folder taken from the "SAVETO" extra; when it is null, both save paths use
     * AccessoryLists.getSaveFolder.
     */
    public String saveTo;
    /**
     * When true, onSaved returns the path to the caller and finishes instead of opening the result
     * screen.
     */
    public boolean useActivityForResult;
    public Uri photoUri;
    public Preferences prefs;

    /** Appends the tool entries to toolItems. */
    public abstract void initItems();

    /** Takes the photo to edit from the launching intent. */
    public void readIntentUri() {
        Intent intent = getIntent();
        saveTo = intent.getStringExtra("SAVETO");
        useActivityForResult = intent.getBooleanExtra("USE_ActivityForResult", false);
        photoUri = intent.getData();
        // Without a data uri, the failure message is shown and the editor stays open with an empty
        // photo.
        if (photoUri != null) {
            loadPhoto(photoUri);
        } else {
            MessageHelper.show(0, 3, getBaseContext(), getString(R.string.getphotofail));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.prefs = new Preferences(this);
        // Applied before setContentView, together with the status bar styling, so the window is
        // styled before its content is set.
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#2f363f");
        setContentView(R.layout.activity_photoframes);
        this.activity = this;
        WindowStyler.setTranslucentStatus(this);
        FileUtils.prepareFolders(getBaseContext());
        this.adsRemoved = androidx.lifecycle.f0_2.o;
        // Must be set before initViews, which sizes panel and mainPanel from it; for example, a
        // 1080-pixel-wide screen gives a 1080 by 1080 editing square.
        this.frameSize = getResources().getDisplayMetrics().widthPixels;
        initViews();
        this.touchController = new CollageLayout();
        this.touchController.touchEnabled = true;
        this.stickerManager = new LayerManager();
        // The removal callback undoes what adding did: it takes the view out of panel and out of
        // layers, and refreshes the strip.
        this.stickerManager.init(this, layer -> {
            this.panel.removeView(layer);
            this.stickerManager.layers.remove(layer);
            if (this.layerAdapter != null) {
                this.layerAdapter.notifyDataSetChanged();
            }
        });
        // Must follow init because attach hands the listener field to the delete control; called
        // earlier, that control would get null.
        this.stickerManager.attach(this);
        this.layerListView = (HListView) findViewById(R.id.listLayer);
        // While checked, GONE is passed with each layer to h1_2.d (VISIBLE otherwise), and the
        // selection frame is hidden but the selection is kept.
        this.layerAdapter = new LayerAdapter(this, this.stickerManager.layers, checked -> {
            for (Object o : this.stickerManager.layers) {
                h1_2.d((View) o, checked ? View.GONE : View.VISIBLE);
            }
            if (checked) {
                this.stickerManager.hideSelection();
            } else {
                this.stickerManager.showSelection();
            }
        });
        if (this.layerListView != null) {
            this.layerListView.setAdapter(this.layerAdapter);
            // A tap on a layer's thumbnail selects that layer and puts it on top.
            this.layerListView.setOnItemClickListener((view, position) -> {
                // Positions map straight into layers because the adapter is built over that same
                // list.
                ImageView layer = (ImageView) this.stickerManager.layers.get(position);
                this.touchController.setTarget(layer);
                this.stickerManager.select(layer);
                // select only sets fields, so refresh is needed to move the frame and show the
                // controls.
                this.stickerManager.refresh();
            });
        }
        android.widget.CompoundButton hideLayers = findViewById(R.id.tbHideLayer);
        if (hideLayers != null) {
            // The hide-layers toggle calls the adapter's listener, so both the toggle and the
            // strip go through one path.
            hideLayers.setOnCheckedChangeListener((button, checked) -> this.layerAdapter.listener.onToggle(checked));
        }
        // Runs before the ToolAdapter is created so that the adapter sees the subclass's entries.
        initItems();
        this.flipperAnimator = new FlipperAnimator(this);
        this.toolListView = (HListView) findViewById(R.id.listFuntion);
        this.toolListView.setAdapter(new ToolAdapter(this, this.toolItems));
        this.toolListView.setOnItemClickListener(new EventBridge(this));
        this.toolListView.setOnItemLongClickListener(new CompositeListener(this));
        this.qualityButton = new QualityButton(this, new AdapterCallback(this));
        this.fileName = ImageSaver.newFileName();
        // Called last, because loadPhoto relies on frameSize and on the views found by initViews.
        readIntentUri();
    }

    public void initViews() {
        this.mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
        this.panel = (RelativeLayout) findViewById(R.id.panel);
        this.photoView = (ImageView) findViewById(R.id.img1);
        this.frameView = (ImageView) findViewById(R.id.frame);
        this.overlayView = (ImageView) findViewById(R.id.overlay);
        this.backgroundView = findViewById(R.id.mainpanelsub);
        this.progressBar = (LoadingIMG) findViewById(R.id.progressBar);
        this.saveIndicator = (ImageView) findViewById(R.id.tvwIsSave);
        this.saveButton = (FitButton) findViewById(R.id.btnSave);
        this.titleBar = findViewById(R.id.titleBar);
        this.headerView = findViewById(R.id.editorPanel);
        this.menuView = findViewById(R.id.listFuntion);
        this.bannerView = findViewById(R.id.bannerView);
        // Clicks on the save button reach onClick below, which ignores every other view id.
        if (this.saveButton != null) {
            this.saveButton.setOnClickListener(this);
        }
        if (this.panel != null) {
            // -1 is MATCH_PARENT, so panel spans the width and is frameSize tall: a square the
            // size of the screen width.
            this.panel.setLayoutParams(new FrameLayout.LayoutParams(-1, this.frameSize));
            // The photo, overlay, border and frame fill the editing area: the layers' square.
            this.mainPanel.getLayoutParams().height = this.frameSize;
        }
    }

    /**
     * Loads the photo at uri, scaled to the editing area, into photoView.
     */
    public final void loadPhoto(Uri uri) {
        h1_2.d(this.progressBar, View.VISIBLE);
        // override bounds the decoded photo to the editing square, for example 1080 by 1080 on a
        // 1080-pixel screen; the bitmap is delivered through BitmapTarget and PhotoTarget.
        Glide.with(getApplicationContext()).asBitmap().load(uri)
                .override(this.frameSize, this.frameSize)
                .priority(Priority.HIGH)
                .into(new BitmapTarget(new PhotoTarget(this)));
    }

    public final void showBitmap(Bitmap bitmap) {
        if (this.photoView != null) {
            this.photoView.setImageBitmap(bitmap);
        }
        // A new photo counts as an unsaved change.
        setSaveVisible(false);
    }

    /**
     * Puts the frame of a catalogue row over the photo: from the main server first, from the
     * second server when that fails.
     */
    public final void onFrameSelected(Note_Photo photo) {
        // A null row is ignored and currentFrame keeps its previous value.
        if (photo == null) {
            return;
        }
        this.currentFrame = photo;
        h1_2.d(this.progressBar, View.VISIBLE);
        h1_2.d(this.frameView, View.VISIBLE);
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the frame is loaded at its full
        // size instead of being fitted to the view.
        Glide.with(getApplicationContext()).load(photo.getUrl())
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .priority(Priority.HIGH)
                .listener(new FrameLoadListener(new PhotoLoader(this), photo))
                .into(this.frameView);
        setSaveVisible(false);
    }

    /** The frame came from the second server as a bitmap. */
    public final void setPhoto(Bitmap bitmap) {
        this.frameView.setImageBitmap(bitmap);
        // The second-server path fades in and hides the progress bar the same way the main path
        // does.
        animateFrame();
        setSaveVisible(false);
    }

    public final void animateFrame() {
        h1_2.d(this.progressBar, View.GONE);
        this.frameView.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.alphachangeeffect));
    }

    /**
     * Adds a sticker layer, centred, half the editing area wide. Items with a drawable resource
     * load it, the others load from the content server (second server on failure).
     */
    public final void applySticker(StickerItem item) {
        if (item == null) {
            return;
        }
        // Centred half-size square: with frameSize 1080, size is 540 and margin is (1080 - 540) /
        // 2 = 270, both left and top.
        int size = this.frameSize / 2;
        ImageView imageView = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            int margin = (this.frameSize - size) / 2;
            params.setMargins(margin, margin, 0, 0);
            imageView.setLayoutParams(params);
            // The view joins panel before it is attached to touchController, so it is already in
            // the layout when touches start.
            this.panel.addView(imageView);
            this.touchController.attach(imageView, new LayerTouchListener(this));
            h1_2.d(this.progressBar, View.VISIBLE);
            // Types 1 and 4 load the bundled resId; any other type loads its URL, and the listener
            // receives the item so it can try the second server.
            if (item.type == 1 || item.type == 4) {
                Glide.with(getApplicationContext()).load(item.resId).priority(Priority.HIGH)
                        .listener(new PhotoLoadFailureCallback(this, imageView)).into(imageView);
            } else {
                Glide.with(getApplicationContext()).load(item.getUrl()).priority(Priority.HIGH)
                        .listener(new GlideImageTarget(this, item, imageView)).into(imageView);
            }
        } catch (OutOfMemoryError | Exception e) {
            // Covers OutOfMemoryError as well; the partly added view is taken out of panel again.
            MessageHelper.show(1, 3, getBaseContext(), e.getMessage());
            this.panel.removeView(imageView);
        }
    }

    /**
     * An arrow is a sticker the user may tint first: it opens in the preview dialog, whose OK adds
     * the (tinted) picture as a layer, half the editing area wide.
     */
    public final void addArrow(StickerItem item) {
        if (this.arrowDialog == null) {
            this.arrowDialog = new ImagePreviewDialog(this, new ImagePreviewDialog.OverlayListener() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    if (bitmap != null) {
                        // width and height are half of frameSize and the top and left margins a
                        // quarter, which centres the arrow: 540 at 270, 270 for a 1080 square.
                        int half = frameSize / 2;
                        addPhotoView(bitmap, half, half, frameSize / 4, frameSize / 4, true);
                    }
                    // Closes the sticker dialog once the arrow has been handled.
                    DialogHelper.dismiss(rubberDialog);
                }

                @Override
                public void onDismiss() {
                }
            });
        }
        this.arrowDialog.show();
        if (this.arrowDialog.imageView != null) {
            // The dialog is reused, so the previous arrow's tint is cleared and pendingColor is
            // reset to -1 before the new item loads.
            this.arrowDialog.imageView.clearColorFilter();
        }
        this.arrowDialog.pendingColor = -1;
        this.arrowDialog.loadImage(item);
    }

    /**
     * Adds a bitmap layer of the given size at top, left (drawings, text, bordered photos).
     */
    public final void addPhotoView(Bitmap bitmap, int width, int height, int top, int left, boolean animate) {
        // A null bitmap shows the failure message and adds nothing, so callers may pass decode
        // results unchecked.
        if (bitmap == null) {
            MessageHelper.show(1, 3, getBaseContext(), getString(R.string.getphotofail));
            return;
        }
        ImageView imageView = new ImageView(getBaseContext());
        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.setMargins(left, top, 0, 0);
            imageView.setLayoutParams(params);
            this.panel.addView(imageView);
            this.touchController.attach(imageView, new LayerTouchListener(this));
            imageView.setImageBitmap(bitmap);
            // Posted so that ImageRevealTask runs after the view has been laid out; animate is
            // passed on to it.
            imageView.post(new ImageRevealTask(this, imageView, animate));
        } catch (OutOfMemoryError | Exception e) {
            MessageHelper.show(1, 3, getBaseContext(), e.getMessage());
            this.panel.removeView(imageView);
        }
    }

    /**
     * Loads the overlay backgroundItem over the whole editing area, cropped by scaleFactor.
     */
    public final void loadBackground() {
        // Needs both an overlay item and the panel; otherwise the progress bar is not shown and
        // nothing loads.
        if (this.backgroundItem == null || this.mainPanel == null) {
            return;
        }
        h1_2.d(this.progressBar, View.VISIBLE);
        // The panel's size is read here, when the task is built, and the load runs when
        // mainPanel's queue reaches it.
        this.mainPanel.post(new GlideLoadTask(new PhotoHolder(this), this.mainPanel.getWidth(), this.mainPanel.getHeight()));
    }

    /**
     * Applies an unlocked tool: list tools open the sticker dialog on their items.
     */
    public final void selectTool(ToolItem item) {
        // Created once with a CallbackRouter and reused for every tool.
        if (this.rubberDialog == null) {
            this.rubberDialog = new StickerDialog(this, new CallbackRouter(this));
        }
        // A tap while the dialog is already open is ignored, so one pack is shown at a time.
        if (!this.rubberDialog.isShowing()) {
            this.rubberDialog.show();
            this.rubberDialog.showPack(item.name, item);
            // Type 8 adds the overlay transparency slider; it starts from the current alpha times
            // 255, for example 0.5 gives (int) 127.5 = 127.
            if (item.type == 8) {
                this.rubberDialog.setupAlphaSlider((int) (this.overlayView.getAlpha() * 255.0f), new com.rubberpicker.RubberSeekBar.a_2() {
                    @Override
                    public void a(com.rubberpicker.RubberSeekBar rubberSeekBar) {
                    }

                    @Override
                    public void b() {
                    }

                    @Override
                    public void c(com.rubberpicker.RubberSeekBar rubberSeekBar, int i) {
                        // The slider's 0 to 255 value is mapped back to an alpha between 0 and 1.
                        BaseEditorActivity.this.overlayView.setAlpha(((float) i) / 255.0f);
                    }
                });
            }
        }
    }

    public final void showProcessing() {
        // Failures to show the dialog, such as a bad window token, are swallowed so that saving
        // carries on without the message.
        try {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this, false);
            }
            this.loadingDialog.show();
            TextView messageView = this.loadingDialog.messageView;
            if (messageView != null) {
                messageView.setText(R.string.Processing);
            }
        } catch (NullPointerException | WindowManager.BadTokenException e) {
        }
    }

    /**
     * Records whether the picture is saved; the unsaved mark shows while it is not.
     */
    public final void setSaveVisible(boolean saved) {
        this.saved = saved;
        h1_2.d(this.saveIndicator, saved ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.btnSave) {
            return;
        }
        // The same folder rule is used again in saveImage's worker, so the checked path matches
        // the written one.
        String folder = this.saveTo != null ? this.saveTo : AccessoryLists.getSaveFolder(getBaseContext());
        // An existing file with this name leads to the replace-or-new choice; otherwise the save
        // starts at once.
        if (FileUtils.exists(folder + this.fileName)) {
            ConfirmLeaveDialog dialog = new ConfirmLeaveDialog(this, new ConfirmLeaveDialog.ConfirmLeaveListener() {
                @Override
                public void onPositive() {
                    saveImage();
                }

                @Override
                public void onNegative() {
                    // A fresh name is kept in fileName, so later saves go to the new file.
                    fileName = ImageSaver.newFileName();
                    saveImage();
                }
            });
            dialog.show();
            dialog.setIcon(R.drawable.ico_download_white_btn);
            dialog.setMessageText(getString(R.string.ReplacePhotoQuestion));
            dialog.setPositiveText(getString(R.string.Replace));
            dialog.setNegativeText(getString(R.string.Savetonewphoto));
        } else {
            saveImage();
        }
    }

    /**
     * Captures mainPanel on the main thread, scales it to the chosen output height and writes it
     * off the main thread.
     */
    public final void saveImage() {
        // Hidden before the capture so that the selection border is not drawn into the saved
        // picture; onSaved shows it again.
        this.stickerManager.hideSelection();
        showProcessing();
        Handler handler = new Handler(Looper.getMainLooper());
        Bitmap captured = null;
        try {
            int width = this.mainPanel.getMeasuredWidth();
            int height = this.mainPanel.getMeasuredHeight();
            // A zero width or height makes createBitmap throw; that is caught, captured stays null
            // and onSaved reports the failure.
            captured = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.mainPanel.draw(new Canvas(captured));
            int target = this.qualityButton.quality;
            if (target > 0 && height > 0) {
                // Scales to the target height and keeps the aspect ratio: for 1080 wide by 1200
                // high and a target of 1500, the width is 1500 / 1200 * 1080 = 1350.
                captured = Bitmap.createScaledBitmap(captured, (int) ((float) target / height * width), target, true);
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // Copied into an effectively final local so the worker lambda can use it.
        Bitmap bitmap = captured;
        // Single-use executor; shutdown lets the queued write finish, after which the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Uri uri = null;
            if (bitmap != null) {
                String folder = this.saveTo != null ? this.saveTo : AccessoryLists.getSaveFolder(getBaseContext());
                // A null uri from saveBitmap is passed through to onSaved as a failure.
                uri = ImageSaver.saveBitmap(this, folder, this.fileName, bitmap);
            }
            Uri saved = uri;
            // Posted back to the main looper because onSaved dismisses dialogs and changes views.
            handler.post(() -> onSaved(saved));
        });
        executor.shutdown();
    }

    /**
     * After the write: a caller that asked for a result gets the path back; otherwise the result
     * screen opens, after the house ad for users who have not removed ads.
     */
    public final void onSaved(Uri uri) {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        // Restores the selection frame that saveImage hid, whether the write succeeded or not.
        this.stickerManager.showSelection();
        if (uri == null) {
            // A failed write leaves the picture marked as unsaved.
            setSaveVisible(false);
            MessageHelper.show(0, 3, getBaseContext(), "Save fail! Please check space storage for saving photo.");
            return;
        }
        setSaveVisible(true);
        // Throws if the uri has no path component, and nothing below runs in that case.
        String path = Objects.requireNonNull(uri.getPath());
        if (this.useActivityForResult) {
            // -1 is RESULT_OK; the caller reads the written path from the "newpath" extra.
            setResult(-1, new Intent().putExtra("newpath", path));
            finish();
        } else if (!androidx.lifecycle.f0_2.o) {
            new AdDialog(this, () -> h1_2.g(this.activity, path)).show();
        } else {
            h1_2.g(this, path);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results (not RESULT_OK) and results without data are ignored.
        if (resultCode != -1 || intent == null) {
            return;
        }
        // 567 is the single-photo pick whose first "all_path" entry becomes a custom sticker; a
        // missing or empty path shows the failure message.
        if (requestCode == 567) {
            String[] paths = intent.getStringArrayExtra("all_path");
            if (paths != null && paths.length > 0 && paths[0] != null && !paths[0].equals("") && this.stickerDialog != null) {
                this.stickerDialog.addSticker(paths[0]);
            } else {
                MessageHelper.show(0, 3, getBaseContext(), getString(R.string.getphotofail));
            }
            return;
        }
        // Any other request goes to ActivityResultHandler; its bitmap is added two thirds wide
        // with a one-sixth margin, so 720 at 180, 180 for a 1080 square, which is centred.
        ActivityResultHandler.handleActivityResult(this, requestCode, intent, bitmap -> {
            if (bitmap != null) {
                int size = this.frameSize * 4 / 6;
                addPhotoView(bitmap, size, size, this.frameSize / 6, this.frameSize / 6, true);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first returns the flipper to its first child; only from there does it go through
        // onBackClick, and the key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.flipperAnimator != null && this.flipperAnimator.flipperView != null
                    && this.flipperAnimator.flipperView.getDisplayedChild() != 0) {
                this.flipperAnimator.resetChild();
            } else {
                onBackClick(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaving an unsaved picture asks first; only Leave finishes.
     */
    public void onBackClick(View view) {
        // Nothing unsaved, so the activity finishes without asking.
        if (this.saved) {
            finish();
            return;
        }
        // Only onNegative, the Leave button, is overridden, so Leave is the only choice here that
        // finishes.
        ConfirmLeaveDialog dialog = new ConfirmLeaveDialog(this, new ConfirmLeaveDialog.ConfirmLeaveListener() {
            @Override
            public void onNegative() {
                finish();
            }
        });
        dialog.show();
        dialog.setIcon(R.drawable.dialogalert_info);
        dialog.setHeaderColor("#FFFFCA28");
        dialog.setTitleText(getString(R.string.Photonotsaved));
        dialog.setMessageText(getString(R.string.keepEditingQuestion));
        dialog.setPositiveText(getString(R.string.Keepediting));
        dialog.setNegativeText(getString(R.string.Leave));
    }

    /** Loads the frame of one row; the second server is tried when the first fails. */
    public static final class PhotoLoader {
        public final BaseEditorActivity host;

        public PhotoLoader(BaseEditorActivity host) {
            this.host = host;
        }
    }

    /** Receives the photo bitmap. */
    public static final class PhotoTarget {
        public final BaseEditorActivity activity;

        public PhotoTarget(BaseEditorActivity activity) {
            this.activity = activity;
        }
    }

    /** Loads the overlay. */
    public static final class PhotoHolder {
        public final BaseEditorActivity host;

        public PhotoHolder(BaseEditorActivity host) {
            this.host = host;
        }
    }

    /** Dims the other layers while one is touched and selects the touched one. */
    public static final class LayerTouchListener implements CollageLayout.CollageListener {
        public final BaseEditorActivity host;

        public LayerTouchListener(BaseEditorActivity host) {
            this.host = host;
        }

        @Override
        public void onImageReleased(ImageView view) {
            // Doubles the other layers' alpha, capped at 1, undoing the halving done in
            // onImageSelected: 1 goes to 0.5 and back to 1.
            for (Object o : host.touchController.views) {
                View child = (View) o;
                if (child != view) {
                    child.setAlpha(Math.min(1.0f, child.getAlpha() * 2.0f));
                }
            }
            // Any move, scale or rotate counts as an unsaved change.
            host.setSaveVisible(false);
        }

        @Override
        public void onImageSelected(ImageView view) {
            for (Object o : host.touchController.views) {
                View child = (View) o;
                if (child != view) {
                    // Halves every other layer's alpha so the touched one stands out while it is
                    // held.
                    child.setAlpha(child.getAlpha() / 2.0f);
                }
            }
            // The frame is redrawn only when the touched layer differs from the one already
            // selected.
            if (host.stickerManager.selectedView != view) {
                host.stickerManager.select(view);
                host.stickerManager.refresh();
            }
        }
    }

    /** Main-server frame load: on success the frame fades in, on failure the second server is tried. */
    public static final class FrameLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
        public final PhotoLoader loader;
        public final Note_Photo photo;

        public FrameLoadListener(PhotoLoader loader, Note_Photo photo) {
            this.loader = loader;
            this.photo = photo;
        }

        @Override
        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                                    com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
            // Queues the second-server attempt on the main looper; returning false lets Glide also
            // run the target's own failure handling.
            new Handler(Looper.getMainLooper()).post(new PhotoLoadRunnable(loader, photo));
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                       com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            // Returning false lets Glide set the drawable on frameView; animateFrame fades it in
            // and hides the progress bar.
            loader.host.animateFrame();
            return false;
        }
    }
}
