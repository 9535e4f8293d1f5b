/*
 * Bottom-anchored dialog that shows details of one image file: name, extension, parent folder,
 * byte size, pixel dimensions, EXIF capture time and last-modified time. All fields are filled
 * once in onCreate. With a null file, the layout's texts stay as they are, but the close and
 * folder-click listeners are still attached.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;

import androidx.exifinterface.media.ExifInterface;
import app.frame.FileUtils;
import app.listeners.ViewClickListener;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileDetailDialog extends Dialog {
    public final Activity activity;
    public final File file;

    public FileDetailDialog(Activity activity, File file) {
        super(activity, R.style.DialogTheme);
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_detail);
        TextView textView = (TextView) findViewById(R.id.textView2);
        TextView textView2 = (TextView) findViewById(R.id.tvwv2);
        TextView textView3 = (TextView) findViewById(R.id.tvwv4);
        TextView textView4 = (TextView) findViewById(R.id.tvwv1);
        TextView textView5 = (TextView) findViewById(R.id.tvwv3);
        TextView textView6 = (TextView) findViewById(R.id.tvwtaken);
        TextView textView7 = (TextView) findViewById(R.id.tvwsize);
        File file2 = this.file;
        String parent;
        StringBuilder sizeText;
        String str = "";
        if (file2 != null) {
            // The extension is the text after the last dot, uppercased, so "a.b.jpg" shows "JPG".
            // A name with no dot shows the whole name uppercased.
            String[] split = file2.getName().split("\\.");
            textView4.setText(split[split.length - 1].toUpperCase());
            textView.setText(this.file.getName());
            textView2.setText(this.file.getParent() + "/");
            textView5.setText(FileUtils.formatFileSize(this.file.length()));
            // inJustDecodeBounds reads only the header, so outWidth and outHeight are filled
            // without allocating pixels. An undecodable file leaves them at -1, giving "-1 x -1
            // pixels".
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.file.getAbsolutePath(), options);
            sizeText = new StringBuilder();
            sizeText.append(options.outWidth);
            sizeText.append(" x ");
            sizeText.append(options.outHeight);
            sizeText.append(" pixels");
            textView7.setText(sizeText.toString());
            try {
                // The EXIF DateTime, in "yyyy:MM:dd HH:mm:ss", is reshown as a 12-hour US time, so
                // hour 18 shows as 06 with PM. A missing or empty value, or any read or parse
                // exception, hides the whole taken row.
                parent = new ExifInterface(this.file.getPath()).getAttribute("DateTime");
                if (!(parent == null || parent.equals(str))) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
                    textView6.setText(simpleDateFormat.format(new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").parse(parent)));
                } else {
                    ((LinearLayout) textView6.getParent()).setVisibility(8);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ((LinearLayout) textView6.getParent()).setVisibility(8);
            }
            // The last-modified time uses the same 12-hour pattern, so it can be compared as text
            // with the taken time below.
            textView3.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US).format(new Date(this.file.lastModified())));
            // With no capture time, the label in row t4 becomes "date created".
            if (((LinearLayout) textView6.getParent()).getVisibility() == 8) {
                ((TextView) findViewById(R.id.tvwt4)).setText(R.string.Datecreated);
            }
            // When both times render identically, the modified row is hidden to avoid showing the
            // same value twice.
            if (textView6.getText().equals(textView3.getText())) {
                ((LinearLayout) textView3.getParent()).setVisibility(8);
            }
        }

        ((FitButton) findViewById(R.id.btnClose)).setOnClickListener(new MultiClickListener(0, this));
        textView2.setOnClickListener(new ViewClickListener(2, this));
        Window window2 = getWindow();
        if (window2 != null) {
            // Full width with wrapped height, 0.7 dim, and gravity 80 (Gravity.BOTTOM) anchors the
            // sheet at the bottom.
            window2.setLayout(-1, -2);
            WindowManager.LayoutParams attributes = window2.getAttributes();
            attributes.dimAmount = 0.7f;
            attributes.gravity = 80;
            window2.setAttributes(attributes);
        }
        setCanceledOnTouchOutside(true);
    }
}
