/*
 * Tracks a RewardDialog2's rewarded ad through the global AccessoryLists.isAdShowing flag: d sets
 * it and b clears it. b also drops the ad and reports onFailed to the dialog's callback. It then
 * hides the watch button and shows a close button wired to a DialogClickListener; errors passed to
 * c are ignored.
 */
package app.dialogs;

import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.internal.ads.h1_2;

import app.accessory.AccessoryLists;
import app.listeners2.DialogClickListener;

public final class DismissCallback extends androidx.activity.result.c_2 {

    public final RewardDialog2 owner;

    public DismissCallback(RewardDialog2 owner) {
        this.owner = owner;
    }

    @Override public final void c(g5.b_2 error) { }

    @Override public final void d() {
        AccessoryLists.isAdShowing = true;
    }

    @Override public final void b() {
        AccessoryLists.isAdShowing = false;

        RewardDialog2 owner = this.owner;
        owner.rewardedAd = null;
        RewardDialog2.RewardCallback callback = owner.callback;

        if (callback != null) callback.onFailed();

        owner.watchButton.setEnabled(false);
        // 8 is View.GONE; the close button below is shown with 0, View.VISIBLE, and only if the
        // layout has it.
        owner.watchButton.setVisibility(8);

        h1_2.c(owner, R.id.dialog_close, 0);

        View btn = owner.findViewById(R.id.dialog_close);
        if(btn != null) {
            btn.setVisibility(0);
            btn.setOnClickListener(new DialogClickListener(5, this));
        }
    }
}
