/*
 * Bottom sheet of settings whose rows are built at runtime. Callers add switch, list, button and
 * device rows to container, and each row binds a helper listener that holds its preference key.
 * onCreate assigns container and prefs, so rows can be added only after onCreate has run. Every
 * dismiss() reports onSecondaryAction to the callback passed in.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.ListItem;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;

import app.frame.Preferences;
import app.views.ViewWrapper;

import java.util.ArrayList;

public final class SettingsDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;

    public final Activity activity;
    public final ActionListener callback;
    /**
     * Receives every row and stays null until onCreate runs.
     */
    public LinearLayout container;
    public Preferences prefs;


    /**
     * The ActionListener passed in is the one dismiss() notifies.
     */
    public SettingsDialog(Activity activity, ActionListener callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_setting_next);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        setCanceledOnTouchOutside(true);

        prefs = new Preferences(activity);

        FitButton closeButton = findViewById(R.id.btnClose);
        container = findViewById(R.id.container);

        // The close button and taps on the root both go to listeners that hold this dialog.
        closeButton.setOnClickListener(new TaggedClickListener(6, this));

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new ClickRouter(4, this));
        }
    }

    @Override
    public final void dismiss() {
        // The callback runs after the window closes, on every dismiss() call, whatever triggered
        // it.
        super.dismiss();
        callback.onSecondaryAction();
    }


    public final void addSwitchRow(String prefKey, boolean defaultValue, String labelText, final ToggleListener listener) {
        final boolean isChecked = prefs.getBoolean(prefKey, defaultValue);
        // Inflated with attachToRoot false and then added explicitly, so rows appear in the order
        // of the add calls.
        View rowView = activity.getLayoutInflater().inflate(R.layout.layer_setting_checkbox, container, false);
        final RMSwitch toggleSwitch = rowView.findViewById(R.id.cb);
        TextView label = rowView.findViewById(R.id.tvw);
        FitButton clickArea = rowView.findViewById(R.id.button);
        container.addView(rowView);
        // The switch is set before the listener below is added, so this initial state change
        // cannot reach that listener.
        toggleSwitch.setChecked(isChecked);
        label.setText(labelText);
        SwitchListener switchListener = new SwitchListener(this, prefKey, listener);
        // The switch's q list is created here when it is null, and then receives a SwitchListener
        // for the key.
        if (toggleSwitch.q == null) {
            toggleSwitch.q = new ArrayList();
        }
        toggleSwitch.q.add(switchListener);
        // Taps on the row's click area are handled separately, by a listener that holds the
        // switch, the key and the callback.
        clickArea.setOnClickListener(new SwitchToggleClickListener(this, toggleSwitch, prefKey, listener));
    }

    /**
     * Adds a fixed row with no bound views or listeners.
     */
    public final void addDeviceRow() {
        View rowView = activity.getLayoutInflater().inflate(R.layout.layer_setting_divice, container, false);
        container.addView(rowView);
    }

    public final void addListRow(String prefKey, int defaultValue, ArrayList<ListItem> items, String labelText, final ActionListener actionListener) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.layer_setting_listselected, container, false);
        TextView label = rowView.findViewById(R.id.tvwTitle);
        TextView valueText = rowView.findViewById(R.id.tvwContent);
        FitButton button = rowView.findViewById(R.id.button);
        container.addView(rowView);

        label.setText(labelText);
        // Items are matched by comparing each value string with the stored int as text. Example: a
        // stored 2 selects the item whose value is "2" and clears every other flag; if nothing
        // matches, no item is selected.
        final int selectedValue = prefs.getInt(prefKey, defaultValue);
        for (ListItem item : items) {
            item.selected = item.value.equals(String.valueOf(selectedValue));
        }
        valueText.setText(ListSelectDialog.selectedLabel(items));
        // The listener is built with selectedValue as read while building the row, together with
        // the items and the value view it may update.
        button.setOnClickListener(new ShowDialogClickListener(this, prefKey, selectedValue, labelText, items, valueText, actionListener));
    }

    public final void addButtonRow(String titleText, String valueText, final OnCloseListener buttonAction) {
        View rowView = activity.getLayoutInflater().inflate(R.layout.layer_setting_button, container, false);
        TextView titleView = rowView.findViewById(R.id.tvwTitle);
        TextView contentView = rowView.findViewById(R.id.tvwContent);
        FitButton clickArea = rowView.findViewById(R.id.button);
        container.addView(rowView);
        titleView.setText(titleText);
        contentView.setText(valueText);
        // Clicks go through ClickDispatcher in mode 2 with the given action.
        clickArea.setOnClickListener(new ClickDispatcher(2, buttonAction));
    }

    public final void bindIconButton(View parent, int iconViewId, String prefKey, OnCloseListener callback) {
        ImageView imageView = parent.findViewById(iconViewId);
        new ViewWrapper(imageView);
        imageView.setOnClickListener(new LanguageClickListener(this, imageView, prefKey, callback));
    }


    // Callback interfaces


    public interface ActionListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public interface ToggleListener {
        void onToggled(boolean isChecked);
    }

    public interface OnCloseListener {
        void onClose();
    }


}
