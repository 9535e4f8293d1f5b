package com.bean;

import java.util.Date;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A text the user typed, kept for the recent texts list with the time it was last used.
 */
@Entity
public class Note_RecentText {
    @Id
    public long id;
    public String text;
    public Date date;

    public Note_RecentText() {
    }

    public Note_RecentText(String text) {
        this.text = text;
        this.date = new Date();
    }

    public String getText() {
        return text;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
