/*
 * Forwards each page selection in a ViewPager2 to the gallery activity's showInfo with the new
 * position.
 */
package app.frames;

import androidx.viewpager2.widget.ViewPager2;

import com.main.GalleryActivity2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback{
    public final GalleryActivity2 activity;

    public PageChangeListener(GalleryActivity2 activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.showInfo(position);
    }
}
