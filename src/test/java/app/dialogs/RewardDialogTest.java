/*
 * Robolectric tests of the trial counter on the locked frame group ID_FRAME_XMAS_H in the frame
 * editor. editor opens the editor as the home screen would, optionally seeding the count stored
 * under "Trial" plus the group key. tapLockedGroup clicks that group in the tool strip and returns
 * the RewardDialog it raises. A trial click with a count above zero lowers the count by one and
 * opens the frame dialog without unlocking the group; at zero the trial click does nothing and
 * only the bill entry leads on.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.jpeg;
import static testutil.AppTestSupport.label;
import static testutil.AppTestSupport.noFramesAtStart;
import static testutil.AppTestSupport.toolPosition;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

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

import app.prefs.PreferenceProvider;

/** The trial counter of a locked item: the frame editor's locked "Horizontal" frame group. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {
    static final String GROUP = "ID_FRAME_XMAS_H";

    /** The frame editor as the home screen opens it for a picked photo (frame list not auto-opened). */
    static PhotoFramesItem_Activity editor(int trialsLeft) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        noFramesAtStart();
        // A negative argument leaves the count unstored, so the dialog shows its starting count,
        // which is 5 in the first test.
        if (trialsLeft >= 0) PreferenceProvider.getPreferences(context).edit().putInt("Trial" + GROUP, trialsLeft).commit();
        // A 120 x 160 blue JPEG in the cache directory is sent as the ACTION_SEND data of the
        // editor's intent.
        File photo = jpeg(new File(context.getCacheDir(), "trial.jpg"), 120, 160, Color.BLUE, 90);
        Intent open = new Intent(context, PhotoFramesItem_Activity.class).setAction(Intent.ACTION_SEND)
                .setData(Uri.parse("file://" + photo.getPath()));
        return Robolectric.buildActivity(PhotoFramesItem_Activity.class, open).setup().get();
    }

    static RewardDialog tapLockedGroup(PhotoFramesItem_Activity editor) {
        int i = toolPosition(editor.toolItems, t -> GROUP.equals(t.name));
        // Precondition: the group is still locked before the tap.
        assertFalse(((ToolItem) editor.toolItems.get(i)).unlocked);
        // The position is passed as both the position and the id of the click.
        editor.toolListView.performItemClick(editor.toolListView.getChildAt(i), i, i);
        ShadowLooper.idleMainLooper();
        return (RewardDialog) ShadowDialog.getLatestDialog();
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
        // The frame dialog was never created, and the stored count stays 0 rather than going
        // negative.
        assertNull(editor.frameDialog);
        assertEquals(0, PreferenceProvider.getPreferences(editor).getInt("Trial" + GROUP, -1));

        // The bill entry is the remaining way on and opens BillingDialog.
        dialog.findViewById(R.id.dialog_bill).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BillingDialog);
    }
}
