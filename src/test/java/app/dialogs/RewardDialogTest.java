package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.ToolItem;
import com.github.nikartm.button.FitButton;
import com.main.PhotoFramesItem_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.prefs.PreferenceProvider;

/** The trial counter of a locked item: the frame editor's locked "Horizontal" frame group. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {
    static final String GROUP = "ID_FRAME_XMAS_H";

    /** The frame editor as the home screen opens it for a picked photo (frame list not auto-opened). */
    static PhotoFramesItem_Activity editor(int trialsLeft) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor prefs = PreferenceProvider.getPreferences(context).edit()
                .putBoolean("KEY_SHOWFRAMES_START", false);
        if (trialsLeft >= 0) prefs.putInt("Trial" + GROUP, trialsLeft);
        prefs.commit();
        File photo = new File(context.getCacheDir(), "trial.jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent open = new Intent(context, PhotoFramesItem_Activity.class).setAction(Intent.ACTION_SEND)
                .setData(Uri.parse("file://" + photo.getPath()));
        return Robolectric.buildActivity(PhotoFramesItem_Activity.class, open).setup().get();
    }

    static RewardDialog tapLockedGroup(PhotoFramesItem_Activity editor) {
        for (int i = 0; i < editor.toolItems.size(); i++) {
            ToolItem item = (ToolItem) editor.toolItems.get(i);
            if (GROUP.equals(item.name)) {
                assertFalse(item.unlocked);
                editor.toolListView.performItemClick(editor.toolListView.getChildAt(i), i, i);
                ShadowLooper.idleMainLooper();
                return (RewardDialog) ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError(GROUP + " is not in the tool strip");
    }

    static String label(FitButton button) {
        return ((TextView) button.getChildAt(1)).getText().toString();
    }

    @Test
    public void eachTrialUnlocksOneUseOfTheLockedGroup() throws Exception {
        PhotoFramesItem_Activity editor = editor(-1);
        RewardDialog dialog = tapLockedGroup(editor);
        FitButton trial = dialog.findViewById(R.id.dialog_negative);
        assertEquals(editor.getString(R.string.Trial) + " (5)", label(trial));

        trial.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(4, PreferenceProvider.getPreferences(editor).getInt("Trial" + GROUP, -1));
        assertTrue(editor.frameDialog.isShowing());
        editor.frameDialog.dismiss();

        // The group stays locked: the next tap asks again, with one trial fewer.
        dialog = tapLockedGroup(editor);
        assertEquals(editor.getString(R.string.Trial) + " (4)", label((FitButton) dialog.findViewById(R.id.dialog_negative)));
    }

    @Test
    public void withNoTrialLeftOnlyBuyingRemains() throws Exception {
        PhotoFramesItem_Activity editor = editor(0);
        RewardDialog dialog = tapLockedGroup(editor);
        FitButton trial = dialog.findViewById(R.id.dialog_negative);
        assertEquals(editor.getString(R.string.Trial) + " (0)", label(trial));

        trial.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertNull(editor.frameDialog);
        assertEquals(0, PreferenceProvider.getPreferences(editor).getInt("Trial" + GROUP, -1));

        dialog.findViewById(R.id.dialog_bill).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BillingDialog);
    }
}
