// Stand-in for the User Messaging Platform (UMP) consent SDK's FormError: why a consent update or form failed.
package app.consent;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
