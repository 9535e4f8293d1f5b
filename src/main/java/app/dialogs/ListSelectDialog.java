/*
 * Bottom-anchored dialog listing ListItems as rows, each with a switch, a label, a button and an
 * icon that shows only for unpurchased items. Rows are inflated fresh on each getView, and each
 * gets a new ItemButtonClickListener and ToggleItemListener bound to its item and switch. Every
 * dismiss() passes through the override, which reports to the SettingsDialog.ActionListener held
 * by the TextCallbackAdapter.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.ListItem;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.fd;
import com.rm.rmswitch.RMSwitch;

import app.frame.Preferences;
import app.listeners2.DispatchClickListener;

import java.util.ArrayList;
import java.util.List;

public final class ListSelectDialog extends Dialog {
    public static final int DEFAULT_CODE = 0;
    public final Activity activity;
    public final List<ListItem> items;
    public final String name;
    public Preferences helper;
    public final DismissCallback listener;
    public final String title;
    public final int mode;

    public interface DismissCallback {
    }

    public final class ListItemAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        public final ListSelectDialog outer = ListSelectDialog.this;

        @Override
        @SuppressLint("ViewHolder")
        public final View getView(int i, View view, ViewGroup viewGroup) {
            // The incoming view is ignored and a new row is inflated on every call. Because toggle
            // listeners are appended to the switch's list, reusing rows would stack listeners from
            // earlier items.
            View inflate = this.inflater.inflate(R.layout.layer_setting_checkbox, viewGroup, false);
            RMSwitch rMSwitch = (RMSwitch) inflate.findViewById(R.id.cb);
            TextView textView = (TextView) inflate.findViewById(R.id.tvw);
            FitButton fitButton = (FitButton) inflate.findViewById(R.id.button);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imgFavorite);
            final ListItem item = ListSelectDialog.this.items.get(i);
            // GONE (8) for purchased items and VISIBLE (0) otherwise.
            imageView.setVisibility(item.purchased ? 8 : 0);
            rMSwitch.setChecked(item.selected);
            textView.setText(item.label);
            fitButton.setOnClickListener(new ItemButtonClickListener(this, item, rMSwitch));
            ToggleItemListener toggleListener = new ToggleItemListener(this, item, rMSwitch);
            // The switch's listener list is created lazily on first use, and each bind appends to
            // it.
            if (rMSwitch.q == null) {
                rMSwitch.q = new ArrayList<>();
            }
            rMSwitch.q.add(toggleListener);
            return inflate;
        }

        @Override
        public final int getCount() {
            return ListSelectDialog.this.items.size();
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        public ListItemAdapter(Activity activity) {
            this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        }
    }

    /**
     * The window is dismissed first and the callback fires after. The cast always holds because
     * the only constructor accepts a TextCallbackAdapter, and a null inner callback is skipped.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        DismissCallback dismissCallback = this.listener;
        if (dismissCallback != null) {
            SettingsDialog.ActionListener dismissListener = ((TextCallbackAdapter) dismissCallback).callback;
            if (dismissListener != null) {
                dismissListener.onSecondaryAction();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_listselected);
        // helper is created here, so it stays null until the dialog has been shown.
        this.helper = new Preferences(this.activity);
        setCanceledOnTouchOutside(true);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
            WindowManager.LayoutParams attributes = window2.getAttributes();
            attributes.dimAmount = 0.7f;
            attributes.gravity = 80;
            window2.setAttributes(attributes);
        }

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.panel);
        if (linearLayout != null) {
            // Giving the panel a click listener makes it consume taps, so taps inside the sheet do
            // not reach root, whose listener dismisses.
            linearLayout.setOnClickListener(new NoOpClickListener2());
        }

        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.root);
        if (linearLayout2 != null) {
            linearLayout2.setOnClickListener(v -> dismiss());
        }

        ((FitButton) findViewById(R.id.dialog_positive)).setOnClickListener(new DispatchClickListener(2, this));
        ListView listView = (ListView) findViewById(R.id.lv);
        if (listView != null) {
            listView.setAdapter(new ListItemAdapter(this.activity));
        }

        if (this.title != null) {
            TextView titleView = (TextView) findViewById(R.id.tvwTitle);
            if (titleView != null) {
                titleView.setText(this.title);
            }
        }
    }

    public ListSelectDialog(Activity activity, String str, String str2, List<ListItem> list, TextCallbackAdapter textCallbackAdapter) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.items = list;
        this.name = str;
        this.title = str2;
        this.listener = textCallbackAdapter;
        // This constructor always sets mode to 1.
        this.mode = 1;
    }

    /**
     * Returns the fd.a result for the first selected item's label and "." only. With nothing
     * selected, or an empty list, it returns "none".
     */
    public static String selectedLabel(List<ListItem> list) {
        for (ListItem next : list) {
            if (next.selected) {
                return fd.a(new StringBuilder(), next.label, ".");
            }
        }
        return "none";
    }
}
