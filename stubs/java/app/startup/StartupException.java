// Stand-in for androidx.startup.StartupException (androidx.startup is not on the class path), under
// the name app.startup.AppInitializer uses: wraps a failure while discovering or creating components.
package app.startup;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
