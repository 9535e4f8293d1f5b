/*
 * Shows a photo inside a solid border whose color and width come from saved preferences, and hands
 * the controls that change them to listener objects. onCreate loads the stored color and size, can
 * turn the source a quarter turn, then paints the source onto a larger bitmap filled with the
 * border color and displays it. The color swatch, size seek bar and accept and cancel buttons each
 * get a separate listener that receives this dialog, and those listeners reach its public fields.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.view.ScaleImageView;

import app.frame.Preferences;
import app.frame.DialogHelper;

public final class BorderDialog extends Dialog {
    public static final int DEFAULT_FLAG;
    public final Activity activity;
    public final BitmapListener callback;
    public final boolean rotate;
    public int borderColor;
    public int borderSize;
    public Bitmap source;
    public Preferences prefs;
    public ScaleImageView imageView;

    static {
        DEFAULT_FLAG = 0;
    }

    public BorderDialog(Activity context, Bitmap source, BitmapListener callback) {
        super(context, R.style.DialogTheme);
        this.borderColor = Color.WHITE;
        this.borderSize = 25;
        this.activity = context;
        this.source = source;
        this.rotate = false;
        this.callback = callback;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_picimgborder);

        DialogHelper.setup(this);
        this.prefs = new Preferences(this.activity);
        // Stored values replace the white, 25 px defaults set in the constructor; without a stored
        // value the default stays.
        this.borderColor = this.prefs.getInt("KEY_BORDERPic_COLOR", this.borderColor);
        this.borderSize = this.prefs.getInt("KEY_BORDERPic_SIZE", this.borderSize);
        this.imageView = findViewById(R.id.img);
        SeekBar seekBar = findViewById(R.id.seekBar1);
        TextView colors = findViewById(R.id.textView1);
        FitButton accept = findViewById(R.id.dialog_positive);
        FitButton cancel = findViewById(R.id.dialog_negative);
        if (this.rotate) {
            Bitmap destBmp = null;

            try {
                Matrix matrix = new Matrix();
                // A negative angle turns the image 90 degrees counterclockwise; on
                // OutOfMemoryError destBmp stays null and the unrotated source is kept.
                matrix.postRotate(-90.0F);
                destBmp = Bitmap.createBitmap(this.source,
                        0, 0, this.source.getWidth(), this.source.getHeight(),
                        matrix, true);
            } catch (OutOfMemoryError ignored) {
                ignored.printStackTrace();
            }

            if (destBmp != null) {
                this.source = destBmp;
            }
        }

        // The bitmap grows by the border on every side: a 400x300 source with size 25 gives a
        // 450x350 bitmap, and drawing the source at (25, 25) leaves 25 px of fill showing on each
        // edge.
        int newWidth = this.source.getWidth() + (this.borderSize * 2);
        Bitmap btm = Bitmap.createBitmap(newWidth, (this.source.getHeight() + this.borderSize * 2),
                this.source.getConfig());
        Canvas canvas = new Canvas(btm);
        // The fill has to come before the photo is drawn; in the reverse order the color would
        // cover the photo.
        canvas.drawColor(this.borderColor);
        canvas.drawBitmap(this.source, (float) this.borderSize, (float) this.borderSize, null);
        this.imageView.setImageBitmap(btm);
        // The seek bar starts at the loaded size, so its position matches the border already
        // drawn.
        seekBar.setProgress(this.borderSize);
        colors.setBackgroundColor(this.borderColor);
        colors.setOnClickListener(new MixedClickListener(0, this, colors));
        seekBar.setOnSeekBarChangeListener(new BorderSizeListener(this));
        accept.setOnClickListener(new TaggedClickListener(4, this));
        cancel.setOnClickListener(new ClickRouter(2, this));


        AdsBanner adView = findViewById(R.id.bannerView);
        adView.loadAd();

        setCanceledOnTouchOutside(true);
    }

    public interface BitmapListener {
        void onBitmapReady(Bitmap bitmap);
    }
}
