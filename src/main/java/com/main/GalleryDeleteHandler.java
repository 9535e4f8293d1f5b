/*
 * Acts on the confirm dialog for deleting selected gallery photos. onPositive deletes each
 * selected file from the save folder, removes its name from photoNames and asks for a media scan
 * of the path. When selection mode is on, onCompleted leaves it, resets the delete button and the
 * toggle, refreshes the adapter and shows or hides the empty view. The other callbacks do nothing.
 */
package com.main;

import android.widget.BaseAdapter;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.accessory.AccessoryLists;

import app.dialogs.ConfirmLeaveDialog;

import app.frame.FileUtils;

import java.util.ArrayList;

public final class GalleryDeleteHandler implements ConfirmLeaveDialog.ConfirmLeaveListener {
    public final GalleryActivity this$0;

    public GalleryDeleteHandler(GalleryActivity galleryActivity) {
        this.this$0 = galleryActivity;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onCompleted() {
        GalleryActivity galleryActivity = this.this$0;
        if (galleryActivity.selectionMode) {
            // The label is the Delete text, then a newline, then the count in brackets; for
            // example, three selected names give the Delete text followed by "(3)".
            String string = galleryActivity.getString(R.string.Delete) + "\n(" + galleryActivity.selectedNames.size() + ")";
            galleryActivity.deleteButton.f(string);
            galleryActivity.deleteButton.startAnimation(galleryActivity.hideAnimation);
            galleryActivity.removeToggle.setChecked(false);
            galleryActivity.selectionMode = false;
            BaseAdapter adapter = galleryActivity.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (galleryActivity.photoNames == null) {
                return;
            }
            // 8 and 0 are the values of View.GONE and View.VISIBLE, so the empty view shows only
            // when photoNames has no entries left.
            if (galleryActivity.photoNames.size() > 0) {
                h1_2.d(galleryActivity.emptyView, 8);
            } else {
                h1_2.d(galleryActivity.emptyView, 0);
            }
        }
    }

    @Override
    public final void onPositive() {
        GalleryActivity galleryActivity = this.this$0;
        for (String string : (ArrayList<String>) galleryActivity.selectedNames) {
            // The name is appended with no separator added, so the path is correct only if the
            // folder string already ends in one.
            FileUtils.deleteFile(AccessoryLists.getSaveFolder(galleryActivity.getBaseContext()) + string);
            galleryActivity.photoNames.remove(string);
            FileUtils.scanFile(galleryActivity, AccessoryLists.getSaveFolder(galleryActivity.getBaseContext()) + string);
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }
}
