/*
 * Switches a two-page ViewFlipper from a radio group, where radio0 shows child 0 and any other
 * checked id shows child 1.
 */
package app.frames;

import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.atsdev.xmaspictureframes.R;

public final class TabFlipListener implements RadioGroup.OnCheckedChangeListener{
    public final ViewFlipper flipper;

    public TabFlipListener(ViewFlipper flipper) {
        this.flipper = flipper;
    }

    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int currentPage = 0;
        // A cleared group reports -1 and so also lands on page 1.
        if(checkedId != R.id.radio0) {
            currentPage++;
        }
        flipper.setDisplayedChild(currentPage);
    }
}
