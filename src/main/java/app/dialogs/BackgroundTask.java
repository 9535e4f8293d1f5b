/*
 * Runs one of two jobs, chosen by mode, and casts target and argument to types that depend on that
 * mode. Mode 0 walks a list of product details and has the billing dialog behind a
 * BillingQueryHandler bind a button and two text views for each of two known product ids. Every
 * other mode scans the save folder and appends picture file names to the gallery activity's
 * photoNames. It then posts a runnable built from the activity to the given Handler, so the
 * follow-up runs on that handler's thread.
 */
package app.dialogs;

import android.os.Handler;

import com.atsdev.xmaspictureframes.R;
import com.main.GalleryActivity;

import app.billing.ProductInfo;
import app.accessory.AccessoryLists;
import app.frame.FileUtils;

import java.io.File;
import java.util.List;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the job in run(): 0 binds product buttons, and any other value lists saved pictures.
     */
    public final int mode;
    // Mode 0: billing query handler and product list; otherwise: gallery activity and UI handler
    public final Object target;
    public final Object argument;

    public BackgroundTask(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Shared loop counter; only one switch branch runs, so each scan starts from 0.
        int index = 0;
        switch (this.mode) {
            case 0 -> {
                // Bind the purchase buttons for the queried products
                BillingQueryHandler queryHandler = (BillingQueryHandler) this.target;
                List<ProductInfo> products = (List<ProductInfo>) this.argument;
                queryHandler.getClass();
                while (index < products.size()) {
                    ProductInfo details = products.get(index);
                    // An id that matches neither name is skipped, and a repeated id binds the same
                    // views again.
                    if ("removead".equals(details.productId)) {
                        queryHandler.host.bindProductButton(details, R.id.btn1, R.id.tvw11, R.id.tvw12);
                    }
                    if ("full".equals(details.productId)) {
                        queryHandler.host.bindProductButton(details, R.id.btn2, R.id.tvw21, R.id.tvw22);
                    }
                    index++;
                }
            }
            default -> {
                // Collect the names of saved image files, then notify on the handler
                GalleryActivity activity = (GalleryActivity) this.target;
                Handler handler = (Handler) this.argument;
                int defaultValue = GalleryActivity.DEFAULT_INDEX;
                activity.getClass();
                try {
                    // listFiles() returns null when the path is not a readable directory, and the
                    // check below treats that like an empty folder, so nothing is added.
                    File[] files = new File(AccessoryLists.getSaveFolder(activity.getBaseContext())).listFiles();
                    if (files != null && files.length > 0) {
                        int length = files.length;
                        while (index < length) {
                            String name = files[index].getName();
                            if (FileUtils.isPicture(name)) {
                                activity.photoNames.add(name);
                            }
                            index++;
                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException anywhere in the scan, such as photoNames being null,
                    // leaves the list null rather than partly filled, and the post below still
                    // happens.
                    activity.photoNames = null;
                }
                // Posted after a filled folder, an empty one or a failure alike, so the activity
                // is notified in every case that reaches here.
                handler.post(new androidx.emoji2.text.m_2(3, activity));
                return;
            }
        }
    }
}
