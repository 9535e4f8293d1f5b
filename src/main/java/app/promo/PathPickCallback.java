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
    public final /* synthetic */ Activity f$0;
    public final /* synthetic */ Serializable f$1;

    public PathPickCallback(Activity activity, Serializable serializable) {
        this.f$0 = activity;
        this.f$1 = serializable;
    }

    @Override
    public final void onComplete() {
        BaseEditorActivity pickerActivity = (BaseEditorActivity) this.f$0;
        int i = BaseEditorActivity.requestCode;
        Uri[] uriArr = (Uri[]) this.f$1;
        DialogHelper.dismiss(pickerActivity.loadingDialog);
        pickerActivity.setResult(-1, new Intent().putExtra("newpath", uriArr[0].getPath()));
        pickerActivity.finish();
    }
}
