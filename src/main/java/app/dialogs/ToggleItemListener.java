package app.dialogs;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;
import com.bean.SelectableItem;
import com.rm.rmswitch.RMSwitch;

import java.util.Iterator;

import app.accessory.AccessoryLists;
import app.compat.SwitchResetTask;
import app.messages.MessageHelper;

/**
 * Switch listener for one row of the list dialog. It keeps the dialog's items single-choice,
 * stores the chosen name and updates the label.
 */
public final class ToggleItemListener implements RMSwitch.a_2 {

    public final ListSelectDialog.ListItemAdapter owner;
    public final SelectableItem item;
    public final RMSwitch switchView;

    public ToggleItemListener(ListSelectDialog.ListItemAdapter owner, SelectableItem item, RMSwitch switchView) {
        this.owner = owner;
        this.item = item;
        this.switchView = switchView;
    }

    @Override
    public final void a(boolean isChecked) {
        ListSelectDialog dialog = owner.outer;
        SelectableItem item = this.item;
        RMSwitch SW = this.switchView;

        // A locked item changes nothing. A message is shown and the switch is turned back off 500
        // ms later, before any selection or stored value is touched.
        if (AccessoryLists.premium) {
            if (!item.purchased && !f0_2.o) {
                MessageHelper.show(1, 4, dialog.activity, String.format(dialog.activity.getString(R.string.PurchaseToUnlock), dialog.activity.getString(R.string.RemoveAd)));
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(SW, 0), 500L);
                return;
            }
        } else {
            if (!item.purchased && !f0_2.p) {
                MessageHelper.show(1, 4, dialog.activity, String.format(dialog.activity.getString(R.string.PurchaseToUnlock), dialog.activity.getString(R.string.UnlockAllContent)));
                new Handler(Looper.getMainLooper()).postDelayed(new SwitchResetTask(1, SW), 500L);
                return;
            }
        }
        item.selected = isChecked;
        Iterator<SelectableItem> it = dialog.items.iterator();
        while (it.hasNext()) {
            SelectableItem next = it.next();
            // Items are matched by name, so every item sharing the toggled item's name keeps its
            // flag.
            if (!next.name.equals(item.name)) {
                next.selected = false;
            }
        }
        // Keep at least one item selected
        Iterator<SelectableItem> it2 = dialog.items.iterator();
        boolean noneSelected = true;
        while (it2.hasNext()) {
            if (it2.next().selected) {
                noneSelected = false;
                break;
            }
        }
        if (noneSelected) {
            item.selected = true;
        }
        owner.notifyDataSetChanged();
        if (dialog.variant == 1) {
            // Variant 1 stores the name as an int. A non-numeric name throws NumberFormatException
            // after the list has already been updated.
            dialog.helper.putInt(dialog.name, Integer.parseInt(item.name));
        } else {
            dialog.helper.putString(dialog.name, item.name);
        }
        String selectedLabel = ListSelectDialog.selectedLabel(dialog.items);
        // The dialog's listener must be a TextCallbackAdapter or this cast throws
        // ClassCastException.
        TextCallbackAdapter textCallbackAdapter = (TextCallbackAdapter) dialog.listener;
        textCallbackAdapter.textView.setText(selectedLabel);
    }
}
