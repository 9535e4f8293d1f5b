package views;

import android.view.View;

/**
 * Implemented by the sticker catalogue (androidx.activity.j_2): told when a view showing its items
 * is attached and when it is detached.
 */
public interface PhotoProvider {

    void onViewAttached(View view);

    void onDetach();
}
