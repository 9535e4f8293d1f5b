package app.popup;

/**
 * One entry of a ColumnPopupMenu: the id handed to the menu's listener, an icon and a title.
 * checkable keeps the menu open after the entry is tapped; visible shows the title under the icon.
 */
public final class ColumnMenuItem {
    public final int id;
    public final int iconRes;
    public final String title;
    public final int value;
    public boolean visible = true;
    public boolean checkable = false;

    public ColumnMenuItem(int id, int iconRes, String title) {
        this(id, iconRes, title, 0);
    }

    public ColumnMenuItem(int id, int iconRes, String title, int value) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.value = value;
    }
}
