// Stand-in for Google Play services' dynamite LoadingException (the optimizer placed it at
// app.util.RemoteLoadException): a remote module could not be loaded.
package app.util;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(String message) {
        super(message);
    }
}
