package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.nikartm.button.FitButton;
import com.main.ResuitData_Activty;

/**
 * The app's view helpers (visibility of a view found by id, a button's icon), the opener of the
 * result screen and the choice between the trial and the rewarded-ad unlock dialogs.
 */
public final class h1_2 {

    /**
     * True when a locked item is unlocked through the trial dialog (RewardDialog: purchase or a
     * few free uses, counted under "Trial" + id); false sends it to the rewarded-ad dialog
     * (RewardDialog2). Frame and tattoo packs (keys "ID_...") have trials.
     */
    public static boolean a(String id) {
        return id != null && id.startsWith("ID_");
    }

    /** Sets the visibility of the activity's view with this id, when there is one. */
    public static void b(Activity activity, int id, int visibility) {
        d(activity.findViewById(id), visibility);
    }

    /** Sets the visibility of root's child view with this id, when there is one. */
    public static void b(View root, int id, int visibility) {
        if (root != null) {
            d(root.findViewById(id), visibility);
        }
    }

    /** Sets the visibility of the dialog's view with this id, when there is one. */
    public static void c(Dialog dialog, int id, int visibility) {
        d(dialog.findViewById(id), visibility);
    }

    /** Sets the view's visibility; a null view is ignored. */
    public static void d(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void e(View view, int visibility) {
        d(view, visibility);
    }

    /** Shows the drawable iconRes as the button's icon. */
    public static void f(Activity activity, FitButton button, int iconRes) {
        if (button != null) {
            button.d(ContextCompat.getDrawable(activity, iconRes));
        }
    }

    /** Opens the result screen for the picture just saved at path (a file:// uri as data). */
    public static void g(Context context, String path) {
        Intent intent = new Intent(context, ResuitData_Activty.class);
        intent.setData(Uri.parse("file://" + path));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
