/*
 * Runnable that finishes a WallpaperDialog download using the owner's loader, activity and action
 * methods. It first passes the loader to h1_2.d and clears its animation. On success it refreshes
 * the download button and runs the follow-up chosen by resultCode: 0 shows a success message, 1
 * calls setAs, 2 shares the image, 3 sets the wallpaper, and any other code does nothing more. On
 * failure it shows a Download Fail message.
 */
package app.dialogs;

import com.atsdev.xmaspictureframes.R;

import app.messages.MessageHelper;

public final class DownloadResultRunnable implements Runnable {
    public final int resultCode;
    public final boolean isSuccess;
    public final WallpaperDialog owner;

    public DownloadResultRunnable(WallpaperDialog owner, boolean isSuccess, int resultCode) {
        this.owner = owner;
        this.isSuccess = isSuccess;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        WallpaperDialog dialog = this.owner;

        com.google.android.gms.internal.ads.h1_2.d(dialog.loader, 4);
        dialog.loader.clearAnimation();

        if (this.isSuccess) {
            dialog.updateDownloadButton();

            switch (this.resultCode) {
                case 0:
                    MessageHelper.show(0, 1, dialog.activity, dialog.activity.getString(R.string.DownloadedSuccess));
                    break;

                case 1:
                    dialog.setAs();
                    break;

                case 2:
                    dialog.shareImage();
                    break;

                case 3:
                    dialog.setWallpaper();
                    break;

                default:
                    break;
            }
        } else {
            MessageHelper.show(0, 3, dialog.activity, "Download Fail");
        }
    }
}
