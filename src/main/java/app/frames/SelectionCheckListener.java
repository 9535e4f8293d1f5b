/*
 * Keeps a gallery photo's path in the shared selection list in step with its checkbox: checking
 * adds it, and unchecking removes it. The delete button is then passed a label with the new count.
 */
package app.frames;

import android.widget.CompoundButton;

import com.atsdev.xmaspictureframes.R;
import com.main.GalleryActivity;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final GalleryActivity.PhotoAdapter owner;
    public final String path;

    public SelectionCheckListener(GalleryActivity.PhotoAdapter owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        GalleryActivity host = this.owner.activity;

        if(isChecked){
            // The contains check stops a repeated check from adding the path twice.
            if(!host.selectedNames.contains(path))
                host.selectedNames.add(path);
        } else {
            host.selectedNames.remove(path);
        }

        String removeLabel = host.getString(R.string.Delete) + "\n(" + host.selectedNames.size() + ")";
        host.deleteButton.f(removeLabel);
    }
}
