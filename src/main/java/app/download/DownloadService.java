/*
 * Reads the four extras on the main thread, then a named worker thread streams the response into a
 * ".part" sibling of the target. The file is renamed to the final name only after the whole body
 * has been written and both streams are closed. The outcome text is posted back to the main
 * looper, which shows it and stops this start id.
 */
package app.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.messages.MessageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file ("url") into "folderpath" as "fileName" on a background thread, tells the
 * user how it ended ("title" names the file) and stops itself.
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        // Without an intent there is nothing to download, so only this start id is stopped and the
        // system is asked not to restart the service.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra("url");
        final String folder = intent.getStringExtra("folderpath");
        final String fileName = intent.getStringExtra("fileName");
        final String title = intent.getStringExtra("title");
        // The toast and stopSelf must run on the main thread, not on the worker.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                int style;
                File target = new File(folder, fileName);
                File partial = new File(folder, fileName + ".part");
                HttpURLConnection connection = null;
                try {
                    // The result of mkdirs is ignored; a folder that cannot be made surfaces as
                    // the FileOutputStream's exception, which the catch below handles.
                    new File(folder).mkdirs();
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setInstanceFollowRedirects(true);
                    connection.connect();
                    // Integer division keeps the whole 2xx range: 204/100 is 2 and passes, while
                    // 404/100 is 4 and throws.
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new java.io.IOException("HTTP " + connection.getResponseCode());
                    }
                    // Try-with-resources closes both streams before the rename, so everything
                    // written reaches the partial file first.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // renameTo reports failure by returning false rather than throwing, so the
                    // false result is turned into an exception to reach the failure branch.
                    if (!partial.renameTo(target)) {
                        throw new java.io.IOException("Could not write " + target);
                    }
                    message = "Downloaded " + title + ": " + target.getPath();
                    style = 1;
                } catch (Exception e) {
                    // Any exception in the try removes the partial file; deleting a file that does
                    // not exist just returns false.
                    partial.delete();
                    message = "Download failed: " + e.getMessage();
                    style = 3;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final String text = message;
                final int toastStyle = style;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        MessageHelper.show(0, toastStyle, DownloadService.this, text);
                        // stopSelf with this start id stops the service only if no later start has
                        // arrived, so an overlapping download keeps running.
                        stopSelf(startId);
                    }
                });
            }
        }, "download").start();
        return START_NOT_STICKY;
    }
}
