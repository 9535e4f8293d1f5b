/*
 * Runs the app's home screen: it applies the stored language, styles the window, shows a loading
 * dialog, starts the consent request, initializes MobileAds at most once and wires the buttons.
 * Each start button launches a picker activity with its own request code. onActivityResult then
 * routes the returned photo by that code to the framing, crop, grid, blur or external editor
 * screen. onResume refreshes the ad controls and loads ads. When image read permission is held, it
 * also lists the save folder's pictures on a background thread and hands them to the main thread.
 * selectedImageUri is the only state shared between results.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.activity.i_2;
import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.nv0;
import com.view.ScaleImageView;

import app.dialogs.CompositeCallback;
import app.dialogs.ExitDialog;
import app.dialogs.GalleryLoadRunnable;
import app.dialogs.LoadingDialog;
import app.dialogs.MixedClickListener;
import app.dialogs.OptionsListener;
import app.dialogs.RewardDialog2;
import app.dialogs.TaggedClickListener;

import app.frame.AdManager;
import app.frame.FileUtils;
import app.frame.MenuDialogs;
import app.frame.PhotoPicker;
import app.frame.WindowStyler;

import app.promo.ZoomRunnable;

import app.accessory.AccessoryLists;
import compat.PermissionRequester;
import app.prefs.PreferenceProvider;
import app.request.RequestConfig;
import app.messages.MessageHelper;
import app.startup.InitListener;
import app.startup.ScreenInfo;
import app.startup.StartupCallback;
import app.consent.ConsentForm;
import app.consent.ConsentProvider;
import app.consent.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends Activity {

	/**
	 * Created on the first Back press and reused by later presses.
	 */
	public ExitDialog exitDialog;

	/**
	 * Last uri used for framing; cases 170 and 180 only overwrite it when the result carries data,
	 * so a result without data reuses the previous uri.
	 */
	public Uri selectedImageUri;
	public static final int DEFAULT_FLAG = 0;

	/**
	 * Any stored value other than 190, including the default 170 when the key is absent, opens the
	 * picker with request code 170, whose result goes straight to framing in onActivityResult.
	 */
	public final void pickPhoto() {
		SharedPreferences preference = PreferenceProvider.getPreferences(getBaseContext());
		SharedPreferences.Editor editor = preference.edit();
		int kk = preference.getInt("KEY_METHOD_SELECTPHOTO", 170);
		// 190: the app's own photo picker, the result goes to cropping first
		if (kk == 190) {
			AccessoryLists.pickMode = 4;
			PhotoPicker.pick(MainActivity.this, 2000);
		} else {
			PhotoPicker.pick(MainActivity.this, 170);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences preference = PreferenceProvider.getPreferences(this);
		SharedPreferences.Editor editor = preference.edit();
		// The stored language code falls back to the device language; "pt" becomes Brazilian
		// Portuguese, any other code becomes a language-only locale.
		String lang = preference.getString("KEY_LANGUAGE", Locale.getDefault().getLanguage());
		Locale localeVi;
		if (lang.equals("pt"))
			localeVi = new Locale("pt", "BR");
		else
			localeVi = new Locale(lang);
		// The locale is applied before setContentView so that strings in the inflated layout, and
		// every getString later, resolve in the chosen language.
		Locale.setDefault(localeVi);
		Configuration config = new Configuration();
		config.locale = localeVi;
		getResources().updateConfiguration(config, null);
		WindowStyler.applyFullscreen(this);
		WindowStyler.applyStatusBarColor(this, "#a11f1d");
		setContentView(R.layout.activity_main);
		WindowStyler.setTranslucentStatus(this);
		LoadingDialog loadingDialog = new LoadingDialog(this, true);
		loadingDialog.durationMillis = 2000;
		loadingDialog.show();
		f0_2.e(this);
		OptionsListener mopl = new OptionsListener(this);
		f0_2.e(this);
		// The same flag object is handed to StartupCallback; getAndSet below flips it only once,
		// so MobileAds is started here only if nothing set the flag first.
		final AtomicBoolean initializeAds = new AtomicBoolean(false);
		RequestConfig.Builder builder = new RequestConfig.Builder();
		builder.enabled = false;
		RequestConfig configuration = new RequestConfig(builder);
		ConsentProvider consentprovider = ConsentProvider.getInstance(getBaseContext());
		ConsentForm consentformx = consentprovider.getForm();
		StartupCallback startupcallback = new StartupCallback(this, mopl, consentformx, initializeAds);
		i_2 uiresultx = new i_2();
		synchronized (consentformx.lock) {
				consentformx.ready = true;
		}
		TaskRunner taskrunner = consentformx.runner;
		// The consent request is queued on the form's executor, and canRequestAds on the next line
		// is read right after queuing, without waiting for that task.
		taskrunner.executor.execute(new nv0(taskrunner, this, configuration, startupcallback, uiresultx, 1));
		boolean shouldinit = consentformx.canRequestAds();
		// Nothing more to set up when the ads were already initialized
		boolean was = false;
		// When ads cannot be requested yet, was stays false, so MobileAds is not started here but
		// screen metrics and folders are still prepared.
		if (shouldinit) {
			was = initializeAds.getAndSet(true);
			if (!was) MobileAds.a(this, new InitListener(mopl));
		}
		// Trace: if ads can be requested and the flag was already true, was is true and metrics
		// and folders are skipped; in every other case they run.
		if (!was) {
			try {
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				ScreenInfo.screenWidth = metrics.widthPixels;
				ScreenInfo.screenHeight = metrics.heightPixels;
				ScreenInfo.density = metrics.density;
				// The zero check avoids dividing by zero; for example, 1080 by 2340 pixels gives
				// aspectRatio 2340 / 1080 = 2.1667.
				if (ScreenInfo.screenWidth != 0 && ScreenInfo.screenHeight != 0) {
					ScreenInfo.aspectRatio = (float) ScreenInfo.screenHeight / (float) ScreenInfo.screenWidth;
				}
			} catch (Exception e) {
			}
			FileUtils.prepareFolders(this);
		}

		// This must come after setContentView because it looks up views from the layout.
		refreshAdState();
		// The handler on the main looper lets ZoomRunnable post work back to the UI thread.
		// shutdown still lets the queued task run, then releases the single thread.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Handler handler = new Handler(Looper.getMainLooper());

		executor.execute(new ZoomRunnable(0, this, handler));
		executor.shutdown();
		Button btn = (Button) findViewById(R.id.btnRemoveAd);
		// The listener is attached only when the layout contains btnRemoveAd.
		if (btn != null)
		btn.setOnClickListener(new TaggedClickListener(8, this));
		ScaleImageView logoImg = (ScaleImageView) findViewById(R.id.logo1);
		logoImg.setOnClickListener(new MixedClickListener(2, this, logoImg));
		findViewById(R.id.tvwGalleryTitle).setOnClickListener(new app.dialogs.MultiClickListener(4, this));
		ScrollView root = (ScrollView) findViewById(R.id.root);
		root.setBackgroundResource(R.drawable.back_f);
	}

	@Override
	public final void onResume() {
		super.onResume();

		refreshAdState();
		AdManager.loadAds(this, null);

		// API 33 and later reads images with READ_MEDIA_IMAGES, and older versions with
		// READ_EXTERNAL_STORAGE. Below API 23 there are no runtime permissions, so the check is
		// skipped.
		int sdk = Build.VERSION.SDK_INT;
		String perm;
		if (sdk >= Build.VERSION_CODES.TIRAMISU) perm = Manifest.permission.READ_MEDIA_IMAGES;
		else perm = Manifest.permission.READ_EXTERNAL_STORAGE;

		// Without the permission, neither ads are shown nor is the gallery strip filled on this
		// resume.
		if (sdk < Build.VERSION_CODES.M || checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED) {
			AdManager.showAds(this);
			// The gallery strip: the save folder's pictures, listed off the main thread.
			Handler handler = new Handler(Looper.getMainLooper());
			new Thread(() -> {
				ArrayList<String> paths = new ArrayList<>();
				// listFiles returns null when the folder is missing or is not a directory; the
				// loop is then skipped and an empty list is posted.
				File[] files = new File(AccessoryLists.getSaveFolder(getBaseContext())).listFiles();
				if (files != null) for (File file : files) {
					if (FileUtils.isPicture(file.getName())) paths.add(file.getPath());
				}
				// Posting through the main-looper handler runs GalleryLoadRunnable on the UI
				// thread, where views may be changed.
				handler.post(new GalleryLoadRunnable(this, paths, 1));
			}).start();
		}
	}


	/**
	 * Created once and reused; its callback is replaced on every click that shows it.
	 */
	public RewardDialog2 wallpaperDialog;

	/**
	 * There are three paths: f0_2.o set opens wallpapers at once; a stored WallpaperKey opens them
	 * at once; otherwise the reward dialog is shown.
	 */
	public void onWallpaperClick(View v) {
		if (f0_2.o) {
			Intent intent = new Intent(this, WallpaperActivity.class);
			startActivity(intent);
		} else {
			SharedPreferences preference = PreferenceProvider.getPreferences(this.getBaseContext());
			SharedPreferences.Editor editor = preference.edit();
			Boolean wallpaper = preference.getBoolean("WallpaperKey", false);
			if (!wallpaper) {
				if (wallpaperDialog == null) {
					wallpaperDialog = new RewardDialog2(this);
				}
				wallpaperDialog.callback = new RewardDialog2.RewardCallback() {
					@Override
					public void onShown() {
						SharedPreferences preference = PreferenceProvider.getPreferences(MainActivity.this.getBaseContext());
						SharedPreferences.Editor editor = preference.edit();
						// The key is stored when the rewarded ad grants its reward. A later cancel
						// then still opens wallpapers, and later clicks skip the dialog.
						editor.putBoolean("WallpaperKey", true);
						editor.apply();
					}

					@Override
					public void onRewarded() {
						// This stores the key first, then opens wallpapers and closes the dialog.
						SharedPreferences preference = PreferenceProvider.getPreferences(MainActivity.this.getBaseContext());
						SharedPreferences.Editor editor = preference.edit();
						editor.putBoolean("WallpaperKey", true);
						editor.apply();

						Intent intent = new Intent(MainActivity.this, WallpaperActivity.class);
						startActivity(intent);
						wallpaperDialog.dismiss();
					}

					@Override
					public void onClosed() {

					}

					@Override
					public void onCancelled() {
						// Cancelling opens wallpapers only if the key was already stored, for
						// example by onShown.
						SharedPreferences preference = PreferenceProvider.getPreferences(MainActivity.this.getBaseContext());
						SharedPreferences.Editor editor = preference.edit();
						Boolean wallpaper = preference.getBoolean("WallpaperKey", false);
						if (wallpaper) {
							Intent intent = new Intent(MainActivity.this, WallpaperActivity.class);
							startActivity(intent);
						}

					}

					@Override
					public void onFailed() {

					}
				};
				wallpaperDialog.show();
				wallpaperDialog.setItems(null);
			} else {
				Intent intent = new Intent(this, WallpaperActivity.class);
				startActivity(intent);
			}
		}

	}

	/**
	 * The two checks are independent; when both f0_2.o and f0_2.p are set, the button text ends as
	 * AllContentUnlocked because the second block overwrites the first.
	 */
	public final void refreshAdState() {
		if (f0_2.o) {
			Button btn = (Button) findViewById(R.id.btnRemoveAd);
			btn.setBackgroundResource(R.drawable.backnrw);
			btn.setText(R.string.AdsRemoved);
			h1_2.b(this, R.id.bannerPanel, View.GONE);
			h1_2.b(this, R.id.tvwRecomandforyou, View.GONE);
		}
		if (f0_2.p) {
			Button btn = (Button) findViewById(R.id.btnRemoveAd);
			btn.setBackgroundResource(R.drawable.backnrw);
			btn.setText(R.string.AllContentUnlocked);
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 0 is RESULT_CANCELED and is ignored; -1 is RESULT_OK and is dispatched by request code.
		// Any other result code does nothing.
		switch (resultCode) {
			case 0:
				break; // -- Cancel chọn ảnh
			case -1: {
				switch (requestCode) {
					// single photo from the picker
					case 170: {

						if (data != null) {
							String[] all_path1 = data
									.getStringArrayExtra("all_path");
							String returnedFile1 = all_path1[0];
							if (returnedFile1 != null && returnedFile1.equals("")) {
								selectedImageUri = data.getData();
							} else {
								selectedImageUri = Uri.parse("file://"
										+ returnedFile1);
							}
						}
						// With no uri from this or an earlier result, nothing is opened and no
						// message is shown.
						if (selectedImageUri == null)
							return;
						Intent intent = new Intent(MainActivity.this,
								PhotoFramesItem_Activity.class);
						intent.setAction(Intent.ACTION_SEND);
						intent.setData(selectedImageUri);
						startActivity(intent);
						break;
					}

					// photo returned as the result's data uri
					case 180: {
						if (data != null) {
							selectedImageUri = data.getData();
						}
						// Unlike case 170, a missing uri here shows the CannotGetImage message.
						if (selectedImageUri == null) {
							MessageHelper.show(0, 3,
									getBaseContext(),
									getString(R.string.CannotGetImage));
							return;
						}
						Intent intent = new Intent(MainActivity.this,
								PhotoFramesItem_Activity.class);
						intent.setAction(Intent.ACTION_SEND);
						intent.setData(selectedImageUri);
						startActivity(intent);

						break;
					}
					// open the photo in the external photo editor
					case 305: {
						if (data != null) {
							selectedImageUri = data.getData();
						}
						// The uri is turned into a file path and sent under the "patch" extra to
						// whatever activity handles this action. When none is installed, the
						// exception is caught and a message is shown.
						try {
							Intent editIntent = new Intent("go.com.atsdev.hdphotoeditor");
							editIntent.putExtra("patch", FileUtils.getPathFromUri(this, selectedImageUri));
							startActivity(editIntent);
						} catch (ActivityNotFoundException e) {

							MessageHelper.show(0, 3,
									getBaseContext(),
									"ActivityNotFoundException");
						}
						break;

					}

					// temp.jpg in the app's storage folder
					case 190: {
						// An unmounted external storage ends handling silently; otherwise temp.jpg
						// from the save folder is opened for framing.
						if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
							return;
						}
						String filename = "temp.jpg";
						File checkfile = new File(AccessoryLists.getSaveFolder() + filename);
						Intent sendIntent = new Intent(MainActivity.this, PhotoFramesItem_Activity.class);
						sendIntent.setAction(Intent.ACTION_SEND);
						Uri pathTemp = Uri.fromFile(checkfile);
						sendIntent.setData(pathTemp);
						startActivity(sendIntent);
						break;
					}
					// photos for the grid
					case 300: {
						// The whole path array goes to the grid screen as LIST_PHOTO.
						String[] all_path = data
								.getStringArrayExtra("all_path");
						Intent intent = new Intent(MainActivity.this,
								GridPhoto_Activity.class);
						intent.putExtra("LIST_PHOTO", all_path);
						startActivity(intent);

						break;
					}
					// photo for blurring
					case 400: {
						String[] all_path = data
								.getStringArrayExtra("all_path");
						Intent intent = new Intent(MainActivity.this,
								BlurPhoto_Activity.class);
						intent.putExtra("LIST_PHOTO", all_path);
						startActivity(intent);
						break;
					}
					// photo to crop before framing
					case 2000: {
						if (data != null) {
							String[] all_path1 = data
									.getStringArrayExtra("all_path");
							String returnedFile1 = all_path1[0];
							Uri pickedUri;
							if (returnedFile1 != null && returnedFile1.equals("")) {
								pickedUri = data.getData();
							} else {
								pickedUri = Uri.parse("file://"
										+ returnedFile1);
							}
							Intent crop_intent = new Intent(MainActivity.this,
									Crop_Activity.class);
							crop_intent.setAction(Intent.ACTION_SEND);

							// The picked uri is passed as is to the crop screen.
							// The crop result comes back as 7788.
							crop_intent.putExtra(
									"KEY_NAMEFILE_OUPUT_CROP",
									"temp");
							crop_intent.setData(pickedUri);
							startActivityForResult(crop_intent, 7788);
						} else {
							// A result without data shows getphotofail instead of opening the crop
							// screen.
							MessageHelper.show(0, 3,
									getBaseContext(),
									getString(R.string.getphotofail));
						}
						break;
					}
					// cropped photo
					case 7788: {
						if (data != null) {
							// An empty "newpath" means the cropped image is in data's uri;
							// otherwise the path becomes a file uri. A result without data does
							// nothing.
							String path = data.getStringExtra("newpath");
							Uri croppedUri;
							if (path.equals("")) {
								croppedUri = data.getData();
							} else {
								croppedUri = Uri.parse("file://"
										+ path);
							}
							if (croppedUri != null) {
								Intent sendIntent = new Intent(
										MainActivity.this,
										PhotoFramesItem_Activity.class);
								sendIntent.setAction(Intent.ACTION_SEND);
								sendIntent.setData(croppedUri);
								startActivity(sendIntent);
							} else {
								MessageHelper.show(0, 4,
										getBaseContext(),
										getString(R.string.CannotGetImage));
							}
						}
						break;
					}
				}
				break;
			}
		}
	}

	public void showMenu(View v) {

		MenuDialogs.show(this, false, true, false, true, new CompositeCallback(this));
	}

	/**
	 * On API 23 and later, a missing permission triggers a request with code 78 and returns.
	 * pickPhoto then runs from onRequestPermissionsResult only if it is granted.
	 */
	public void onStartClick(View v) {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= Build.VERSION_CODES.M) {
			String perm;
			if (sdk >= Build.VERSION_CODES.TIRAMISU) perm = Manifest.permission.READ_MEDIA_IMAGES;
			else perm = Manifest.permission.READ_EXTERNAL_STORAGE;
			if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
				PermissionRequester.requestPermissions(this, new String[]{perm}, 78);
				return;
			}
		}
		pickPhoto();
	}

	public void onGridClick(View v) {

		Intent chosePhotoIntent = new Intent(MainActivity.this,
				MultiPhotoActivity.class);
		chosePhotoIntent.setAction("at.ACTION_MULTIPLE_PICK");
		// Up to 9 photos may be chosen; "1 to 9" is formatted into the choicephotomes prompt, and
		// the result comes back as 300.
		chosePhotoIntent.putExtra("KEY_NUMBER_PHOTO", 9);
		chosePhotoIntent.putExtra(
				"KEY_NUMBER_STR_PHOTO",
				String.format(getResources().getString(R.string.choicephotomes), "1 to 9"));
		startActivityForResult(chosePhotoIntent, 300);

	}

	public void onBlurClick(View v) {
		Intent chosePhotoIntent = new Intent(MainActivity.this,
				MultiPhotoActivity.class);
		chosePhotoIntent.setAction("at.ACTION_MULTIPLE_PICK");
		// Exactly one photo is requested, with no prompt extra; the result comes back as 400.
		chosePhotoIntent.putExtra("KEY_NUMBER_PHOTO", 1);
		startActivityForResult(chosePhotoIntent, 400);
	}


	@Override
	public final void onDestroy() {
		// This removes the temp.jpg that the 190 flow reads, before the activity is destroyed.
		String filename = "temp.jpg";
		if (FileUtils.exists(AccessoryLists.getSaveFolder() + filename)) {
			FileUtils.deleteFile(AccessoryLists.getSaveFolder() + filename);
		}

		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always shows the exit dialog and consumes the key, so the activity is not finished
		// here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (exitDialog == null)
				exitDialog = new ExitDialog(this);
			exitDialog.show();
			return true;

		} else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty result array, as when the request is interrupted, is ignored. Only the first
		// entry is checked because each request asks for one permission.
		if (grantResults.length == 0) {
			return;
		}

		boolean granted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);

		switch (requestCode) {
			case 78:
				if (granted) {
					pickPhoto();
				}
				break;
		}
	}
}
