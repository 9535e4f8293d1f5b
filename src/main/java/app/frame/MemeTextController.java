/*
 * Binds the text editing panel's buttons, toggles and dialogs to whichever MemeTextView is
 * currently selected, so each control edits that view's font, size, spacing, color, gradient,
 * stroke, shadow and case. setup must run first, because it stores the activity, finds the panel
 * views and attaches listeners. Those listeners read the memeText field only when they fire.
 * selectView then switches memeText to the tapped view, brings the panel up through the flipper
 * and refreshes the toggles and labels from that view's state. The nested listener classes open
 * the font and size dialogs and restore the toggle and label colors when those dialogs finish.
 */
package app.frame;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.atsdev.xmaspictureframes.R;
import com.rubberpicker.RubberSeekBar;
import com.view.MemeTextView;

import app.dialogs.CallbackRouter;
import app.dialogs.ClickDispatcher;
import app.dialogs.CompositeListener;
import app.dialogs.FontPickerDialog;
import app.dialogs.ColorPickerDialog;
import app.dialogs.MultiActionClickListener;
import app.dialogs.RubberSeekBarDialog;
import app.dialogs.SwitchClickListener;
import app.dialogs.TaggedClickListener;
import app.dialogs.TextInputDialog;
import app.dialogs.TypefaceToggleListener3;
import app.listeners2.ActionClickListener;
import app.listeners2.DialogClickListener;
import app.messages.MessageHelper;

import java.util.ArrayList;

public final class MemeTextController {
  public Activity activity;
  public MemeTextView memeText;

  public Typeface typeface;

  public FontPickerDialog fontDialog;
  public TextInputDialog textDialog;

  public TextView fontNameText;
  /**
   * Position in fontNames of the selected view's font, worked out in selectView and updated by the
   * restore handler.
   */
  public int fontIndex;

  public int[] gradientColors;

  public ArrayList fontNames;

  public ToggleButton strokeToggle;
  public ToggleButton shadowToggle;
  public ToggleButton boldToggle;
  public ToggleButton italicToggle;
  public ToggleButton allCapsToggle;

  public FlipperAnimator flipper;
  /**
   * Flipper child shown when a view is selected.
   */
  public int index;
  public Button textButton;
  public TextView fontSizeText;
  public ToggleButton fontChangeToggle;
  public MemeListener listener;

