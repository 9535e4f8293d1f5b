// Stand-in for the Google Play services interface that turns a service binder into its interface (the
// optimizer placed it at app.util.Transformer).
package app.util;

public interface Transformer {
    Object f(Object serviceBinder);
}
