/*
 * Full-screen pager for browsing the photos of one folder; the caller supplies the name list, the
 * folder path and a start index as extras. PhotoPagerAdapter loads each page's file with Glide,
 * and showInfo fills a text line with the file's date, size and pixel dimensions. On API 30 and
 * up, delete goes through MediaStore.createDeleteRequest and the result comes back under request
 * code 502. On older versions a confirm dialog deletes the file directly, and both routes then
 * remove the current name and notify the adapter. Edit, share and the popup menu all act on the
 * page at pager.getCurrentItem().
 */
package com.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.internal.ads.fd;
import com.view.LoadingIMG;

import app.dialogs.ConfirmLeaveDialog;
import app.dialogs.DelayedTask;
import app.dialogs.OptionsListener;

import app.frame.FileUtils;
import app.frame.PhotoEditorLauncher;
import app.frame.WindowStyler;

import app.frames.PageChangeListener;

import app.popup.ColumnMenuItem;
import app.popup.ColumnPopupMenu;

import app.messages.MessageHelper;
import compat.PermissionRequester;
import androidx.core.content.FileProvider;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GalleryActivity2 extends Activity {

    /**
     * Holds names only; every file path is folderPath + name with nothing in between, so
     * folderPath is expected to end with a separator.
     */
    public ArrayList<String> photoNames = new ArrayList<>();
    public PhotoPagerAdapter pagerAdapter;
    public ColumnPopupMenu menu = null;
    public String folderPath;
    public static final int DEFAULT_INDEX = 0;
    public int startIndex = 0;
    public TextView infoText;
    public ViewPager2 pager;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 502: {
                    // The system has already deleted the file; this removes the same index from
                    // the list. With five photos and index 2 deleted, the former index 3 moves to
                    // 2, and setCurrentItem(2) keeps the user on that next photo.
                    int currentIndex = pager.getCurrentItem();
                    photoNames.remove(currentIndex);
                    if (pagerAdapter != null)
                        pagerAdapter.notifyItemRemoved(currentIndex);
                    pager.setCurrentItem(currentIndex);
                    MessageHelper.show(0, 1, getBaseContext(), getString(R.string.delsucc));
                    // The DelayedTask is posted on the pager, so it runs on the UI thread 500 ms
                    // later.
                    pager.postDelayed(new DelayedTask(this, 1), 500);
                    break;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#000000");
        setContentView(R.layout.activity_savedphoto2);
        WindowStyler.setTranslucentStatus(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String p = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            // The request is sent without waiting for an answer, and onCreate goes on to set up
            // the pager regardless.
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.requestPermissions(this, new String[]{p}, 1);
            }
        }

        // getExtras() is null when the caller passed no extras, and a missing list key leaves
        // photoNames null, so callers have to supply listItem, KEY_PATCH_PICTURE and index.
        Bundle bundle = this.getIntent().getExtras();
        photoNames = bundle.getStringArrayList("listItem");
        folderPath = bundle.getString("KEY_PATCH_PICTURE");
        startIndex = bundle.getInt("index");

        pager = (ViewPager2) findViewById(R.id.pager);
        pager.registerOnPageChangeCallback(new PageChangeListener(this));
        infoText = (TextView) findViewById(R.id.textView2);
        if (pagerAdapter == null) {
            pagerAdapter = new PhotoPagerAdapter(getBaseContext());
            pager.setAdapter(pagerAdapter);
        }
        pager.setCurrentItem(startIndex);
        // Only a start at index 0 gets its info line filled directly here.
        if (startIndex == DEFAULT_INDEX)
            showInfo(DEFAULT_INDEX);
    }


    public void onDeleteClick(View v) {
        // Returns early on an empty list because there would be no name at pager.getCurrentItem()
        // to index; edit, share and the menu return early the same way.
        if (photoNames == null || photoNames.size() <= 0)
            return;
        // On API 30 and up the system is asked to delete the image through createDeleteRequest,
        // which shows its own confirmation and reports back as request 502.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> uriList = new ArrayList<>();
            String nameTmp = photoNames.get(pager.getCurrentItem());
            Uri imageUri = MediaStore.Images.Media.getContentUri("external");
            String path = fd.a(new StringBuilder(), folderPath, nameTmp);
            // The MediaStore row id is looked up from the full path and appended to the external
            // images URI, so the request names exactly one item.
            long id = FileUtils.getMediaId(getBaseContext(), path);
            Uri item = ContentUris.withAppendedId(imageUri, id);
            uriList.add(item);
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), uriList);
            try {
                startIntentSenderForResult(pi.getIntentSender(), 502, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                MessageHelper.show(0, 3, getBaseContext(), getString(R.string.deleror));
            }
        } else {
            // Older versions confirm with an in-app dialog. onPositive deletes the file and
            // requests a media scan of its path, and onCompleted repeats the list, adapter and
            // message steps of the 502 result.
            final ConfirmLeaveDialog dialog = new ConfirmLeaveDialog(this, new ConfirmLeaveDialog.Listener() {
                @Override
                public final void onCompleted() {
                    int currentIndex = pager.getCurrentItem();
                    photoNames.remove(currentIndex);
                    if (pagerAdapter != null)
                        pagerAdapter.notifyItemRemoved(currentIndex);
                    pager.setCurrentItem(currentIndex);
                    MessageHelper.show(0, 1, getBaseContext(), getString(R.string.delsucc));
                    pager.postDelayed(new DelayedTask(GalleryActivity2.this, 1), 500);
                }

                @Override
                public final void onPositive() {
                    String name = photoNames.get(pager.getCurrentItem());
                    FileUtils.deleteFile(folderPath + name);
                    FileUtils.scanFile(GalleryActivity2.this, folderPath + name);
                }

                @Override
                public final void onNegative() {
                }

                @Override
                public final void onNeutral() {
                }

                @Override
                public final void onCancel() {
                }
            }, 0);
            dialog.show();
            dialog.setIcon(R.drawable.ico_recbin);
            dialog.setHeaderColor("#FFEF5350");
            dialog.setTitleText(getString(R.string.Delete));
            dialog.setMessageText(getString(R.string.confirmdelete));
            dialog.setPositiveText(getString(R.string.Yes));
            dialog.setNegativeText(getString(R.string.No));
        }
    }

    public void onMenuClick(final View v) {
        if (photoNames == null || photoNames.size() <= 0)
            return;
        if (menu == null) {
            // The menu is built once and kept; later clicks only show it again at the tapped view.
            menu = new ColumnPopupMenu(this, 1);
            ColumnMenuItem m1 = new ColumnMenuItem(1, R.drawable.ico_wallpaper_w, getString(R.string.SetWallpaper));
            ColumnMenuItem m2 = new ColumnMenuItem(2, R.drawable.ico_detail, getString(R.string.Detail));
            ColumnMenuItem m3 = new ColumnMenuItem(4, R.drawable.ico_file, "Open in File manager");

            menu.addItem(m1);
            menu.addItem(m2);
            menu.addItem(m3);
            menu.listener = new OptionsListener(this);
        }
        menu.showAt(v);
    }

    @SuppressLint("SetTextI18n")
    public final void showInfo(int index) {
        // With an empty list there is nothing to describe, so the old text stays.
        if (photoNames.size() == 0)
            return;
        try {
            File file = new File(folderPath + photoNames.get(index));
            Date date = new Date((file.lastModified()));
            // The pattern uses US locale, full weekday and month names, and a 12-hour time with an
            // AM/PM marker.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aa", Locale.US);
            String dateString = sdf.format(date);

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inJustDecodeBounds = true; // obtain original image size
            // With inJustDecodeBounds set, decodeFile returns no bitmap but fills outWidth and
            // outHeight from the image header; for a file it cannot decode, they are set to -1.
            BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapOptions);
            // Builds the date line, a newline, the size from FileUtils.formatFileSize, a bar, and
            // then width x height in pixels; only a NullPointerException is caught, which leaves
            // the previous text.
            infoText.setText(dateString + "\n" + FileUtils.formatFileSize(file.length()) +
                    " | " + bitmapOptions.outWidth + " x " + bitmapOptions.outHeight + " pixels");
        } catch (NullPointerException ignored) {

        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public void onEditorClick(View v) {
        if (photoNames == null || photoNames.size() <= 0)
            return;
        // The editor gets the full path of the page currently on screen.
        PhotoEditorLauncher.openPhotoEditor(this, v, folderPath + photoNames.get(pager.getCurrentItem()));
    }

    public void onShareClick(View v) {
        if (photoNames == null || photoNames.size() <= 0)
            return;
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share from \"" + getString(R.string.app_name) + "\"");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.setType("image/jpeg");
            File ima = new File(folderPath + photoNames.get(pager.getCurrentItem()));
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app; a file outside that provider's paths throws, and the catch
            // below shows the message.
            Uri uri = FileProvider.getUriForFile(GalleryActivity2.this, getPackageName() + ".provider", ima);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI without holding a storage permission of
            // its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.Share)));
        } catch (Exception e) {
            MessageHelper.show(0, 3, getBaseContext(), e.getMessage());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final class PhotoPagerAdapter extends RecyclerView.Adapter {
        public final Context context;

        public PhotoPagerAdapter(Context ctx) {
            context = ctx;
        }

        @Override
        public final int getItemCount() {
            return photoNames.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_savedphoto2, parent, false);
            return new PageHolder(v);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final PageHolder pageHolder = (PageHolder) holder;

            // Each bind shows the loading view again and reloads from the file URI with Glide's
            // disk cache turned off; the holder goes to ImageLoadListener, and nothing in this
            // method hides the loading view.
            String mpath = folderPath + photoNames.get(position);
            pageHolder.loadingView.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load("file://" + mpath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new ImageLoadListener(pageHolder))
                    .into(pageHolder.photoView);
        }

        public final class PageHolder extends RecyclerView.ViewHolder {
            public final PhotoView photoView;
            public final LoadingIMG loadingView;


            /**
             * Caches the zoomable photo view and the page's loading indicator so binding does not
             * look them up again.
             */
            public PageHolder(View v) {
                super(v);
                photoView = v.findViewById(R.id.img);
                loadingView = v.findViewById(R.id.progressBar);
            }
        }
    }
}
