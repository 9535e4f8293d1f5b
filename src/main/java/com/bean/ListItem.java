package com.bean;

/**
 * One choice of a settings list: its label, the value stored when it is chosen, whether it is
 * chosen, and whether it can be chosen without a purchase.
 */
public class ListItem {
    public String label;
    public String value;
    public boolean selected;
    public boolean purchased;

    public ListItem(String label, String value, boolean purchased) {
        this.label = label;
        this.value = value;
        this.purchased = purchased;
    }
}
