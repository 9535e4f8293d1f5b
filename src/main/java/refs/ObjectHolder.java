package refs;

/**
 * A mutable reference that a fold step can replace.
 */
public final class ObjectHolder<T> {
    public T value;
}
