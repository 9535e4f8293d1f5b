/* Stand-in for ObjectBox's QueryFilter (io.objectbox:objectbox-java); see io.objectbox.Property. */
package io.objectbox.query;

public interface QueryFilter<T> {
    boolean keep(T entity);
}
