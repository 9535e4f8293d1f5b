package app.frames;

import android.graphics.Color;
import android.view.View;

import app.dialogs.ColorPickerDialog2;
import com.bean.ToolItem;

import java.util.Random;

public final class RandomColorListener implements ToolItem.Callback{
    public final GridCollageActivity host;

    public RandomColorListener(GridCollageActivity host){
        this.host = host;
    }

    @Override
    public void onItemSelected(int position) {

    }

    /**
     * A long press picks a random opaque background. Each channel is 0 to 255, and alpha stays 255.
     */
    @Override
    public void onToolLongClick(View anchorView, ToolItem item) {

        Random rnd = new Random();
        int color = Color.argb(255,
                rnd.nextInt(256),
                rnd.nextInt(256),
                rnd.nextInt(256));

        host.themeColor = color;
        host.refreshLayout();
    }

    @Override
    public void onToolClick(View anchorView, ToolItem item) {

        // A tap opens a picker instead. The chosen color replaces the background and
        // redraws the layout, the same as a long press.
        new ColorPickerDialog2(host.activity, false, new ColorPickerDialog2.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int selectedColor) {
                host.themeColor = selectedColor;
                host.refreshLayout();
            }
        }).show();
    }
}
