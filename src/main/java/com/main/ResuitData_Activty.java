/*
 * Reads the saved picture's file uri from the intent and loads a preview with Glide. The share and
 * delete handlers both act on path, the file-system path taken from that uri. The img_deleted
 * view's visibility is the screen's only record that the file is gone: delete sets it, and both
 * handlers check it first. A banner ad loads unless f0_2.o is set, and the banner is destroyed
 * with the activity.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;

import app.dialogs.MultiClickListener;
import app.frame.FileUtils;
import app.frame.WindowStyler;
import app.frames.AdsBannerFallbackListener;
import app.messages.MessageHelper;

import java.io.File;

/**
 * Result screen for a picture just saved (its file uri is the intent data): shows it (a tap opens
 * it full screen), shares it, deletes it (the img_deleted marker then covers it), opens the saved
 * photos or the store page, and goes back.
 */
public class ResuitData_Activty extends Activity {

    public Uri photoUri;
    public String path;
    public ImageView imageView;
    public AdsBanner banner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#2f363f");
        setContentView(R.layout.activity_result);
        WindowStyler.setTranslucentStatus(this);

        photoUri = getIntent().getData();
        // Without data there is nothing to show, so setup stops here and banner stays null.
        if (photoUri == null) {
            finish();
            return;
        }
        path = photoUri.getPath();
        imageView = findViewById(R.id.img);
        Glide.with(getApplicationContext()).load(photoUri).into(imageView);
        imageView.setOnClickListener(new app.listeners.MultiClickListener(3, this, photoUri));

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClick();
            }
        });
        findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClick();
            }
        });
        findViewById(R.id.btnGallery).setOnClickListener(new MultiClickListener(4, this));
        findViewById(R.id.btnRate).setOnClickListener(new MultiClickListener(6, this));

        // When f0_2.o is set, the whole banner panel is hidden and no ad is requested; otherwise
        // the status text shows the loading message while the banner loads.
        if (androidx.lifecycle.f0_2.o) {
            com.google.android.gms.internal.ads.h1_2.b(this, R.id.bannerPanel, View.GONE);
        } else {
            banner = findViewById(R.id.bannerView);
            TextView status = findViewById(R.id.tvwRecomandforyou);
            status.setText(R.string.AdvertisementsLoading);
            banner.setReadyListener(new AdsBannerFallbackListener(this, this, status, banner));
            banner.loadAd();
        }
    }

    /**
     * Shares the picture through the app's FileProvider ("<package>.provider").
     */
    public final void onShareClick() {
        // A visible img_deleted means onDeleteClick already removed the file, so only a message is
        // shown.
        if (findViewById(R.id.img_deleted).getVisibility() == View.VISIBLE) {
            MessageHelper.show(0, 3, getBaseContext(), getString(R.string.FileDeleted));
            return;
        }
        try {
            // The raw path becomes a content uri under the "<package>.provider" authority, and the
            // receiving app is granted read access to it. A file outside the provider's configured
            // paths makes getUriForFile throw, and the exception message is shown instead.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.Share)));
        } catch (Exception e) {
            MessageHelper.show(0, 3, getBaseContext(), e.getMessage());
        }
    }

    /**
     * Deletes the file, has the media store drop it and covers the preview with img_deleted.
     */
    public final void onDeleteClick() {
        if (findViewById(R.id.img_deleted).getVisibility() == View.VISIBLE) {
            return;
        }
        // The file is deleted before the media scan so that the scan finds it gone.
        FileUtils.deleteFile(path);
        FileUtils.scanFile(this, path);
        findViewById(R.id.img_deleted).setVisibility(View.VISIBLE);
        MessageHelper.show(0, 1, getBaseContext(), getString(R.string.delsucc));
    }

    @Override
    public final void onDestroy() {
        // banner is null when f0_2.o is set or onCreate returned early.
        if (banner != null) {
            banner.destroy();
        }
        super.onDestroy();
    }
}
