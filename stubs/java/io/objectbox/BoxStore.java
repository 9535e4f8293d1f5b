/*
 * Stand-in for ObjectBox's BoxStore (io.objectbox:objectbox-java); see Property for why it stands in.
 * It keeps each entity class's objects in memory and writes them to data.ser in the store's directory
 * after every change, so a store opened again on the same directory finds them.
 */
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BoxStore implements java.io.Closeable {

    private static final Set<String> OPEN = new HashSet<>();
    /** The thread that runs isFileOpenSync for a store being opened; cleared when it is done. */
    public static volatile Thread openFilesCheckerThread;

    private final File directory;
    private final File dataFile;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /** entity class name -> id -> field name -> value */
    private final HashMap<String, LinkedHashMap<Long, HashMap<String, Object>>> data;

    @SuppressWarnings("unchecked")
    BoxStore(File directory) {
        this.directory = directory;
        directory.mkdirs();
        dataFile = new File(directory, "data.ser");
        HashMap<String, LinkedHashMap<Long, HashMap<String, Object>>> loaded = new HashMap<>();
        if (dataFile.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(dataFile))) {
                loaded = (HashMap<String, LinkedHashMap<Long, HashMap<String, Object>>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("cannot read " + dataFile, e);
            }
        }
        data = loaded;
        synchronized (OPEN) {
            OPEN.add(directory.getAbsolutePath());
        }
    }

    /** True while a store is open on that directory in this process. */
    public static boolean isDatabaseOpen(File directory) {
        synchronized (OPEN) {
            return OPEN.contains(directory.getAbsolutePath());
        }
    }

    /** Same as isDatabaseOpen, by the directory's canonical path; runFinalization has nothing to finalize here. */
    public static boolean isFileOpenSync(String canonicalPath, boolean runFinalization) {
        return isDatabaseOpen(new File(canonicalPath));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            LinkedHashMap<Long, HashMap<String, Object>> rows = data.get(entityClass.getName());
            if (rows == null) {
                rows = new LinkedHashMap<>();
                data.put(entityClass.getName(), rows);
            }
            box = new Box<>(this, entityClass, rows);
            boxes.put(entityClass, box);
        }
        return box;
    }

    synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(dataFile))) {
            out.writeObject((Serializable) data);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + dataFile, e);
        }
    }

    @Override
    public void close() {
        synchronized (OPEN) {
            OPEN.remove(directory.getAbsolutePath());
        }
    }
}
