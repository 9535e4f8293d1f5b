/*
 * Handles taps on the app list. Items whose packageId holds an .apk path are downloaded into the
 * public Downloads folder through DownloadService, and all other items are opened through
 * LinkOpener. The download path checks, in order, for a running service, the storage state and an
 * existing file. It ends by passing one message text to MessageHelper.show.
 */
package app.frames;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import app.download.DownloadService;
import app.frame.FileUtils;
import app.messages.MessageHelper;
import app.promo.AppItem;
import app.promo.LinkOpener;
import com.main.AppActivity;

import java.io.File;
import java.util.Iterator;

public final class DownloadItemClickListener implements AdapterView.OnItemClickListener {
	public final AppActivity activity;

	public DownloadItemClickListener(AppActivity appActivity) {
		this.activity = appActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		AppActivity appActivity = this.activity;
		AppItem appItem = (AppItem) appActivity.photos.get(i);
		// A packageId containing .apk is treated as a download URL, and anything else is opened as
		// a link with packageName.
		if (appItem.packageId.contains(".apk")) {
			String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
			String canonicalName = AppActivity.class.getCanonicalName();
			new File(path).mkdirs();
			String str = appItem.packageId;
			int lastIndexOf = str.lastIndexOf("/");
			// i2 is the type passed to MessageHelper.show: 4 in every case except unmounted
			// storage, which uses 3.
			int i2 = 4;
			// The file name is the text after the last slash; for example, a URL ending in
			// /frames.apk gives frames.apk, and a packageId with no slash is used whole because
			// lastIndexOf returns -1.
			String substring = str.substring(lastIndexOf + 1);
			String name = DownloadService.class.getName();
			boolean z = false;
			// If DownloadService already appears among the running services, no second request is
			// started from here.
			Iterator it = ((ActivityManager) appActivity.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE).iterator();
			while (it.hasNext()) {
				if (name.equals(((ActivityManager.RunningServiceInfo) it.next()).service.getClassName())) {
					z = true;
					break;
				}
			}
			if (z) {
				name = "Downloading! Please wait a moment...";
			} else if (!Environment.getExternalStorageState().equals("mounted")) {
				i2 = 3;
				name = "not enough space to store the downloaded file";
			} else if (FileUtils.exists(path + "/" + substring)) {
				name = "File aready";
			} else {
				// The service receives the file name, target folder, URL, a title equal to the
				// file name and this activity's canonical class name as extras.
				Intent intent = new Intent();
				intent.putExtra("fileName", substring);
				intent.putExtra("folderpath", path);
				intent.putExtra("url", str);
				intent.putExtra("title", substring);
				intent.putExtra("class_name", canonicalName);
				intent.setClass(appActivity, DownloadService.class);
				appActivity.startService(intent);
				name = "Connecting! please wait a moment.";
			}
			MessageHelper.show(0, i2, appActivity, name);
			return;
		}
		new LinkOpener(appActivity).openLink(appItem.packageName, appItem.packageId);
	}
}
