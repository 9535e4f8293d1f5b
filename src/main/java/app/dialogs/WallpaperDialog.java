/*
 * Full-screen dialog that previews one wallpaper image and offers download, set, share and edit
 * buttons. The picture's load listener calls showButtons, which reveals the button panel and binds
 * every button to the same source. download runs a BitmapSaveTask on a one-thread executor, while
 * the other actions work on the local copy at the save folder plus imagePath. imagePath must
 * therefore be assigned before the buttons are used, because every file path here is built from
 * it.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.atsdev.xmaspictureframes.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.accessory.AccessoryLists;
import app.frame.DialogHelper;
import app.frame.FileUtils;
import app.frame.PhotoEditorLauncher;
import app.frames.WallpaperActivity;
import androidx.core.content.FileProvider;
import app.messages.MessageHelper;

// ===== Class: WallpaperDialog =====
public final class WallpaperDialog extends Dialog {
    public static final int DEFAULT_CODE;
    public final Activity activity;
    /**
     * Loading overlay that download makes visible and animates.
     */
    public View loader;
    public FitButton wallpaperButton;
    public FitButton downloadButton;
    public FitButton shareButton;
    public FitButton editButton;
    public PhotoView photoView;
    /**
     * File name appended to AccessoryLists.getSaveFolder to locate the local copy;
     * updateDownloadButton, setWallpaper, setAs and shareImage all use it.
     */
    public String imagePath;

    static {
        DEFAULT_CODE = 0;
    }

    public WallpaperDialog(WallpaperActivity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_wallpaper);
        this.loader = this.findViewById(R.id.viewLoader);
        this.wallpaperButton = (FitButton) this.findViewById(R.id.btnSetWallpaper);
        this.downloadButton = (FitButton) this.findViewById(R.id.btnDownload);
        this.shareButton = (FitButton) this.findViewById(R.id.btnShare);
        this.editButton = (FitButton) this.findViewById(R.id.btnEditor);
        this.photoView = (PhotoView) this.findViewById(R.id.img);
        this.setCanceledOnTouchOutside(true);
        DialogHelper.setup(this);
        // A full-screen viewer: the window fills the screen, so the PhotoView gets its size and the
        // picture loads into it.
        this.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Passes the local copy's path and the edit button to PhotoEditorLauncher.openPhotoEditor;
     * ActionClickListener4 type 1 calls this only once that file exists.
     */
    public final void setWallpaper() {
        Activity activity = this.activity;
        String path = AccessoryLists.getSaveFolder(activity) + this.imagePath;
        PhotoEditorLauncher.openPhotoEditor(activity, editButton, path);
    }

    /**
     * mode is passed unchanged to BitmapSaveTask; ActionClickListener4 passes 3.
     */
    public final void download(String source, int mode) {
        // Each call creates a new executor. Calling shutdown right after execute lets the queued
        // task finish and then ends the thread, so no executor outlives its download.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        View loaderView = this.loader;
        int visible = 0;
        // The loader is shown and animated with loadsound before the task starts, so it is already
        // showing while the task runs.
        com.google.android.gms.internal.ads.h1_2.d(loaderView, visible);
        Activity activity = this.activity;
        int animationId = R.anim.loadsound;
        Animation animation = AnimationUtils.loadAnimation(activity, animationId);
        loaderView.startAnimation(animation);
        // The task receives this dialog, the source, a handler on the main looper and the mode.
        BitmapSaveTask task = new BitmapSaveTask(this, source, handler, mode);
        executor.execute(task);
        executor.shutdown();
    }

    public final void setAs() {
        Activity activity = this.activity;

        try {
            // Sends ATTACH_DATA through a chooser titled Set as:, with the local JPEG passed as a
            // content URI.
            Intent intent = new Intent("android.intent.action.ATTACH_DATA");
            String category = "android.intent.category.DEFAULT";
            intent.addCategory(category);
            int flags = 1;
            // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
            // content URI.
            intent.addFlags(flags);
            File file = new File(AccessoryLists.getSaveFolder(activity) + this.imagePath);
            // The authority is the package name plus .provider. It must match a FileProvider
            // declared by the app, or getUriForFile throws.
            String authority = activity.getPackageName() + ".provider";
            Uri uri = FileProvider.getUriForFile(activity, authority, file);
            String mimeType = "image/jpeg";
            intent.setDataAndType(uri, mimeType);
            intent.putExtra("mimeType", mimeType);
            String title = "Set as:";
            intent = Intent.createChooser(intent, title);
            activity.startActivity(intent);
        } catch (Exception e) {
            MessageHelper.show(0, 3, activity, e.getMessage());
        }
    }

    public final void shareImage() {
        Intent intent = new Intent("android.intent.action.SEND");
        Activity activity = this.activity;
        String value = "Share from \"";
        // The subject reads Share from, followed by the app name in double quotes.
        value = (new StringBuilder(value)).append(activity.getString(R.string.app_name)).append('\"').toString();
        String key = "android.intent.extra.SUBJECT";
        intent.putExtra(key, value);
        key = "android.intent.extra.TEXT";
        value = "";
        intent.putExtra(key, value);
        intent.setType("image/jpeg");
        key = "android.intent.extra.STREAM";
        value = activity.getPackageName();
        value = (new StringBuilder()).append(value).append(".provider").toString();
        File file = new File(AccessoryLists.getSaveFolder(activity) + this.imagePath);
        Uri uri = FileProvider.getUriForFile(activity, value, file);
        intent.putExtra(key, uri);
        // Grants read permission on the stream URI to the receiving app, as setAs does.
        intent.addFlags(1);
        Activity owner = this.activity;
        int titleId = R.string.Share;
        String title = owner.getString(titleId);
        intent = Intent.createChooser(intent, title);
        activity.startActivity(intent);
    }

    /**
     * Called once the image is ready. It passes progressBar and buttonPanel to h1_2.c with 8 and
     * 0, plays bottobar_in_animation on the panel, and refreshes the download button state before
     * binding the listeners.
     */
    public final void showButtons(String source) {
        int visibility = 8;
        com.google.android.gms.internal.ads.h1_2.c(this, R.id.progressBar, visibility);
        visibility = 0;
        com.google.android.gms.internal.ads.h1_2.c(this, R.id.buttonPanel, visibility);
        Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.bottobar_in_animation);
        View buttonPanel = this.findViewById(R.id.buttonPanel);
        buttonPanel.startAnimation(animation);
        this.updateDownloadButton();
        // Every call replaces all four listeners and gives each the same source; the edit button's
        // ActionClickListener4 type 1 downloads first when the local copy is missing.
        this.downloadButton.setOnClickListener(new MixedClickListener(1, this, source));
        this.wallpaperButton.setOnClickListener(new MultiActionClickListener3(0, this, source));
        this.editButton.setOnClickListener(new ActionClickListener4(1, this, source));
        this.shareButton.setOnClickListener(new ActionClickListener2(1, this, source));
    }

    /**
     * Reflects whether the local copy exists. If it is missing, the button stays enabled with
     * ico_download_white; if it is present, the button is disabled with ico_download_ed. The
     * chosen icon is applied through h1_2.f.
     */
    public final void updateDownloadButton() {
        Activity activity = this.activity;
        String path = AccessoryLists.getSaveFolder(activity) + this.imagePath;
        boolean exists = FileUtils.exists(path);
        FitButton button;
        int iconId;
        if (!exists) {
            FitButton enabledButton = this.downloadButton;
            enabledButton.setEnabled(true);
            button = this.downloadButton;
            iconId = R.drawable.ico_download_white;
        } else {
            FitButton disabledButton = this.downloadButton;
            disabledButton.setEnabled(false);
            button = this.downloadButton;
            iconId = R.drawable.ico_download_ed;
        }

        com.google.android.gms.internal.ads.h1_2.f(activity, button, iconId);
    }
}
