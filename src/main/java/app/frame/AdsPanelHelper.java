package app.frame;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import app.listeners2.ViewClickListener;
import app.promo.AppItem;

/**
 * Fills one house-promo slot of a screen: the app's icon and name, shown, and a click on the
 * slot or its button opens the app's store page.
 */
public final class AdsPanelHelper {
    public static void bind(Activity activity, int panelId, int iconId, int titleId, int buttonId, AppItem item) {
        View panel = activity.findViewById(panelId);
        if (panel == null || item == null) {
            return;
        }
        ImageView icon = activity.findViewById(iconId);
        TextView title = activity.findViewById(titleId);
        View button = activity.findViewById(buttonId);
        if (icon != null) {
            Glide.with(activity.getApplicationContext()).load(item.iconUrl).priority(Priority.LOW)
                    .placeholder(R.drawable.ico_gift).into(icon);
        }
        if (title != null) {
            title.setText(item.name);
        }
        ViewClickListener open = new ViewClickListener(-1, activity, item);
        panel.setOnClickListener(open);
        if (button != null) {
            button.setOnClickListener(open);
        }
        com.google.android.gms.internal.ads.h1_2.e(panel, View.VISIBLE);
    }
}
