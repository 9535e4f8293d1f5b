/*
 * Stand-in for ObjectBox's Property (io.objectbox:objectbox-java): names one field of an entity for queries.
 * ObjectBox's own database runs on a native library that is not served for every machine this project
 * builds on (no linux-arm64 build), so the app's store runs on this pure-Java stand-in of the API it calls.
 */
package io.objectbox;

import java.lang.reflect.Field;

public class Property<ENTITY> {

    public final Class<ENTITY> entityClass;
    public final String name;
    private final Field field;

    public Property(Class<ENTITY> entityClass, String name) {
        this.entityClass = entityClass;
        this.name = name;
        try {
            field = entityClass.getDeclaredField(name);
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(entityClass.getName() + " has no field " + name, e);
        }
    }

    public Object get(Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
