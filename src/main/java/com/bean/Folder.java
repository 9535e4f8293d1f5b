package com.bean;

/**
 * A folder of the device's pictures in the multi-photo picker: its bucket id, its name, the path
 * of its first picture (the cover) and how many pictures it holds.
 */
public class Folder {
    public String id;
    public String name;
    public String path;
    public int count;

    public Folder(String id, String name, String path, int count) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.count = count;
    }
}
