/*
 * Dialog that offers a rewarded video ad to unlock content, showing up to 18 sticker thumbnails in
 * a grid. A watch lock is kept across sessions as an end time in milliseconds under the preference
 * CountdownRewand, with -1 meaning no lock; show() either runs a RewardCountdownTimer for the
 * remaining time or readies the button. The ad is loaded when the dialog is constructed and again
 * when show() or the timer finds none, and results go to the RewardCallback the caller sets in the
 * public field.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.h1_2;
import com.view.ScaleImageView;

import app.frame.DialogHelper;
import app.frame.Preferences;
import app.listeners2.ActionClickListener;
import app.messages.MessageHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class RewardDialog2 extends Dialog {
	/**
	 * Evaluates to 0, the same value as View.VISIBLE.
	 */
	public static final int VISIBLE = java.util.Collections.EMPTY_LIST.size();
	public RewardCallback callback;

	public final Activity activity;
	public final Preferences prefs;
	public RewardAdapter adapter;
	public GridView gridView;
	public RewardedAd rewardedAd;
	public CountDownTimer countDownTimer;
	public FitButton watchButton;
	/**
	 * Set once in onCreate; the remaining lock time in show() is measured from this moment.
	 */
	public Calendar calendar ;
	public final ArrayList items = new ArrayList<>();
	/**
	 * Parsed on every row bind; show() resets it to fully transparent.
	 */
	public String backgroundColor = "#00000000";

	public final class RewardAdapter extends BaseAdapter {

		public final DrawableCrossFadeFactory animation;

		public RewardAdapter() {
			// Built once and shared by all rows: a 300 ms cross-fade from placeholder to
			// thumbnail.
			this.animation = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View i, ViewGroup p) {
			ItemHolder hd;
			if (i == null) {
				i = getLayoutInflater().inflate(R.layout.item_dialog_rewand, p, false);
				hd = new ItemHolder();
				hd.image = (ImageView) i.findViewById(R.id.img);
				i.setTag(hd);
			} else {
				hd = (ItemHolder) i.getTag();
			}

			hd.image.setBackgroundColor(Color.parseColor(backgroundColor));
			StickerItem item = (StickerItem) items.get(position);
			Glide.with(activity.getApplicationContext()).load(item.getThumbUrl())
					.placeholder(R.drawable.loading_rectange)
					.transition(DrawableTransitionOptions.with(animation))
					.into(hd.image);

			return i;
		}


		public final class ItemHolder {
			public ImageView image;

		}

	}

	public RewardDialog2(Activity a) {
		super(a, R.style.DialogTheme);
		activity = a;
		prefs = new Preferences(a);
		// The load starts before onCreate, so watchButton may still be null when it completes;
		// onAdLoaded checks for that.
		loadRewardedAd();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_setup_rewand);
		DialogHelper.setup(this);

		setCanceledOnTouchOutside(true);
		calendar = Calendar.getInstance();
		calendar.setTime(new Date());


		watchButton = findViewById(R.id.dialog_positive);
		if (rewardedAd != null)
			watchButton.e(R.string.Loading);
		watchButton.setOnClickListener(new ActionClickListener(8,this));

		FitButton cancel = findViewById(R.id.dialog_bill);
		if(cancel != null){
			cancel.setOnClickListener(new MultiActionClickListener(5,this));
		}

		gridView = (GridView) findViewById(R.id.lvItem);
		adapter = new RewardAdapter();
		if (items != null) {
			gridView.setAdapter(adapter);
			h1_2.e(gridView, 0);
		} else
			h1_2.e(gridView, 8);
	}

	@Override
	public final void show() {
		backgroundColor = "#00000000";
		super.show();

		if (items != null) {
			Animation animation1 = AnimationUtils.loadAnimation(getContext(), R.anim.alpha0to100);

			// Each cell starts 0.2 of the animation's duration after its neighbour, in both column
			// and row order.
			GridLayoutAnimationController controller = new GridLayoutAnimationController(animation1, 0.2f, 0.2f);
			gridView.setLayoutAnimation(controller);
		}
		h1_2.c(this, R.id.dialog_close, 8);
		watchButton.setVisibility(View.VISIBLE);
		// a stored countdown end time means the reward button is still locked
		if (prefs.prefs.getLong("CountdownRewand", -1L) != -1L) {
			watchButton.setEnabled(false);
			long countdownTap = prefs.prefs.getLong("CountdownRewand", -1L);
			// Example: an end time of 1,060,000 and a captured time of 1,000,000 leave 60,000 ms,
			// which the timer shows as 01:00.
			long countdownTime = countdownTap - calendar.getTimeInMillis();
			if (countdownTime > 0)
			{
				// Avoids a second timer when show() runs again while one is still counting.
				if (countDownTimer == null) {
					countDownTimer = new RewardCountdownTimer(this,countdownTime);
					countDownTimer.start();
				}
			} else {

				// The lock has already expired, so the stored end time is reset to the -1
				// sentinel.
				prefs.editor.putLong("CountdownRewand", -1L).apply();

			}
		} else{
			if (rewardedAd != null)
			{
				watchButton.f("Show Video Ad");
				watchButton.setEnabled(true);
			}else{
				watchButton.e(R.string.Loading);
				loadRewardedAd();
			}
		}

		TextView tvwMess = (TextView) findViewById(R.id.tvwMess);
		tvwMess.setText(R.string.ViewAdToUnlock);
	}

	@Override
	public final void cancel() {
		// The callback is optional here and runs before the dialog is cancelled.
		if (callback != null) callback.onCancelled();

		super.cancel();
	}

	@Override
	public final void dismiss() {
		super.dismiss();
	}

	public interface RewardCallback {
		void onShown();

		void onRewarded();


		void onClosed();
		void onCancelled();

		void onFailed();
	}

	public final void loadRewardedAd() {
		String adUnitId = getContext().getString(R.string.admob_rewand);
		AdRequest adRequest = new AdRequest.Builder().build();

		// The ad unit id comes from string resources; a failure shows a message and clears any
		// earlier ad.
		RewardedAd.load(getContext(), adUnitId,
				adRequest, new RewardedAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						MessageHelper.show(1, 3, getContext(), "Rewarded Failed To Load");
						rewardedAd = null;
					}

					// The parameter shadows the field, so the stored ad is written through
					// RewardDialog2.this.
					@Override
					public void onAdLoaded(RewardedAd rewardedAd) {

						// Assign the loaded ad

						RewardDialog2.this.rewardedAd = rewardedAd;
						long countdownTap = prefs.prefs.getLong("CountdownRewand", -1L);
						// The button is enabled and the DismissCallback handed over only when no
						// lock is stored; during a lock the ad is just kept.
						if (countdownTap == -1L){
							if (watchButton != null) {
								watchButton.setEnabled(true);
								watchButton.f("Show Video Ad");
							}
							rewardedAd.c(new DismissCallback(RewardDialog2.this));
						}

					}
				});
	}


	/**
	 * Keeps at most the first 18 items, e.g. 25 in gives 18 shown; null or empty input takes the
	 * else branch, which detaches the adapter.
	 */
	public final void setItems(List<StickerItem> items) {
		ScaleImageView view = (ScaleImageView) findViewById(R.id.lockicon);

		this.items.clear();
		if (items != null && items.size() > 0) {
			int count = Math.min(items.size(), 18);
			for (int i = 0; i < count; i++) this.items.add(items.get(i));
		}

		// This branch uses gridView without a null check, so a non-empty list needs onCreate to
		// have run first.
		if (this.items.size() > 0) {
			h1_2.e(gridView, 0);
			h1_2.d(view, 8);
			if (adapter == null) adapter = new RewardAdapter();
			gridView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		} else {
			// Only a grid that exists and is not already GONE (8) has its adapter removed.
			if (gridView != null) if (gridView.getVisibility() != 8) {
				gridView.setAdapter(null);
				h1_2.e(gridView, 8);
			}

			h1_2.d(view, 0);
		}


	}
}