  public final void selectView(View view) {
    // Nothing happens when the view that is already selected is tapped again. The first call
    // passes because memeText starts out null.
    if (memeText == null || memeText != view) {
      flipper.showChild(index);
      memeText = (MemeTextView) view;

      typeface = memeText.getTypeface();
      textButton.setText(memeText.getText());
      // getTextSize returns pixels, so dividing by scaledDensity gives sp for the label. For
      // example, 48 px at scaledDensity 2.0 shows as 24.
      fontSizeText.setText(String.valueOf(Math.round(memeText.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity)));
      fontNameText.setTypeface(typeface);

      String fontFileName = memeText.getFontfilename();
      int fontIndex = 0;
      // Takes the first font list entry whose name contains the view's font file name. If no entry
      // matches, index 0 is kept.
      for (int i = 0; i < fontNames.size(); i++) {
        if (((String) fontNames.get(i)).contains(fontFileName)) {
          fontIndex = i;
          break;
        }
      }
      this.fontIndex = fontIndex;

      // When the checked state changes, this fires the all-caps listener from setup. That listener
      // reads memeText, so it applies the value to the newly selected view.
      allCapsToggle.setChecked(this.memeText.upperCase);

      // Looked up on each selection. The button may be absent from the layout, in which case no
      // listener is attached.
      Button gradBtn = (Button) this.activity.findViewById(R.id.btnGradient);
      if (gradBtn != null) {
        gradBtn.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
            gradientColors = memeText.getGradientArray();
            // Without a current gradient or a default gradient, the picker opens through its
            // shorter constructor and answers to EventBridge. Otherwise it opens with the current
            // and default start and end colors and answers to CompositeListener.
            if (gradientColors == null || memeText.defaultGradient == null) {
              Activity activity = MemeTextController.this.activity;
              new ColorPickerDialog(activity, 1, memeText.verticalGradient, new EventBridge(MemeTextController.this)).show();
            } else {
              Activity activity2 = MemeTextController.this.activity;
              int[] colors = gradientColors;
              // Only elements 0 and 1 are read, so both the current and the default gradient
              // arrays need at least two entries.
              int startColor = colors[0];
              int endColor = colors[1];
              int[] defaults = MemeTextController.this.memeText.defaultGradient;
              new ColorPickerDialog(activity2, startColor, endColor, defaults[0], defaults[1],
                      memeText.verticalGradient, new CompositeListener(MemeTextController.this)).show();
            }
          }
        });
      }

      strokeToggle.setChecked(this.memeText.strokeEnabled);
      // Any shadow listener left from an earlier selection fires here if the state changes. It
      // reads the memeText field, so it acts on the new view before it is replaced on the next
      // line.
      shadowToggle.setChecked(this.memeText.shadowEnabled);
      shadowToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          memeText.setShadow(isChecked);
        }
      });

      if (boldToggle != null && italicToggle != null) {
        // Detaching the listeners first stops the setChecked calls in syncStyleToggles from firing
        // them and changing the typeface. They are attached again once the toggles match the view.
        boldToggle.setOnCheckedChangeListener(null);
        italicToggle.setOnCheckedChangeListener(null);

        syncStyleToggles();

        boldToggle.setOnCheckedChangeListener(new TypefaceToggleListener3(1, this));

        italicToggle.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
      }
    }
  }

  /**
   * Copies the typeface style onto the bold and italic toggles, and NORMAL or any other style
   * clears both. The restore handler calls this with the listeners still attached, so any state
   * change there reaches them.
   */
  public final void syncStyleToggles() {
    int style = memeText.getTypeface().getStyle();
    switch (style) {
      case Typeface.BOLD:
        italicToggle.setChecked(false);
        boldToggle.setChecked(true);
        break;
      case Typeface.ITALIC:
        italicToggle.setChecked(true);
        boldToggle.setChecked(false);
        break;
      case Typeface.BOLD_ITALIC:
        italicToggle.setChecked(true);
        boldToggle.setChecked(true);
        break;
      default:
        italicToggle.setChecked(false);
        boldToggle.setChecked(false);
    }
  }

  /**
   * Must run before selectView, because selectView relies on the flipper, the panel views and
   * fontNames set here. minFontSize and maxFontSize become the bounds of the font size dialog.
   */
  public final void setup(Activity activity, int index, int minFontSize, int maxFontSize) {
    this.activity = activity;
    this.index = index;
    fontNames = FontUtils.listFonts(activity);
    // Uses the single-argument constructor, which means the vflBottom flipper with the mode 0
    // slide animations.
    this.flipper = new FlipperAnimator(activity);
    this.textButton = (Button) activity.findViewById(R.id.textm_btnText);
    final ToggleButton fontSizeToggle = (ToggleButton) activity.findViewById(R.id.textm_btnFontSize);
    this.fontSizeText = (TextView) activity.findViewById(R.id.textm_tvwFontSize);
    this.fontChangeToggle = (ToggleButton) activity.findViewById(R.id.textm_btnFontChange);
    this.fontNameText = (TextView) activity.findViewById(R.id.textm_tvwFontChange);
    final ToggleButton lineSpaceToggle = (ToggleButton) activity.findViewById(R.id.textm_btnLineSpace);
    this.shadowToggle = (ToggleButton) this.activity.findViewById(R.id.toggleShadowText);
    this.boldToggle = (ToggleButton) this.activity.findViewById(R.id.tbB);
    this.italicToggle = (ToggleButton) this.activity.findViewById(R.id.tbI);

    this.allCapsToggle = (ToggleButton) this.activity.findViewById(R.id.toggleAllcap);
    // Like every handler bound here, it reads memeText when the event fires, so it acts on
    // whichever view selectView last stored.
    allCapsToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        memeText.setUpcase(isChecked);
      }
    });


    final ToggleButton letterSpaceToggle = (ToggleButton) activity.findViewById(R.id.textm_btnLetterSpace);
    Button restoreBtn = (Button) activity.findViewById(R.id.btnRestore);
    restoreBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Restores each stored default. A non-empty default gradient is reapplied as a shader;
        // otherwise the shader is cleared and the default solid color is set.
        gradientColors = memeText.defaultGradient;
        if (gradientColors != null && gradientColors.length > 0) {
          MemeTextView memeTextView = memeText;
          ViewEffects.applyGradient(memeTextView, memeTextView.defaultGradient, memeText.verticalGradient);
        } else {
          memeText.getPaint().setShader(null);
          memeText.setTextColor(memeText.defaultTextColor);
        }
        strokeToggle.setChecked(memeText.defaultStroke);
        shadowToggle.setChecked(memeText.defaultShadow);
        // Unit 2 is TypedValue's sp unit, so defaultTextSize is taken in sp before the label
        // converts the resulting pixels back.
        memeText.setTextSize(2, memeText.defaultTextSize);
        fontSizeText.setText(String.valueOf(Math.round(memeText.getTextSize() / MemeTextController.this.activity.getResources().getDisplayMetrics().scaledDensity)));
        allCapsToggle.setChecked(memeText.defaultUpperCase);
        typeface = memeText.defaultTypeface;
        memeText.setTypeface(typeface);
        memeText.setFontfilename(memeText.defaultFontName);
        // fontIndex is only refreshed once the font dialog has been created, because the lookup
        // goes through that dialog.
        if (fontDialog != null) {
          fontIndex = fontDialog.findFontIndex(memeText.defaultFontName);
        }
        fontNameText.setTypeface(typeface);
        // Unchecking fires FontChangeListener with false, which does nothing, so no font dialog
        // opens.
        fontChangeToggle.setChecked(false);
        fontNameText.setTextColor(MemeTextController.this.activity.getResources().getColor(R.color.white));
        memeText.setLetterSpacing(memeText.defaultLetterSpacing);
        // A multiplier of 1.0 leaves the stored extra spacing as the only change to line height.
        memeText.setLineSpacing(memeText.defaultLineSpacing, 1.0f);
        syncStyleToggles();
        MessageHelper.show(0, 1, MemeTextController.this.activity, activity.getString(R.string.Restoretodefault));
      }
    });

    this.textButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The dialog is built on the first click and reused after that. Each click resets its
        // initial text and input field from the current view's text.
        if (textDialog == null) {
          Activity activity = MemeTextController.this.activity;
          textDialog = new TextInputDialog(activity, memeText.getText().toString().trim(), "Enter text here", new CallbackRouter(MemeTextController.this));
        }
        textDialog.show();
        TextInputDialog dialog = textDialog;
        String text = memeText.getText().toString();
        dialog.initialText = text;
        if (text == null) {
          dialog.inputField.setText("");
        } else {
          dialog.inputField.setText(text);
        }
      }
    });


    this.fontChangeToggle.setOnCheckedChangeListener(new FontChangeListener(this));

    fontSizeToggle.setOnCheckedChangeListener(new FontSizeListener(this, minFontSize, maxFontSize, fontSizeToggle));


    // Letter spacing is in ems and the seek bar works in hundredths, so 0.05 em starts at 5 and
    // the range -20 to 40 covers -0.2 to 0.4 em. The cast truncates, so 0.057 starts at 5.
    letterSpaceToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
          new RubberSeekBarDialog(MemeTextController.this.activity, (int) (memeText.getLetterSpacing() * 100.0f), -20, 40, new RubberSeekBarDialog.SeekBarDismissListener() {
            public void onDismiss() {
              // Unchecking on dismiss lets the next tap open the dialog again. The false event
              // that follows opens nothing.
              letterSpaceToggle.setChecked(false);
            }
          }, new RubberSeekBar.a_2() {
            public void a(RubberSeekBar rangeSeekBar) {
            }

            public void b() {
            }

            public void c(RubberSeekBar rangeSeekBar, int minValue) {
              memeText.setLetterSpacing(((float) minValue) / 100.0f);
            }
          }).show();
        }
      }
    });

    lineSpaceToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
          int extra = Math.round(memeText.getLineSpacingExtra());
          // The range is centred on the current extra spacing, so each opening re-centres it. For
          // example, 10 px gives a range of -190 to 210.
          new RubberSeekBarDialog(MemeTextController.this.activity, extra, extra - 200, extra + 200, new RubberSeekBarDialog.SeekBarDismissListener() {
            public void onDismiss() {
              lineSpaceToggle.setChecked(false);
            }
          }, new RubberSeekBar.a_2() {
            public void a(RubberSeekBar rangeSeekBar) {
            }

            public void b() {
            }

            public void c(RubberSeekBar rangeSeekBar, int number) {
              // The seek value is used as extra spacing in pixels, with the multiplier kept at
              // 1.0.
              memeText.setLineSpacing((float) number, 1.0f);
            }
          }).show();
        }
      }
    });


    // These buttons are optional in the layout. Each one that exists gets a listener built from a
    // numeric code and this controller, and a missing one is skipped.
    Button random = (Button) this.activity.findViewById(R.id.btnFontRandom);
    if (random != null) {
      random.setOnClickListener(new ActionClickListener(10, this));
    }

    Button back = (Button) this.activity.findViewById(R.id.btnFBack);
    if (back != null) {
      back.setOnClickListener(new MultiActionClickListener(7, this));
    }

    Button next = (Button) this.activity.findViewById(R.id.btnFNext);
    if (next != null) {
      next.setOnClickListener(new SwitchClickListener(6, this));
    }

    Button btnColor = (Button) this.activity.findViewById(R.id.btnColor2);
    if (btnColor != null) {
      btnColor.setOnClickListener(new DialogClickListener(6, this));
    }

    Button btnTemplate = (Button) this.activity.findViewById(R.id.btnTemplate);

    if (btnTemplate != null) {
      btnTemplate.setOnClickListener(new ClickDispatcher(4, this));
    }

    Button btnTemplateSave = (Button) this.activity.findViewById(R.id.btnTemplateSave);
    if (btnTemplateSave != null) {
      btnTemplateSave.setOnClickListener(new TaggedClickListener(7, this));
    }

    // Found last, yet selectView reads it, so selectView cannot run before setup has finished.
    this.strokeToggle = (ToggleButton) this.activity.findViewById(R.id.toggleStroke);
    this.strokeToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        memeText.setStroke(isChecked);
        // Sets the current text again after the stroke change, so the view processes its text once
        // more with the new stroke state.
        memeText.setText(memeText.getText().toString());
      }
    });
  }


  /**
   * On a checked event, highlights the font name label and opens the font picker. The picker is
   * created once and kept on the controller.
   */
  public final static class FontChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final MemeTextController controller;

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if (isChecked) {
        controller.fontNameText.setTextColor(controller.activity.getResources().getColor(R.color.bluenhat2));
        if (controller.fontDialog == null) {
          controller.fontDialog = new FontPickerDialog(controller.activity, new FontPickCallback(this));
        }

        FontPickerDialog dialog = controller.fontDialog;
        String fileName = controller.memeText.getFontfilename();
        // Preselects the current font by looking it up under fonts/ and then fonts2/, falling back
        // to the first entry. For example, a file listed only as fonts2/Snow.ttf selects that
        // position.
        dialog.selectedIndex = dialog.fontPaths.indexOf("fonts/" + fileName);
        if (dialog.selectedIndex == -1) {
          dialog.selectedIndex = dialog.fontPaths.indexOf("fonts2/" + fileName);
        }
        if (dialog.selectedIndex == -1) {
          dialog.selectedIndex = 0;
        }
        // The picker also scrolls to the preselected font.
        dialog.scrollIndex = dialog.selectedIndex;
        controller.fontDialog.show();
      }
    }

    public FontChangeListener(MemeTextController controller) {
      this.controller = controller;
    }

    public final static class FontPickCallback implements FontPickerDialog.FontSelectListener {
      private final FontChangeListener changeListener;

      public final void onFontSelected(Typeface typeface, int index, String path) {
        // Removes every fonts/ occurrence, so fonts/Snow.ttf is stored as Snow.ttf, the bare form
        // that the lookups in selectView and this class search for.
        String fontFileName = path.replace("fonts/", "");
        changeListener.controller.memeText.setFontfilename(fontFileName);

        changeListener.controller.typeface = typeface;
        changeListener.controller.memeText.setTypeface(typeface);
        changeListener.controller.fontNameText.setTypeface(changeListener.controller.typeface);

        // Unchecking returns the toggle to its idle state, and the label color goes back to white,
        // both after a selection and on dismiss.
        changeListener.controller.fontChangeToggle.setChecked(false);
        changeListener.controller.fontNameText.setTextColor(changeListener.controller.activity.getResources().getColor(R.color.white));
      }

      public final void onDismiss() {
        changeListener.controller.fontChangeToggle.setChecked(false);
        changeListener.controller.fontNameText.setTextColor(changeListener.controller.activity.getResources().getColor(R.color.white));
      }

      public FontPickCallback(FontChangeListener listener) {
        this.changeListener = listener;
      }
    }
  }

  /**
   * On a checked event, highlights the size label and opens a seek dialog bounded by the range
   * given to setup.
   */
  public final static class FontSizeListener implements CompoundButton.OnCheckedChangeListener {
    private final MemeTextController controller;
    private final int minSize;
    private final int maxSize;
    private final ToggleButton fontSizeToggle;

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if (isChecked) {
        controller.fontSizeText.setTextColor(controller.activity.getResources().getColor(R.color.bluenhat2));
        Activity activity = controller.activity;

        // The dialog starts at the current size converted from pixels to sp, the same figure the
        // size label shows.
        new RubberSeekBarDialog(activity, Math.round(controller.memeText.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity),
                minSize, maxSize, new MemeTextController.FontSizeListener.SizeDialogDismissCallback(this),
                new MemeTextController.FontSizeListener.SizeSeekListener(this)).show();
      }
    }

    public FontSizeListener(MemeTextController controller, int minSize, int maxSize, ToggleButton fontSizeToggle) {
      this.controller = controller;
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.fontSizeToggle = fontSizeToggle;
    }

    public final static class SizeDialogDismissCallback implements RubberSeekBarDialog.SeekBarDismissListener {
      private final FontSizeListener sizeListener;

      public final void onDismiss() {
        // Unchecking the toggle on dismiss lets the next tap open the dialog again and returns the
        // label to white.
        sizeListener.fontSizeToggle.setChecked(false);
        sizeListener.controller.fontSizeText.setTextColor(sizeListener.controller.activity.getResources().getColor(R.color.white));
      }

      public SizeDialogDismissCallback(FontSizeListener sizeListener) {
        this.sizeListener = sizeListener;
      }
    }

    public final static class SizeSeekListener implements RubberSeekBar.a_2 {
      private final FontSizeListener sizeListener;

      public final void a(RubberSeekBar rangeSeekBar) {
      }

      /**
       * The value is applied in sp (unit 2) and shown unchanged, so the label and the size agree.
       * For example, 30 sets 30 sp and shows 30.
       */
      public final void c(RubberSeekBar rangeSeekBar, int minValue) {
        sizeListener.controller.memeText.setTextSize(2, (float) minValue);
        sizeListener.controller.fontSizeText.setText(String.valueOf(minValue));
      }

      public final void b() {
      }

      public SizeSeekListener(FontSizeListener sizeListener) {
        this.sizeListener = sizeListener;
      }
    }
  }

 public interface MemeListener {

  }
}
