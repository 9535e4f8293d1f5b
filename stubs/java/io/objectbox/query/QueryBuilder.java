/* Stand-in for ObjectBox's QueryBuilder (io.objectbox:objectbox-java); see io.objectbox.Property. */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {

    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    final List<QueryFilter<T>> conditions = new ArrayList<>();
    final List<Property<T>> descending = new ArrayList<>();
    QueryFilter<T> filter;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private static boolean same(String a, String b, StringOrder order) {
        return order == StringOrder.CASE_SENSITIVE ? a.equals(b) : a.equalsIgnoreCase(b);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(entity -> {
            Object field = property.get(entity);
            return field != null && same(field.toString(), value, order);
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        conditions.add(entity -> Boolean.valueOf(value).equals(property.get(entity)));
        return this;
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        conditions.add(entity -> {
            Object field = property.get(entity);
            if (field == null) return false;
            return order == StringOrder.CASE_SENSITIVE ? field.toString().contains(value)
                    : field.toString().toLowerCase().contains(value.toLowerCase());
        });
        return this;
    }

    /** Sorts by the property, largest first; a later call sorts among equal values of the earlier ones. */
    public QueryBuilder<T> orderDesc(Property<T> property) {
        descending.add(property);
        return this;
    }

    /** Only one filter per query, as in ObjectBox. */
    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        if (this.filter != null) throw new IllegalStateException("A filter was already defined, you can only assign one filter");
        this.filter = filter;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, this);
    }
}
