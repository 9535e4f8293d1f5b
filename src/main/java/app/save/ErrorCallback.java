package app.save;

/**
 * Told when a crop-screen job (cropping, saving) fails. Base of SaveCallback.
 */
public interface ErrorCallback {
    void onError(Throwable t);
}
