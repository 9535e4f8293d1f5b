package app.dialogs;

import android.view.View;

import com.bean.ListItem;
import com.rm.rmswitch.RMSwitch;

/**
 * A tap on a row of the list dialog flips the row's switch; the switch's own listener
 * (ToggleItemListener) then applies the choice.
 */
public final class ItemButtonClickListener implements View.OnClickListener {
    public final ListSelectDialog.ListItemAdapter owner;
    public final ListItem item;
    public final RMSwitch switchView;

    public ItemButtonClickListener(ListSelectDialog.ListItemAdapter owner, ListItem item, RMSwitch switchView) {
        this.owner = owner;
        this.item = item;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View view) {
        switchView.setChecked(!switchView.isChecked());
    }
}
