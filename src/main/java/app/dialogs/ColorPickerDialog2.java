/*
 * Full-screen color picker dialog that reports the chosen color through OnColorSelectedListener.
 * onCreate inflates the layout and, when the alpha option is on, sets up an alpha slider seeded
 * from the saved ColorAlpha preference. It then wires a ColorSeekBar, an optional switch view and
 * fourteen preset FitButtons to helper listeners, and each helper receives this dialog. alphaBar
 * is assigned only in onCreate, so the helpers can use it only once the dialog has been created.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.frame.DialogHelper;
import app.frame.Preferences;
import com.atsdev.xmaspictureframes.R;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.github.nikartm.button.FitButton;
import com.warkiz.tickseekbar.TickSeekBar;

public final class ColorPickerDialog2 extends Dialog {

    //region region Fields
    public static final int DEFAULT_INDEX = 0;
    public TickSeekBar alphaBar;
    public int selectedColor = -1;
    public final boolean showAlpha;
    public final Activity activity;
    public final OnColorSelectedListener listener;
    public final Preferences prefs;
    //endregion Fields

    //region region Constructor & Lifecycle
    public ColorPickerDialog2(Activity activity, boolean showAlphaSlider, OnColorSelectedListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.showAlpha = showAlphaSlider;
        this.listener = listener;
        this.prefs = new Preferences(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_color);

        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        if (this.getWindow() != null)
            this.getWindow().setLayout(-1, -1);

        DialogHelper.setDimAmount(this, 0);

        //region region alpha
        alphaBar = (TickSeekBar) findViewById(R.id.skAlpha);
        // When the alpha option is off, the slider's whole parent row is set to GONE, so the row
        // takes no space in the layout.
        if (showAlpha) {
            alphaBar.setMin(0);
            alphaBar.setMax(255);
            // The slider ranges from 0 to 255, and it starts at 80 when no ColorAlpha value has
            // been saved.
            alphaBar.setProgress(prefs.getInt("ColorAlpha", 80));
            alphaBar.setOnSeekChangeListener(new AlphaChangeListener(this));
        } else
            ((View) alphaBar.getParent()).setVisibility(View.GONE);

        //endregion

        //region region colorbar
        ColorSeekBar colorBar = (ColorSeekBar) findViewById(R.id.color_seek_bar);
        colorBar.setOnColorChangeListener(new OptionsListener(this));

        View viewSwitch = findViewById(R.id.view);
        // The switch view may be missing from the layout, so its listener is attached only when
        // the id resolves.
        if (viewSwitch != null) {
            viewSwitch.setOnClickListener(new SwitchClickListener(1, this));
        }
        //endregion

        bindColorButton(R.id.btnBlack);
        bindColorButton(R.id.btnC1);
        bindColorButton(R.id.btnC2);
        bindColorButton(R.id.btnC3);
        bindColorButton(R.id.btnC4);
        bindColorButton(R.id.btnC5);
        bindColorButton(R.id.btnC6);
        bindColorButton(R.id.btnC7);
        bindColorButton(R.id.btnC8);
        bindColorButton(R.id.btnC10);
        bindColorButton(R.id.btnC11);
        bindColorButton(R.id.btnC12);
        bindColorButton(R.id.btnC13);
        bindColorButton(R.id.btnC14);

        setCanceledOnTouchOutside(true);

    }
    //endregion Constructor & Lifecycle

    public final void bindColorButton(int id) {
        // Every preset gets the same listener type, built with the dialog, the button itself and
        // mode 0. An id missing from the layout makes findViewById return null, and
        // setOnClickListener then throws NullPointerException.
        FitButton btn = findViewById(id);
        btn.setOnClickListener(new DialogColorClickListener(this, btn, 0));
    }

    /**
     * Callers implement this to receive the picked color as an int.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

}
