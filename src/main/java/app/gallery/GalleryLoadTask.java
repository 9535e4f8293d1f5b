/*
 * Turns the rows of an image query into photo and folder lists and shows them in the grid. The
 * screen's loader queries the media store on a worker thread and posts this task to a main-thread
 * handler, so run works on the UI thread. Each row becomes a Photo in arrayPhotos and counts
 * toward one Folder per bucket id, after an "all" entry holding the total. Then the adapter is
 * filled, the cursor closed and the folder popup built once.
 */
package app.gallery;

import android.database.Cursor;

import com.atsdev.xmaspictureframes.R;

import app.dialogs.ItemClickHandler;
import app.dialogs.RandomClickListener;

import com.bean.Folder;
import com.bean.Photo;

import app.popup.FolderPopupMenu;
import app.prefs.PreferenceProvider;

import java.util.ArrayList;
import java.util.Iterator;

public final class GalleryLoadTask implements Runnable {
    public final MultiChoiceActivity owner;
    public final Cursor cursor;

    public GalleryLoadTask(MultiChoiceActivity owner, Cursor cursor){
        this.owner=owner;
        this.cursor=cursor;
    }

    @Override public void run() {
        try {
        if(cursor!=null&&cursor.getCount()>0){
            ArrayList<Folder> arrayFolder=owner.arrFolder;
            // The "all" entry comes first, with the full row count and a null cover path.
            arrayFolder.add( new Folder("all", owner.getString(R.string.folder_all), null,cursor.getCount()));
            while(cursor.moveToNext()){
                // Column indices follow the projection order in loadPhotos, so changing either one
                // breaks the other.
                String id = cursor.getString(0);
                String path = cursor.getString(1);
                String folderName = cursor.getString(2);
                String folderId = cursor.getString(3);
                String name = cursor.getString(4);
                String date = cursor.getString(5);
                String width = cursor.getString(6);
                String height = cursor.getString(7);
                String orientation = cursor.getString(8);

                Folder findFolder = null;
                Iterator<Folder> it = arrayFolder.iterator();
                while (it.hasNext())
                {
                    Folder itemM = it.next();
                    if (itemM.id.equals(folderId))
                    {
                        findFolder = itemM;
                        break;
                    }
                }
                if (findFolder == null){
                    // Rows arrive newest-modified first, so a new bucket takes the path of its
                    // newest image. For example, three rows in one bucket give a count of 1, then
                    // 2, then 3.
                    Folder newFolder=new Folder(folderId,folderName,path,1);
                    arrayFolder.add(newFolder);
                } else {
                    findFolder.count=findFolder.count+1;
                }
                long millisecond = 0;
                int width_int=0;
                int height_int=0;
                int orientation_int=0;
                // Null columns stay 0. A non-numeric value throws out of run, which skips
                // hideLoading while the finally block still closes the cursor.
                if(date!=null){
                    millisecond=Long.parseLong(date);
                }
                if(width!=null){
                    width_int=Integer.parseInt(width);
                }
                if(height!=null){
                    height_int=Integer.parseInt(height);
                }
                if(orientation!=null){
                    orientation_int=Integer.parseInt(orientation);
                }
                Photo photo=new Photo(id,path,folderId);
                owner.arrayPhotos.add(photo);
                owner.btnRandom.setOnClickListener(new RandomClickListener(2,owner,owner.arrayPhotos));
            }
            PhotoAdapter  adapter=owner.adapter;
            if(adapter == null){
                adapter = new PhotoAdapter( owner.getApplicationContext());
                owner.adapter=adapter;
            }
            adapter.setItems(owner.arrayPhotos);
            if(owner.arrayPhotos!=null){
                // The grid column count comes from the ColumnPhoto preference, or 3 when it is
                // unset.
                int column= PreferenceProvider.getPreferences(owner.getBaseContext()).getInt("ColumnPhoto", 3);
                owner.gridView.setNumColumns(column);
            }
            adapter.notifyDataSetChanged();
            owner.adapter=adapter;
            // The layout animation is set before setAdapter so it is in place when the grid first
            // lays out the new cells.
            owner.playGridAnimation();
            owner.gridView.setAdapter(adapter);
        }
        owner.hideLoading();
        } finally {
            if(cursor!=null) cursor.close();
        }
        //Add folder menu
        if(owner.mMenu==null){
            // This runs after the finally block and only while mMenu is null, so the popup is
            // built once. It uses the same arrFolder list, which is empty when the query returned
            // no rows.
            ArrayList<Folder> arrFolder=owner.arrFolder;
            ItemClickHandler listener=new ItemClickHandler(owner);
            owner.mMenu = new FolderPopupMenu(owner, arrFolder,listener);
        }
    }
}
