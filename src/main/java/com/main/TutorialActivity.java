/*
 * Shows tutorial pages in a ViewFlipper, starting at the page given by the INDEX extra. A radio
 * group flips pages through TabFlipListener unless the HIDERG extra hides it.
 */
package com.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.atsdev.xmaspictureframes.R;

import app.frame.WindowStyler;
import app.frames.TabFlipListener;

public class TutorialActivity extends Activity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Without extras, the first page is shown and the radio group stays visible.
     */
    public int startIndex = DEFAULT_INDEX;
    public boolean hideRadioGroup = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowStyler.applyFullscreen(this);
        WindowStyler.applyStatusBarColor(this, "#3060b3");
        setContentView(R.layout.activity_tutorial);
        WindowStyler.setTranslucentStatus(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            startIndex = extras.getInt("INDEX", DEFAULT_INDEX);
            hideRadioGroup = extras.getBoolean("HIDERG", false);
        }
        ViewFlipper flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
        // ViewAnimator wraps an out-of-range index: for example, INDEX 5 with three pages shows
        // page 0, and a negative index shows the last page.
        flipper.setDisplayedChild(startIndex);
        RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
        if (hideRadioGroup) {
            radioGroup1.setVisibility(View.GONE);
        } else {
            radioGroup1.setOnCheckedChangeListener(new TabFlipListener(flipper));
        }
    }

    public void onBackClick(View v) {
        TutorialActivity.this.finish();
    }

}
