/*
 * Builds a scrolling list with one row per Folder, each holding a cover thumbnail and a "name
 * (count)" label, inside a dark vertical root. Every row is made in the constructor, so later
 * changes to the folders list are not shown. The PopupWindow is created without a content view or
 * size. A tap on a row dismisses the window first and then passes that row's folder to the
 * listener.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.Folder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Popup list of the photo folders (cover, name and photo count). The picker positions and shows
 * its window (MultiChoiceActivity.showMenu); a tap closes it and hands the folder to the listener.
 */
public final class FolderPopupMenu {

    public interface FolderSelectListener {
        void onFolderSelected(Folder folder);
    }

    public final Activity activity;
    public final ArrayList<Folder> folders;
    public final FolderSelectListener listener;
    public final PopupWindow window;
    public final LinearLayout rootView;
    public final View contentView;
    public final ScrollView scroller;
    public final LinearLayout listLayout;
    public int rootWidth = 0;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * 1 left, 2 right, 3 center, 4 reflect, 5 chosen from the anchor position.
     */
    public int animStyle = 5;

    public FolderPopupMenu(Activity activity, ArrayList<Folder> folders, FolderSelectListener listener) {
        this.activity = activity;
        this.folders = folders;
        this.listener = listener;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The screen size is read once, when the menu is constructed.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        float density = metrics.density;
        int pad = (int) (8 * density);

        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.parseColor("#EE2F363F"));
        scroller = new ScrollView(activity);
        listLayout = new LinearLayout(activity);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(listLayout);
        rootView.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // contentView and rootView are the same view.
        contentView = rootView;

        int thumb = (int) (48 * density);
        for (final Folder folder : folders) {
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // The right padding is twice the other sides, leaving space after the label.
            row.setPadding(pad, pad, pad * 2, pad);
            ImageView cover = new ImageView(activity);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(cover, new LinearLayout.LayoutParams(thumb, thumb));
            if (folder.path != null) {
                // Glide is given the application context, so the load is not tied to the
                // activity's lifecycle; a folder with no path shows the file icon instead.
                Glide.with(activity.getApplicationContext()).load("file://" + folder.path).placeholder(R.color.grey2).into(cover);
            } else {
                cover.setImageResource(R.drawable.ico_file);
            }
            TextView name = new TextView(activity);
            name.setTextColor(Color.WHITE);
            name.setPadding(pad, 0, 0, 0);
            // Example: a folder named "Camera" with count 12 gives "Camera (12)"; a null name
            // prints as "null".
            name.setText(folder.name + " (" + folder.count + ")");
            row.addView(name);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    // A null listener is allowed; the tap then only closes the window.
                    if (FolderPopupMenu.this.listener != null) {
                        FolderPopupMenu.this.listener.onFolderSelected(folder);
                    }
                }
            });
            listLayout.addView(row);
        }

        // Assigned after the rows are built; their click handlers read window only when tapped, by
        // which time it is set.
        window = new PopupWindow(activity);
    }
}
