/*
 * Caption editor dialog that restores the saved caption text, font file, text size and shadow flag
 * from Preferences, previews them on captionEdit, and binds each control to a listener object that
 * receives this dialog. Defaults for font and size depend on AccessoryLists.theme. Font paths come
 * from a FontPickerDialog built once and kept in fontList; applyFont turns fontIndex into a
 * typeface and a numbered label. The caption is written back under KEY_CAPTIONTEXT2 on both cancel
 * and dismiss, and of ResultCallback only onCancel is invoked here.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import app.accessory.AccessoryLists;
import app.frame.FrameDefaults;
import app.frame.Preferences;
import app.listeners.ViewClickListener;
import com.atsdev.xmaspictureframes.R;
import com.bean.StickerItem;
import com.github.nikartm.button.FitButton;
import com.rubberpicker.RubberSeekBar;

public class FontPickerDialog2 extends Dialog {
    public static final int DEFAULT_INDEX = 0;
    public final Activity activity;
    public final ResultCallback callback;
    public EditText captionEdit;
    public FontPickerDialog fontList;
    public FitButton fontNameButton;
    public int fontIndex = DEFAULT_INDEX;
    public String fontName = null;
    public Preferences prefs;
    public int textSize = 0;
    public ToggleButton boldToggle;
    public ToggleButton italicToggle;
    public Typeface typeface;
    public StickerItem style;

    public FontPickerDialog2(Activity activity, ResultCallback callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    public void applyFont() {
        // fontIndex must be a valid index into fontPaths. The "fonts/" prefix is stripped before
        // storing fontName and added back for the asset load; the label also drops "fonts2/" and
        // the extension, so index 4 with "fonts/Abc.otf" gives fontName "Abc.otf" and label "5.
        // Abc".
        String font = (String) fontList.fontPaths.get(fontIndex);
        font = fontName = font.replace("fonts/", "");

        this.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + font);
        captionEdit.setTypeface(typeface);
        fontNameButton.f(fontIndex + 1 + ". " + font.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
    }

    /**
     * Keeps the style in every case; the background resource and text colour reach captionEdit
     * only once onCreate has found it.
     */
    public void applyStyle(StickerItem st) {
        this.style = st;
        if (captionEdit != null) {
            captionEdit.setBackgroundResource(st.resId);
            captionEdit.setTextColor(st.textColor);
        }
    }

    @Override
    public void onCreate(Bundle object) {
        super.onCreate(object);

        setContentView(R.layout.dialog_message);

        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        if (win != null) {
            // -1 is MATCH_PARENT for width and height, so the window fills the screen behind a 0.7
            // dim.
            win.setLayout(-1, -1);
            WindowManager.LayoutParams params = win.getAttributes();
            params.dimAmount = 0.7f;
            params.gravity = Gravity.CENTER;

            win.setAttributes(params);
        }

        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null) {
            // The panel consumes its own clicks so they don't reach root, whose listener is the
            // same one the close button uses.
            panel.setOnClickListener(new NoOpClickListener());
        }

        LinearLayout root = findViewById(R.id.root);
        if (root != null) {
            root.setOnClickListener(new SwitchClickListener(2, FontPickerDialog2.this));
        }

        fontNameButton = findViewById(R.id.btnF);

        prefs = new Preferences(activity);
        captionEdit = findViewById(R.id.tvw);
        int theme = AccessoryLists.theme;
        // Theme 2 defaults to Ahkio, 3 and 4 to Vincent, any other to Roboto-Condensed; a stored
        // KEY_FONTNAME2 overrides all of them.
        if (theme == 2) {
            fontName = "Ahkio.otf";
        } else if (theme == 3 || theme == 4) {
            fontName = "Vincent.otf";
        } else {
            fontName = "Roboto-Condensed.ttf";
        }
        fontName = prefs.prefs.getString("KEY_FONTNAME2", fontName);
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + fontName);

        String caption = prefs.prefs.getString("KEY_CAPTIONTEXT2", FrameDefaults.defaultCaption());
        // A caption equal to the default is shown only as a hint, leaving the field empty; the
        // hint colour is black2 for theme 3 and white2 otherwise.
        if (caption.equals(FrameDefaults.defaultCaption())) {
            captionEdit.setHint(caption);
            captionEdit.setHintTextColor(activity.getBaseContext().getResources().getColor(AccessoryLists.theme != 3 ? R.color.white2 : R.color.black2));
        } else {
            captionEdit.setText(caption);
        }

        captionEdit.setTypeface(typeface);

        italicToggle = findViewById(R.id.tbI);
        boldToggle = findViewById(R.id.tbB);
        if (italicToggle != null) {
            italicToggle.setOnCheckedChangeListener(new TypefaceToggleListener(FontPickerDialog2.this));
        }
        if (boldToggle != null) {
            boldToggle.setOnCheckedChangeListener(new TypefaceToggleListener2(FontPickerDialog2.this));
        }

        FitButton btnLeft = findViewById(R.id.btnLeft);
        if (btnLeft != null) {
            btnLeft.setOnClickListener(new TaggedClickListener(2, FontPickerDialog2.this));
        }
        FitButton btnCenter = findViewById(R.id.btnCenter);
        if (btnCenter != null) {
            btnCenter.setOnClickListener(new ClickRouter(1, FontPickerDialog2.this));
        }
        FitButton btnRight = findViewById(R.id.btnRight);
        if (btnRight != null) {
            btnRight.setOnClickListener(new ToolClickListener(2, FontPickerDialog2.this));
        }

        FitButton btnTemplates = findViewById(R.id.btnTemplate);
        if (btnTemplates != null) {
            btnTemplates.setOnClickListener(new MultiActionClickListener2(DEFAULT_INDEX, FontPickerDialog2.this));
        }

        FitButton btnGradient = findViewById(R.id.btnGradient);
        if (btnGradient != null) {
            btnGradient.setOnClickListener(new ScaleClickListener(this, 1));
        }

        boolean shadow = prefs.getBoolean("KEY_SHADOW_COLLAGE", false);
        CheckBox tbCaptionShadow = findViewById(R.id.tbShadowText);
        // The listener is attached before setChecked, so a restored value that changes the box
        // also goes through ShadowCheckListener. Unlike the buttons, these two check boxes are not
        // null-checked, so the layout must contain them.
        tbCaptionShadow.setOnCheckedChangeListener(new ShadowCheckListener(FontPickerDialog2.this));
        tbCaptionShadow.setChecked(shadow);

        CheckBox backgroundCheckBox = findViewById(R.id.tbHideBG);
        backgroundCheckBox.setOnCheckedChangeListener(new ToggleBackgroundListener(FontPickerDialog2.this));

        // Built once and reused if onCreate runs again.
        if (fontList == null) {
            fontList = new FontPickerDialog(activity, new CaptionFontListener(FontPickerDialog2.this));
        }
        fontIndex = fontList.findFontIndex(fontName);
        // Unlike applyFont, only the extension is removed: index 0 with "Vincent.otf" shows "1.
        // Vincent".
        fontNameButton.f(fontIndex + 1 + ". " + fontName.replace(".ttf", "").replace(".otf", ""));

        FitButton btnRandomFont = findViewById(R.id.btnRandom);
        if (btnRandomFont != null) {
            btnRandomFont.setOnClickListener(new ScaleClickListener(this, DEFAULT_INDEX));
        }

        FitButton btnFontPrev = findViewById(R.id.btnFBack);
        if (btnFontPrev != null) {
            btnFontPrev.setOnClickListener(new ViewClickListener(4, FontPickerDialog2.this));
        }

        FitButton btnFontNext = findViewById(R.id.btnFNext);
        if (btnFontNext != null) {
            btnFontNext.setOnClickListener(new ActionClickListener(1, FontPickerDialog2.this));
        }

        FitButton btnOk = findViewById(R.id.dialog_close);
        if (btnOk != null) {
            btnOk.setOnClickListener(new SwitchClickListener(2, FontPickerDialog2.this));
        }

        FitButton btnCancel = findViewById(R.id.dialog_positive);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(new app.listeners2.DispatchClickListener(3, FontPickerDialog2.this));
        }

        int theme2 = AccessoryLists.theme;
        // Default size in sp is 18 for theme 2, 30 for theme 4 and 24 otherwise, unless
        // KEY_TEXTSIZE2 is stored.
        textSize = prefs.getInt("KEY_TEXTSIZE2", theme2 != 2 ? (theme2 != 4 ? 24 : 30) : 18);

        final RubberSeekBar seekBarFontSize = findViewById(R.id.seekBarFontSize);
        captionEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (seekBarFontSize != null) {
            seekBarFontSize.setCurrentValue(textSize);
            seekBarFontSize.setOnRubberSeekBarChangeListener(new TextSizeListener(FontPickerDialog2.this));
        }

        fontNameButton.setOnClickListener(new app.listeners2.ActionClickListener(2, FontPickerDialog2.this));

        FitButton btnColor = findViewById(R.id.btnColor);
        if (btnColor != null) {
            btnColor.setOnClickListener(new MultiActionClickListener(1, FontPickerDialog2.this));
        }
    }

    /**
     * The caption is saved and onCancel called only after onCreate has run; super.cancel runs only
     * with a non-null callback, so without one the dialog stays open.
     */
    @Override
    public void cancel() {
        if (captionEdit != null) {
            prefs.putString("KEY_CAPTIONTEXT2", captionEdit.getText().toString());
            if (callback != null) {
                callback.onCancel();
            }
        }
        if (callback != null) {
            super.cancel();
        }
    }

    /**
     * Saves the caption on every dismiss, not only on cancel, once the view exists.
     */
    @Override
    public void dismiss() {
        if (captionEdit != null) {
            prefs.putString("KEY_CAPTIONTEXT2", captionEdit.getText().toString());
        }
        super.dismiss();
    }

    /**
     * Each show resets the hide-background box to unchecked; if it was checked,
     * ToggleBackgroundListener fires.
     */
    @Override
    public void show() {
        super.show();

        CheckBox hideCb = findViewById(R.id.tbHideBG);
        if (hideCb != null) {
            hideCb.setChecked(false);
        }
    }

    /**
     * Caller's hook; this class calls only onCancel, from cancel.
     */
    public interface ResultCallback {

        void onBitmapResult(final Bitmap bitmap);

        void onCancel();
    }


}
