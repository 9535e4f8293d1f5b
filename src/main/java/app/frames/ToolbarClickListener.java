/*
 * Click handler whose action is fixed at construction. Action 0 selects the caption view in the
 * text controller, and every other action passes the clicked view to onChangeVuongClick.
 */
package app.frames;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final GridCollageActivity host;

    public ToolbarClickListener(GridCollageActivity host, int action){
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        switch(action){
            case 0:
                host.textController.selectView(host.captionView);
                return;
            default:
                host.onChangeVuongClick(v);
                return;
        }

    }
}
