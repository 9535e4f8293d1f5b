package com.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.isseiaoki.simplecropview.CropImageView;

import app.accessory.AccessoryLists;
import app.dialogs.LoadingDialog;
import app.dialogs.MultiActionClickListener;
import app.frame.WindowStyler;
import app.frames.CropErrorListener;
import app.frames.CropImageLoadListener;
import app.frames.CropModeCheckListener;
import app.frames.CropRatioCheckListener;
import app.frames.CropResultListener;
import app.listeners2.ActionClickListener;
import app.listeners2.DispatchClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Crop screen. Started for a result with ACTION_SEND, the picture's file uri as data and the
 * output name in "KEY_NAMEFILE_OUPUT_CROP". The chosen part is saved as that name (.jpg) in the
 * app's save folder (the home deletes its temp.jpg when it closes) and returned as RESULT_OK with
 * its path in "newpath".
 */
public class Crop_Activity extends Activity {

    public static final int DEFAULT_PANEL = 0;

    public CropImageView cropImageView;
    /**
     * The ratio rows; each holds two ToggleButtons, the button and its checked marker.
     */
    public final ArrayList<RelativeLayout> panels = new ArrayList<>();
    public LoadingDialog progressView;
    /**
     * Turn re-applied once the picture is loaded (-90, -180 or -270); 0 keeps it as loaded.
     */
    public float rotation = 0.0f;
    public Uri sourceUri;
    public String outputName = "temp";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#2f363f");
        setContentView(R.layout.activity_crop);
        WindowStyler.setTranslucentStatus(this);

        Intent intent = getIntent();
        sourceUri = intent.getData();
        String name = intent.getStringExtra("KEY_NAMEFILE_OUPUT_CROP");
        if (name != null && !name.equals("")) {
            outputName = name;
        }
        // Without a picture there is nothing to crop.
        if (!Intent.ACTION_SEND.equals(intent.getAction()) || sourceUri == null) {
            finish();
            return;
        }

        cropImageView = findViewById(R.id.cropImageView);
        addModePanel(R.id.cropFree, CropImageView.b_2.FREE);
        addModePanel(R.id.cropFit, CropImageView.b_2.FIT_IMAGE);
        addModePanel(R.id.cropSquare, CropImageView.b_2.CUSTOM);
        addRatioPanel(R.id.crop34, 3, 4);
        addRatioPanel(R.id.crop43, 4, 3);
        addRatioPanel(R.id.crop916, 9, 16);
        addRatioPanel(R.id.crop169, 16, 9);
        // Free is the starting mode.
        ((ToggleButton) panels.get(0).getChildAt(0)).setChecked(true);

        findViewById(R.id.btnBack).setOnClickListener(new DispatchClickListener(7, this));
        findViewById(R.id.btnRotateLeft).setOnClickListener(new ActionClickListener(11, this));
        findViewById(R.id.btnRotateRight).setOnClickListener(new MultiActionClickListener(8, this));
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCrop();
            }
        });

        com.google.android.gms.internal.ads.h1_2.b(this, R.id.progressBar, 0);
        Glide.with(getApplicationContext()).asDrawable().load(sourceUri)
                .listener(new CropImageLoadListener(this)).into(cropImageView);
    }

    public final void addModePanel(int id, CropImageView.b_2 mode) {
        RelativeLayout panel = findViewById(id);
        panels.add(panel);
        ((ToggleButton) panel.getChildAt(0)).setOnCheckedChangeListener(new CropModeCheckListener(this, panel, id, mode));
    }

    public final void addRatioPanel(int id, int width, int height) {
        RelativeLayout panel = findViewById(id);
        panels.add(panel);
        ((ToggleButton) panel.getChildAt(0)).setOnCheckedChangeListener(new CropRatioCheckListener(this, panel, id, width, height));
    }

    /**
     * Writes the cropped picture as outputName.jpg; CropResultListener returns its path.
     */
    public final void saveCrop() {
        if (progressView == null) {
            progressView = new LoadingDialog(this, false);
        }
        progressView.show();
        File out = new File(AccessoryLists.getSaveFolder(this), outputName + ".jpg");
        cropImageView.saveCropped(Uri.fromFile(out), Bitmap.CompressFormat.JPEG, 100,
                new CropResultListener(new CropErrorListener(this)));
    }
}
