/*
 * Handles a switch change on a ListSelectDialog row as a single-choice selection. A locked item
 * shows a purchase message, and its switch is turned back off 500 ms later. Otherwise the toggled
 * item becomes the only selected value, is saved through the dialog's helper under its name, and
 * the new label is set on the listener's text view.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;
import com.bean.ListItem;
import com.rm.rmswitch.RMSwitch;

import java.util.Iterator;

import app.accessory.AccessoryLists;
import app.messages.MessageHelper;

public final class ToggleItemListener implements RMSwitch.a_2 {

    public final ListSelectDialog.ListItemAdapter owner;
    public final ListItem item;
    public final RMSwitch switchView;

    public ToggleItemListener(ListSelectDialog.ListItemAdapter owner, ListItem item, RMSwitch switchView) {
        this.owner = owner;
        this.item = item;
        this.switchView = switchView;
    }

    @Override
    public final void a(boolean isChecked) {
        ListSelectDialog dialog = owner.outer;
        ListItem item = this.item;
        RMSwitch SW = this.switchView;

        if (AccessoryLists.removeAdsMode) {
            // Which static boolean of f0_2 is checked depends on removeAdsMode; a locked item
            // returns early without changing any selection.
            if (!item.purchased && !f0_2.o) {
                MessageHelper.show(1, 4, dialog.activity, String.format(dialog.activity.getString(R.string.PurchaseToUnlock), dialog.activity.getString(R.string.RemoveAd)));
                // DelayedTask type 0 unchecks this switch on the main thread half a second later.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(SW, 0), 500L);
                return;
            }
        } else {
            if (!item.purchased && !f0_2.p) {
                MessageHelper.show(1, 4, dialog.activity, String.format(dialog.activity.getString(R.string.PurchaseToUnlock), dialog.activity.getString(R.string.UnlockAllContent)));
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(SW, 0), 500L);
                return;
            }
        }
        item.selected = isChecked;
        Iterator<ListItem> it = dialog.items.iterator();
        while (it.hasNext()) {
            ListItem next = it.next();
            // Items are compared by value, so any other item sharing this value keeps its state.
            if (!next.value.equals(item.value)) {
                next.selected = false;
            }
        }
        // Keep at least one item selected
        Iterator<ListItem> it2 = dialog.items.iterator();
        boolean noneSelected = true;
        while (it2.hasNext()) {
            if (it2.next().selected) {
                noneSelected = false;
                break;
            }
        }
        // Turning off the only selected item turns it back on. Example: with A selected, turning A
        // off leaves nothing selected, so A is reselected; turning B on selects B and clears A.
        if (noneSelected) {
            item.selected = true;
        }
        owner.notifyDataSetChanged();
        if (dialog.mode == 1) {
            // Mode 1 saves the value as an int, so values must then be numeric or parseInt throws
            // NumberFormatException.
            dialog.helper.putInt(dialog.name, Integer.parseInt(item.value));
        } else {
            dialog.helper.putString(dialog.name, item.value);
        }
        String selectedLabel = ListSelectDialog.selectedLabel(dialog.items);
        // The dialog's listener must be a TextCallbackAdapter, or this cast throws
        // ClassCastException.
        TextCallbackAdapter textCallbackAdapter = (TextCallbackAdapter) dialog.listener;
        textCallbackAdapter.textView.setText(selectedLabel);
    }
}
