/*
 * Ticks once per second for RewardDialog2's reward lock, showing the remaining time on the watch
 * button, then clears the stored lock and readies or reloads the ad.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.atsdev.xmaspictureframes.R;

import java.util.concurrent.TimeUnit;

public final class RewardCountdownTimer extends CountDownTimer {
	public final RewardDialog2 owner;

	public RewardCountdownTimer(RewardDialog2 rewardDialog2, long j) {
		super(j,1000);
		this.owner = rewardDialog2;
	}

	@Override
	public void onFinish() {
		RewardDialog2 rewardDialog2 = owner;
		rewardDialog2.watchButton.setEnabled(true);
		rewardDialog2.prefs.editor.putLong("CountdownRewand", -1L).apply();

		if (rewardDialog2.rewardedAd != null) {
			rewardDialog2.watchButton.f("Show Video Ad");
		} else {
			rewardDialog2.watchButton.e(R.string.Loading);
			rewardDialog2.loadRewardedAd();
		}
		// Nulling the field lets the next show() start a fresh timer.
		rewardDialog2.countDownTimer = null;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public void onTick(long j) {
		// Shows minutes within the hour and seconds within the minute: 125000 ms gives 02:05, and
		// hours are dropped, so 3725000 ms also gives 02:05.
		owner.watchButton.f("" + String.format("%02d:%02d", new Object[]{Long.valueOf((TimeUnit.MILLISECONDS.toMinutes(j) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(j))))
				, Long.valueOf((TimeUnit.MILLISECONDS.toSeconds(j) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(j))))}));
	}


}
