/*
 * A mix of small adapters and helpers: a cursor-advancing function, a no-op dismiss listener,
 * result forwarding and position names.
 */
package app.billing;

import android.database.Cursor;

import app.dialogs.RubberSeekBarDialog;

public final class OverlayHelper implements c5.s_2.a_2, RubberSeekBarDialog.SeekBarDismissListener {
    @Override
    public void onDismiss() {}

    @Override
    public Object apply(Object param) {
        Cursor cursor = (Cursor)param;
        // Yields a Boolean that is false once the cursor has moved past its last row.
        return cursor.moveToNext();
    }

    //Static Helper functions
    public static void dispatch(ResultConsumer resultConsumer, com.android.billingclient.api.BillingResult param){
        resultConsumer.accept(param);
    }

    public static String getPositionName(int position) {
        switch (position) {
            case 1:
                return "TOP";
            case 2:
                return "CENTER";
            case 3:
                return "BOTTOM";
            default:
                // Unknown positions such as 0 or 4 give the text "null", not a null reference.
                return "null";
        }
    }

    public static String concatStrings(String id, String label) {
        // A null argument appears as the text "null" in the result.
        return id + label;
    }
}
