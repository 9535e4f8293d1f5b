/*
 * Runnable with two jobs chosen by type. Type 0 takes a DrawableLoadCallback2 and an image path,
 * then loads that path with Glide into the owning WallpaperDialog's photoView with an
 * ImageLoadTarget listener. Any other type takes an Activity and a list of image paths, sorts the
 * list with GalleryComparator, and fills the activity's horizontal gallery strip and title, or
 * switches to the empty-state image when the list is empty. extra must be a String for type 0 and
 * an ArrayList of String for every other type.
 */
package app.dialogs;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;

import app.frame.GalleryComparator;
import app.frame.GalleryHelper;
import it.sephiroth.android.library.widget.HListView;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public final class GalleryLoadRunnable implements Runnable {
    public final int type;
    public final Object arg;
    public final Serializable extra;

    /**
     * The parameters come in a different order from the fields: obj is the owner or activity,
     * serializable is the path or list, and i is the type.
     */
    public GalleryLoadRunnable(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.arg = obj;
        this.extra = serializable;
    }

    @Override
    public final void run() {
        int i = this.type;
        Serializable obj = this.extra;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                final DrawableLoadCallback2 loadCallback = (DrawableLoadCallback2) obj2;
                final String imagePath = (String) obj;
                final WallpaperDialog owner = loadCallback.owner;

                BaseRequestOptions requestOptions = com.bumptech.glide.Glide.with(owner.activity.getApplicationContext()).load(imagePath);
                requestOptions.getClass();

                //Load into imageview
                com.bumptech.glide.RequestBuilder glide = (com.bumptech.glide.RequestBuilder) requestOptions.fitCenter();

                // The listener is built with the same callback and path, which ties what it
                // receives to this particular load.
                glide.listener(new ImageLoadTarget(loadCallback, imagePath)).into(owner.photoView);
                return;
            default:
                final Activity activity = (Activity) obj2;
                ArrayList<String> pathsOfImagesAtFolder = (ArrayList<String>) obj;

                TextView tvwGalleryTitle = activity.findViewById(R.id.tvwGalleryTitle);
                HListView hlGallery = activity.findViewById(R.id.hlGallery);
                ImageView emptyImage = activity.findViewById(R.id.imageView5);
                // An empty list takes the else branch, but a null list would throw
                // NullPointerException here.
                if (pathsOfImagesAtFolder.size() > 0) {
                    // The sort works in place, so the caller's list is reordered too.
                    Collections.sort(pathsOfImagesAtFolder, new GalleryComparator(activity));

                    if (tvwGalleryTitle != null) {
                        // The title shows the full count. With 12 paths, for example, the title
                        // ends in (12) while the strip shows only 8.
                        tvwGalleryTitle.setText(activity.getString(R.string.Gallery) + " (" + pathsOfImagesAtFolder.size() + ")");
                    }

                    com.google.android.gms.internal.ads.h1_2.e(hlGallery, 0);

                    // at most the first 8 images are shown
                    if (pathsOfImagesAtFolder.size() > 8) {
                        // subList is a view of the sorted list, so the adapter works on its first
                        // eight entries, not on a copy.
                        hlGallery.setAdapter(new GalleryHelper.GalleryAdapter(activity, pathsOfImagesAtFolder.subList(0, 8)));
                    } else {
                        hlGallery.setAdapter(new GalleryHelper.GalleryAdapter(activity, pathsOfImagesAtFolder));
                    }

                    com.google.android.gms.internal.ads.h1_2.d(emptyImage, 8);
                } else {
                    // With no images, the strip is passed 4 and the title goes back to the plain
                    // gallery string, with no count.
                    com.google.android.gms.internal.ads.h1_2.d(emptyImage, 0);
                    com.google.android.gms.internal.ads.h1_2.e(hlGallery, 4);

                    if (tvwGalleryTitle != null) {
                        tvwGalleryTitle.setText(R.string.Gallery);
                    }
                }
        }
    }
}
