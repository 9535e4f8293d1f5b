/*
 * Binds the two border sliders of the collage editor to the host's margins. A click, or a long
 * press, shows child 1 of the flipper, clears the text controller's meme text and wires up the
 * sliders. seekBar1 controls innerMargin around each photo, and seekBar2 controls outerMargin
 * around the include layout. In each listener, c resizes views as the value moves, while a stores
 * the value in prefs, calls setSaveVisible(false) and then either rebuilds every photo through
 * setupPhoto or posts a PhotoLoadRunnable. Every callback dereferences host.currentLayout or
 * host.includeLayout, so the host must have these set before the sliders move.
 */
package app.frames;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.atsdev.xmaspictureframes.R;
import com.bean.ToolItem;
import com.bean.PhotoItem;
import com.rubberpicker.RubberSeekBar;

import app.dialogs.PhotoLoadRunnable;

public final class BorderSettingsListener implements ToolItem.Callback {
    public final GridCollageActivity host;

    public BorderSettingsListener(final GridCollageActivity host) {
        this.host = host;
    }

    @Override
    public final void onToolClick(final View view, final ToolItem item) {
        host.flipperAnimator.showChild(1);
        host.textController.memeText = null;
        final RubberSeekBar seekBar = (RubberSeekBar) host.findViewById(R.id.seekBar1);
        // The slider starts at the host's current value, so reopening the panel shows the last
        // margin chosen instead of a default.
        seekBar.setCurrentValue(host.innerMargin);
        seekBar.setOnRubberSeekBarChangeListener(new RubberSeekBar.a_2() {
            @Override
            public final void a(final RubberSeekBar rubberSeekBar) {
                // The pref is written only when the value changed, but every photo is rebuilt each
                // time a runs, so the views resized in c are set up again from innerMargin.
                if (host.innerMargin != rubberSeekBar.getCurrentValue()) {
                    host.innerMargin = rubberSeekBar.getCurrentValue();
                    host.prefs.putInt("KEY_BORDER_SIZE", host.innerMargin);
                }
                for (final PhotoItem photoItem : host.currentLayout.getPhotos()) {
                    host.setupPhoto(photoItem, false);
                }
                host.setSaveVisible(false);
            }

            @Override
            public final void b() {
            }

            @Override
            public final void c(final RubberSeekBar rubberSeekBar, final int n) {
                // This uses the same 1000 to 1100 id range as the border color tool. Only the
                // first photo's frame, label and scroll container receive the margin; other
                // layouts apply it to every photo.
                if (host.currentLayout.id >= 1000 && host.currentLayout.id <= 1100) {
                    // A fresh params object with MATCH_PARENT (-1) for both width and height is
                    // built on each call, so earlier margins are replaced outright. For example, n
                    // = 12 gives 12 pixels on every side.
                    final ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams.setMargins(n, n, n, n);
                    // The frame, the label and the image's scroll container all take the same
                    // params. The container is reached as the image view's grandparent and cast to
                    // HorizontalScrollView, so the cast throws if a layout nests the image
                    // differently.
                    host.currentLayout.getPhotos().get(0).getFrameView(host.activity).setLayoutParams(layoutParams);
                    host.currentLayout.getPhotos().get(0).getLabelView(host.activity).setLayoutParams(layoutParams);
                    ((HorizontalScrollView) host.currentLayout.getPhotos().get(0).getImageView(host.activity).getParent().getParent()).setLayoutParams(layoutParams);
                } else {
                    for (final PhotoItem photoItem : host.currentLayout.getPhotos()) {
                        final ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        layoutParams.setMargins(n, n, n, n);
                        photoItem.getFrameView(host.activity).setLayoutParams(layoutParams);
                        photoItem.getLabelView(host.activity).setLayoutParams(layoutParams);
                        ((HorizontalScrollView) photoItem.getImageView(host.activity).getParent().getParent()).setLayoutParams(layoutParams);
                    }
                }
            }
        });
        final RubberSeekBar seekBar2 = (RubberSeekBar) host.findViewById(R.id.seekBar2);
        seekBar2.setCurrentValue(host.outerMargin);
        seekBar2.setOnRubberSeekBarChangeListener(new RubberSeekBar.a_2() {
            @Override
            public final void a(final RubberSeekBar rubberSeekBar) {
                // Stores outerMargin, which c has already set from n. The photo margin instead
                // compares before writing.
                host.prefs.putInt("KEY_BORDER2_SIZE", host.outerMargin);
                host.setSaveVisible(false);
                // Posting the PhotoLoadRunnable with code 1 makes it run later on the panel's
                // thread instead of inside this slider callback.
                host.panel.post(new PhotoLoadRunnable(1, host.mainPanel, host.panel));
            }

            @Override
            public final void b() {
            }

            @Override
            public final void c(final RubberSeekBar rubberSeekBar, final int n) {
                // outerMargin follows the slider immediately; prefs are written only in a.
                host.outerMargin = n;
                final ViewGroup.MarginLayoutParams layoutParams;
                // Height depends on formType: 0 uses panelSize, 1 adds extraHeight, 3 uses
                // shortHeight, and any other mode fills the remaining space with weight 1. For
                // example, panelSize 1080 with extraHeight 120 in mode 1 gives 1200.
                if (host.formType == 0) {
                    layoutParams = new LinearLayout.LayoutParams(-1, host.panelSize, 0.0f);
                } else if (host.formType == 1) {
                    layoutParams = new LinearLayout.LayoutParams(-1, host.panelSize + host.extraHeight, 0.0f);
                } else if (host.formType == 3) {
                    layoutParams = new LinearLayout.LayoutParams(-1, host.shortHeight, 0.0f);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
                }
                // While the caption is visible the bottom margin is 0; the other three sides still
                // use outerMargin.
                if (host.captionView.getVisibility() == View.VISIBLE) {
                    layoutParams.setMargins(host.outerMargin, host.outerMargin, host.outerMargin, 0);
                } else {
                    layoutParams.setMargins(host.outerMargin, host.outerMargin, host.outerMargin, host.outerMargin);
                }
                // The new params replace the include layout's height as well as its margins, so
                // the height rule above is applied again on every change. With formType 0,
                // panelSize 1080 and outerMargin 20, the view is 1080 tall with 20 on each side.
                host.includeLayout.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public final void onToolLongClick(final View view, final ToolItem item) {
        // A long press behaves exactly like a click and rebinds both sliders.
        this.onToolClick(view, item);
    }

    @Override
    public final void onItemSelected(final int n) {
    }
}
