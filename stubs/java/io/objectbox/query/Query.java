/* Stand-in for ObjectBox's Query (io.objectbox:objectbox-java); see io.objectbox.Property. */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

public class Query<T> implements java.io.Closeable {

    private final Box<T> box;
    private final List<QueryFilter<T>> conditions;
    private final List<Property<T>> descending;
    private final QueryFilter<T> filter;

    Query(Box<T> box, QueryBuilder<T> builder) {
        this.box = box;
        this.conditions = new ArrayList<>(builder.conditions);
        this.descending = new ArrayList<>(builder.descending);
        this.filter = builder.filter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : box.getAll()) {
            boolean keep = filter == null || filter.keep(entity);
            for (QueryFilter<T> condition : conditions) keep &= condition.keep(entity);
            if (keep) found.add(entity);
        }
        Comparator<T> order = null;
        for (Property<T> property : descending) {
            Comparator<T> next = (a, b) -> {
                Comparable x = (Comparable) property.get(a), y = (Comparable) property.get(b);
                if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
                return y.compareTo(x);
            };
            order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) found.sort(order);
        return found;
    }

    public long count() {
        return find().size();
    }

    @Override
    public void close() {
    }
}
