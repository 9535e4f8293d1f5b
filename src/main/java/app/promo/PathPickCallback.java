/*
 * Finishes a BaseEditorActivity with a result: onComplete dismisses its loading dialog and returns
 * the path of the first Uri in paths under the extra "newpath".
 */
package app.promo;

import android.content.Intent;
import android.app.Activity;
import android.net.Uri;

import java.io.Serializable;

import app.dialogs.UpdateAllDialog;

import app.frame.DialogHelper;

import app.frames.BaseEditorActivity;

import app.billing.BillingChecker;

public final class PathPickCallback implements UpdateAllDialog.UpdateAllListener, BillingChecker.Callback {
    public final Activity activity;
    public final Serializable paths;

    public PathPickCallback(Activity activity, Serializable serializable) {
        this.activity = activity;
        this.paths = serializable;
    }

    /**
     * Requires activity to be a BaseEditorActivity and paths to be a non-empty Uri array;
     * otherwise the casts or uriArr[0] throw.
     */
    @Override
    public final void onComplete() {
        BaseEditorActivity pickerActivity = (BaseEditorActivity) this.activity;
        int i = BaseEditorActivity.requestCode;
        Uri[] uriArr = (Uri[]) this.paths;
        DialogHelper.dismiss(pickerActivity.loadingDialog);
        pickerActivity.setResult(-1, new Intent().putExtra("newpath", uriArr[0].getPath()));
        pickerActivity.finish();
    }
}
