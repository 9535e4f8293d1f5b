/*
 * Routes a click to one of three actions chosen by kind, casting target and extra to the types
 * that action expects, so a wrong pairing throws ClassCastException only when the button is
 * tapped. The photo branch collects the positions of unselected photos and shuffles them. It then
 * selects photos in that order until the picker's selected list reaches maxCount. Afterwards it
 * refreshes the preview strip, the grid and the next button.
 */
package app.dialogs;

import android.view.View;

import com.atsdev.xmaspictureframes.R;
import com.bean.Photo;
import com.github.nikartm.button.FitButton;

import app.gallery.MultiChoiceActivity;
import app.promo.AppItem;
import app.promo.LinkOpener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One click listener for three screens; kind decides how target and extra are read.
 * 0: AdDialog's banner opens the promoted app (extra, an AppItem).
 * 1: ColorPickerDialog's direction button swaps the gradient between vertical and horizontal.
 * 2: the picker's random button selects random photos from extra (the photo list) until the
 * selection is full.
 */
public final class RandomClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: any value other than 0 or 1 falls to the photo-picking branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Callers must pass a target and extra of the types that the chosen kind casts them to.
     */
    public RandomClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AdDialog dialog = (AdDialog) target;
                AppItem app = (AppItem) extra;
                new LinkOpener(dialog.activity).openLink(app.packageName, app.packageId);
                return;
            }
            case 1: {
                ColorPickerDialog dialog = (ColorPickerDialog) target;
                FitButton button = (FitButton) extra;
                // The flag is flipped before the callback so the listener gets the new orientation
                // together with both unchanged colors.
                dialog.vertical = !dialog.vertical;
                button.e(dialog.vertical ? R.string.Vertical : R.string.Horizontal);
                dialog.listener.onColorChanged(dialog.color1, dialog.color2, dialog.vertical);
                return;
            }
            default: {
                MultiChoiceActivity picker = (MultiChoiceActivity) target;
                ArrayList<Photo> photos = (ArrayList<Photo>) extra;
                // Positions are shuffled, not photos, so each chosen photo's index can go to
                // addPreview; with photos 0 and 2 already selected among five, free holds 1, 3 and
                // 4.
                ArrayList<Integer> free = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    if (!photos.get(i).selected) {
                        free.add(i);
                    }
                }
                Collections.shuffle(free);
                for (int position : free) {
                    // The limit is checked before each add, so a full selection adds nothing; with
                    // maxCount 5 and 3 already selected, two more are added.
                    if (picker.arraySelectedPhotos.size() >= picker.maxCount) {
                        break;
                    }
                    Photo photo = photos.get(position);
                    photo.selected = true;
                    picker.arraySelectedPhotos.add(photo);
                    picker.addPreview(position, null, photo);
                }
                // The preview area flips to its second child only while the first is showing and
                // something is selected, so a repeat tap does not replay the animation.
                if (picker.arraySelectedPhotos.size() > 0 && picker.previewAnimations.getDisplayedChild() == 0) {
                    picker.previewAnimations.flipper.setInAnimation(picker.previewAnimations.inLeftAnimation);
                    picker.previewAnimations.flipper.setOutAnimation(picker.previewAnimations.outLeftAnimation);
                    picker.previewAnimations.flipper.setDisplayedChild(1);
                }
                // The grid redraws to show the new selected flags, then the next button is
                // refreshed for the new count.
                picker.adapter.notifyDataSetChanged();
                picker.updateNextButton();
            }
        }
    }
}
