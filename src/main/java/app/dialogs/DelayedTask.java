/*
 * Runnable that acts on a view or activity later, chosen by type. Type 0 unchecks an RMSwitch; any
 * other type closes a GalleryActivity2 whose photo list is empty.
 */
package app.dialogs;

import android.view.KeyEvent;

import com.main.GalleryActivity2;
import com.rm.rmswitch.RMSwitch;

public final class DelayedTask implements Runnable {

    public final int type;
    public final KeyEvent.Callback target;

    public DelayedTask(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                RMSwitch switchView = (RMSwitch) target;
                switchView.setChecked(false);
                return;
            }

            default: {
                GalleryActivity2 activity = (GalleryActivity2) target;

                // The target's class must match the type or the cast throws; the isFinishing check
                // avoids calling finish on an activity that is already closing.
                if (!activity.isFinishing() && activity.photoNames.size() == 0) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
