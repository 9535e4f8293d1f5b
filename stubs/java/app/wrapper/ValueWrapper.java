// Stand-in for Google Play services' ObjectWrapper (the optimizer placed it at app.wrapper.ValueWrapper):
// wraps a local object as a Wrapper; unwrap gives it back.
package app.wrapper;

public final class ValueWrapper<T> implements Wrapper {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    public static Object unwrap(Wrapper wrapper) {
        return wrapper instanceof ValueWrapper ? ((ValueWrapper<?>) wrapper).value : null;
    }
}
