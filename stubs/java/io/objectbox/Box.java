/*
 * Stand-in for ObjectBox's Box (io.objectbox:objectbox-java); see Property for why it stands in.
 * Objects are stored field by field; the @Id long field gets the next id when it is 0.
 */
package io.objectbox;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.objectbox.annotation.Id;
import io.objectbox.query.QueryBuilder;

public class Box<T> {

    private final BoxStore store;
    private final Class<T> entityClass;
    private final LinkedHashMap<Long, HashMap<String, Object>> rows;
    private final List<Field> fields = new ArrayList<>();
    private Field idField;

    Box(BoxStore store, Class<T> entityClass, LinkedHashMap<Long, HashMap<String, Object>> rows) {
        this.store = store;
        this.entityClass = entityClass;
        this.rows = rows;
        for (Field field : entityClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) continue;
            field.setAccessible(true);
            fields.add(field);
            if (field.isAnnotationPresent(Id.class)) idField = field;
        }
        if (idField == null) throw new IllegalArgumentException(entityClass.getName() + " has no @Id field");
    }

    public long put(T entity) {
        long id;
        synchronized (store) {
            try {
                id = idField.getLong(entity);
                if (id == 0) {
                    long max = 0;
                    for (Long key : rows.keySet()) max = Math.max(max, key);
                    id = max + 1;
                    idField.setLong(entity, id);
                }
                HashMap<String, Object> row = new HashMap<>();
                for (Field field : fields) row.put(field.getName(), field.get(entity));
                rows.put(id, row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            store.save();
        }
        return id;
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        synchronized (store) {
            for (HashMap<String, Object> row : rows.values()) all.add(read(row));
        }
        return all;
    }

    public long count() {
        synchronized (store) {
            return rows.size();
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            boolean removed = rows.remove(id) != null;
            if (removed) store.save();
            return removed;
        }
    }

    public void remove(T entity) {
        try {
            remove(idField.getLong(entity));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void removeAll() {
        synchronized (store) {
            rows.clear();
            store.save();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    private T read(Map<String, Object> row) {
        try {
            java.lang.reflect.Constructor<T> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Field field : fields) {
                if (row.containsKey(field.getName())) field.set(entity, row.get(field.getName()));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + entityClass.getName(), e);
        }
    }
}
