/*
 * Handles clicks for four unrelated actions, chosen by kind. Kind 0 restarts the app from the
 * crash screen. Kind 1 deletes a recent-text entry. Kind 2 fades out and removes the selected
 * layer. Any other value opens a photo viewer, or reports that the file is deleted. target and
 * payload are cast per branch, so the constructor arguments must match the kind.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_RecentText;
import com.main.ResuitData_Activty;

import app.dialogs.PhotoViewDialog;
import app.dialogs.RecentTextDialog;

import app.frame.FadeOutListener;
import app.frame.LayerManager;

import app.anim.ValueAnimator;

import app.property.PropertyValues;


import app.messages.MessageHelper;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public MultiClickListener(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view){
        switch(kind){
            case 0:{
                // Relaunch the configured restart activity, then kill the current process.
                final DefaultErrorActivity de = (DefaultErrorActivity)target;
                final cat.ereza.customactivityoncrash.config.CaocConfig rcfg = (cat.ereza.customactivityoncrash.config.CaocConfig)payload;
                final Intent intent = new Intent(de, rcfg.getRestartActivityClass());
                intent.addFlags(270565376);
                // The class-based Intent constructor fills in the component, so this normally adds
                // the main action and the launcher category, which makes the restart look like a
                // launch from the home screen.
                if(intent.getComponent() != null){
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                }
                // The error screen is finished and the restart activity started before the process
                // is killed, so the new start is requested while the process is still alive.
                de.finish();
                de.startActivity(intent);
                Process.killProcess(Process.myPid());
                System.exit(10);
                }
            break;
            case 1:{
                // Remove the entry from the list and delete it from the box.
                final Note_RecentText item = (Note_RecentText)payload;
                final RecentTextDialog.RecentTextAdapter adpter = (RecentTextDialog.RecentTextAdapter)target;
                // The entry is removed from both the dialog's in-memory list and the ObjectBox
                // store, so it leaves the list on screen and the saved data; notifyDataSetChanged
                // then redraws the list.
                adpter.dialog.recentTexts.remove(item);
                final io.objectbox.Box<Note_RecentText> box = adpter.dialog.recentTextBox;
                box.remove(item);
                adpter.notifyDataSetChanged();
                }
            break;
            case 2:{
                final LayerManager lyrmgr = (LayerManager)target;
                final LayerManager.LayerListener listener = (LayerManager.LayerListener)payload;
                // Held in a local because the field is cleared below while the fade still needs
                // the view.
                ImageView ivwTargetTemp = lyrmgr.selectedView;
                // With no layer selected the click does nothing.
                if(ivwTargetTemp != null){
                    // The field is cleared before refresh so the refresh no longer sees this
                    // view.
                    lyrmgr.selectedView = null;
                    lyrmgr.refresh();
                    // Fade the view out over 600 ms.
                    final ValueAnimator animator = new ValueAnimator();
                    animator.reset();
                    animator.settings.duration = 600L;
                    // Only the end value is given: alpha goes to 0.
                    final Float[] values = {0.0f};
                    animator.addProperty(new PropertyValues<>("alpha", values));
                    // The listener is added before start, so it is registered while the animation
                    // runs.
                    animator.listeners.items.add(new FadeOutListener(listener, ivwTargetTemp));
                    animator.start(ivwTargetTemp, null);
                }
            }
            break;
            default:{
                final ResuitData_Activty act = (ResuitData_Activty)target;
                final Uri curruri = ((Uri)payload);
                // The img_deleted marker being visible means the file is gone, so a message is
                // shown instead of the viewer.
                if((act.findViewById(R.id.img_deleted)).getVisibility() != View.VISIBLE)
                    new PhotoViewDialog(act, curruri).show();
                else
                    MessageHelper.show(0, 3, act.getBaseContext(), act.getString(R.string.FileDeleted));
            }
        }
    }
}
