/*
 * Runs a UI task chosen by kind: 0 reloads a photo's backup URL into a random-photo dialog, any
 * other value sets a RelativeLayout to the FrameLayout's height. target and payload are cast by
 * kind, so callers must pair them correctly.
 */
package app.dialogs;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bean.Note_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.Target;

import app.frame.ViewEffects;

public final class PhotoLoadRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;

	public PhotoLoadRunnable(int kind,Object object, Object object2) {
		this.kind = kind;
		this.target = object;
		this.payload = object2;
	}

	@Override
	public void run() {
		int kind1 = kind;
		Object target1 = target;
		Object payload1 = payload;

		switch(kind1){
			case 0:
				BitmapLoadListener listener = (BitmapLoadListener) target1;
				Note_Photo photo = (Note_Photo) payload1;
				Log.e("AAA", "Load sever 2 : "+photo.getBackupUrl());
				RandomPhotoDialog holder = listener.holder;

				Glide.with(holder.activity.getApplicationContext()).load(photo.getBackupUrl())
						.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
						.priority(Priority.HIGH)
						.fitCenter()
						.into(holder.img1);
				// The favourite and save buttons are enabled as soon as the fallback load is
				// issued, not when it completes.
				ViewEffects.setEnabledIfChanged(holder.favoris,true);

				ViewEffects.setEnabledIfChanged(holder.btnSave,true);
				break;
			default:
				FrameLayout fl = (FrameLayout) target1;
				RelativeLayout rl = (RelativeLayout) payload1;
				// Width -1 is MATCH_PARENT; the height copies fl, which is 0 until fl has been
				// laid out.
				rl.setLayoutParams(new FrameLayout.LayoutParams(-1,fl.getHeight()));
				break;

		}
	}
}
