/*
 * Lists the photos in the app's save folder as a grid with a multi-select delete mode. Each resume
 * checks the storage or media permission. Once it is granted, the activity clears photoNames and
 * rescans on a background thread through BackgroundTask, which is handed a main-thread Handler.
 * PhotoAdapter builds each cell from photoNames plus the shared selectionMode flag and
 * selectedNames list, and gives the checkbox and long-press listeners the row's name. The back
 * key, toggle and delete button work on that selection; a 502 result prunes the list and hides the
 * delete button with the scale animation.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dialogs.BackgroundTask;
import app.dialogs.ChangeFolderDialog;
import app.dialogs.MultiActionClickListener2;

import app.frame.CheckedChangeListener;
import frame.ItemClickHandler;
import app.frame.WindowStyler;

import app.frames.LongPressSelectListener;
import app.frames.MultiActionListener;
import app.frames.SelectionCheckListener;

import app.accessory.AccessoryLists;
import compat.PermissionRequester;
import app.prefs.PreferenceProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GalleryActivity extends Activity implements Animation.AnimationListener {
    /**
     * Holds file names relative to the save folder, not full paths; the adapter and the delete
     * result read it, and scanPhotos clears it before each rescan.
     */
    public ArrayList<String> photoNames = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;

    public ToggleButton removeToggle;
    public FitButton deleteButton;
    public GridView grid;
    public ImageView emptyView;
    public PhotoAdapter adapter;
    public Animation hideAnimation;
    public ChangeFolderDialog folderDialog;
    /**
     * selectionMode decides whether rows show checkboxes; loading, once set by scanPhotos, makes
     * later scan calls return early.
     */
    public boolean selectionMode = false, loading = false;
    /**
     * Names ticked in selection mode; rows look their own name up here while binding, and a 502
     * result removes all of them from photoNames.
     */
    public final ArrayList selectedNames = new ArrayList<>();

    public void onChangeNameClick(View v) {
        // The dialog is created once; each click refreshes its path and folder name fields before
        // showing, and also writes them into the dialog's views when those already exist.
        if (folderDialog == null) {
            folderDialog = new ChangeFolderDialog(this, new MultiActionListener(this));
        }
        String path = folderDialog.message = AccessoryLists.getSaveFolder(getBaseContext());
        if (folderDialog.messageView != null)
            folderDialog.messageView.setText(path);
        SharedPreferences sPref = PreferenceProvider.getPreferences(getBaseContext());
        sPref.edit();
        // Falls back to "HD Photo" when no folder name has been stored.
        String folderName = folderDialog.folderName = sPref.getString("KEY_FOLDERNAME", "HD Photo");
        if (folderDialog.folderInput != null)
            folderDialog.folderInput.setText(folderName);
        folderDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#4a2a13");
        setContentView(R.layout.activity_savedphoto);
        WindowStyler.setTranslucentStatus(this);

        // The scale-out animation reports to this activity: onAnimationStart makes the delete
        // button unclickable, and onAnimationEnd makes it clickable again.
        hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_hide);
        hideAnimation.setAnimationListener(this);

        String GifPath = AccessoryLists.getSaveFolder(getBaseContext());
        ((Button) findViewById(R.id.tvwPath)).setText(GifPath);
        removeToggle = (ToggleButton) findViewById(R.id.tbRemove);
        deleteButton = (FitButton) findViewById(R.id.btn_del);
        removeToggle.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        deleteButton.setOnClickListener(new MultiActionClickListener2(3, this));
        grid = (GridView) findViewById(R.id.lvItem_ItemActivity);
        emptyView = (ImageView) findViewById(R.id.imageView1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 502 with RESULT_OK, this drops the deleted names, leaves selection mode,
        // resets and hides the delete button, and redraws the grid. It then shows the empty view
        // only when no names remain.
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 502:
                    if (photoNames != null)
                        photoNames.removeAll(selectedNames);
                    deleteButton.e(R.string.Delete);
                    deleteButton.startAnimation(hideAnimation);
                    removeToggle.setChecked(false);
                    selectionMode = false;
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    if (photoNames == null)
                        return;
                    if (photoNames.size() > 0)
                        h1_2.d(emptyView, View.GONE);
                    else
                        h1_2.d(emptyView, View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        deleteButton.setClickable(true);
        h1_2.e(deleteButton, View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        deleteButton.setClickable(false);
    }

    public final class ModifiedDateComparator implements Comparator {

        @Override
        public final int compare(Object one, Object other) {
            // Both full paths are rebuilt from the save folder on every comparison, so the folder
            // lookup runs twice per compare call during a sort.
            String path1 = AccessoryLists.getSaveFolder(getBaseContext()) + "/" + (String) one, path2 = AccessoryLists.getSaveFolder(getBaseContext()) + "/" + (String) other;
            try {
                File file = new File(path1);
                Date f1 = new Date(file.lastModified());
                file = new File(path2);
                Date f2 = new Date(file.lastModified());
                // The arguments are reversed to sort newest first. With A modified at 2000 ms and
                // B at 1000 ms, compare(A, B) is Date(1000).compareTo(Date(2000)) = -1, so A comes
                // first. A missing file reports 0 and sinks to the end.
                return f2.compareTo(f1);
            } catch (Exception ex) {
                // Any failure counts as a tie, so the comparator never throws in the middle of a
                // sort.
                return 0;
            }
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public final void scanPhotos() {
        // A call while loading is true is dropped, so repeated resumes cannot start overlapping
        // scans.
        if (loading)
            return;
        loading = true;
        if (photoNames != null)
            photoNames.clear();
        // A new single-thread executor is made for each scan; shutdown right after execute still
        // lets the queued task run to the end and then frees the thread. The main-looper Handler
        // gives BackgroundTask a way to post work back to the UI thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new BackgroundTask(1, this, handler));
        executor.shutdown();
    }

    public final void checkStoragePermission() {
        // Runtime permission checks exist only from API 23, so older devices scan straight away.
        // API 33 and up ask for READ_MEDIA_IMAGES and earlier versions for WRITE_EXTERNAL_STORAGE,
        // both under request code 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String p = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                PermissionRequester.requestPermissions(this, new String[]{p}, 2);
                // Without the permission no scan starts now; one starts only from
                // onRequestPermissionsResult, and only if the permission is granted.
                return;
            }
        }
        scanPhotos();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result means the request was interrupted, so nothing is scanned; a denial also
        // leaves the grid as it was.
        if (grantResults.length == 0)
            return;
        switch (requestCode) {
            case 2:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    scanPhotos();
                break;
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Because this runs on every resume, the grid is rescanned each time the screen returns,
        // which picks up photos saved or removed in the meantime.
        checkStoragePermission();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first leaves selection mode: it unchecks the toggle, clears every tick and
            // redraws the rows without checkboxes. Only a second back finishes the activity.
            // Returning true suppresses the default back handling in both cases.
            if (selectionMode) {
                removeToggle.setChecked(false);
                selectedNames.clear();
                selectionMode = false;
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public final class PhotoAdapter extends BaseAdapter {
        public static final int DEFAULT_TAG = 0;
        public final LayoutInflater inflater;
        public final GalleryActivity activity = GalleryActivity.this;

        public PhotoAdapter(GalleryActivity act) {
            inflater = (LayoutInflater) act.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            // photoNames starts as an empty list, so this is 0 before the first scan fills it.
            return photoNames.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View mView;
            final PhotoHolder mHolder;
            if (convertView == null) {
                mView = inflater.inflate(R.layout.item_savedphoto, parent, false);
                mHolder = new PhotoHolder();
                mHolder.image = (RoundedImageView) mView.findViewById(R.id.imageView1);
                mHolder.checkBox = (CheckBox) mView.findViewById(R.id.ckb);
                mHolder.dateText = (TextView) mView.findViewById(R.id.textView);
                mView.setTag(mHolder);
            } else {
                mHolder = (PhotoHolder) convertView.getTag();
                mView = convertView;
            }

            String mName;
            // The list can change between getCount and binding, for example when a rescan clears
            // it; an out-of-range position returns the row unbound instead of crashing.
            try {
                mName = photoNames.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return mView;
            }

            String mpath = AccessoryLists.getSaveFolder(getBaseContext()) + mName;
            // Glide loads the local file center-cropped, with a grey placeholder while it decodes.
            Glide.with(getApplicationContext())
                    .load("file://" + mpath)
                    .placeholder(R.color.grey).centerCrop()
                    .into(mHolder.image);

            File file = new File(mpath);
            Date date = new Date((file.lastModified()));
            // A new US-locale formatter for each row prints the full weekday name, then a
            // two-digit day and month.
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd/MM", Locale.US);
            String dateString = sdf.format(date);
            mHolder.dateText.setText(dateString);
            h1_2.d(mHolder.dateText, View.VISIBLE);

            // Listeners are replaced on every bind so a recycled row acts on its current name and
            // position. Setting the checkbox listener before setChecked below means any callback
            // that setChecked triggers carries this row's name, not the name the row held before.
            mHolder.checkBox.setOnCheckedChangeListener(new SelectionCheckListener(this, mName));
            mHolder.image.setOnClickListener(new ItemClickHandler(this, position, 1));
            mHolder.image.setOnLongClickListener(new LongPressSelectListener(this, mName));

            // Outside selection mode the checkbox is only hidden and keeps its old checked state;
            // the state is reset from selectedNames the next time the row binds in selection mode.
            if (selectionMode) {
                h1_2.d(mHolder.checkBox, View.VISIBLE);
                mHolder.checkBox.setChecked(selectedNames.contains(mName));
            } else
                h1_2.d(mHolder.checkBox, View.GONE);
            return mView;
        }

        public final class PhotoHolder {
            public CheckBox checkBox;
            public RoundedImageView image;
            public TextView dateText;
        }
    }
}
