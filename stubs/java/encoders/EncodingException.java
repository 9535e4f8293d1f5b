// Stand-in for Firebase encoders' EncodingException (renamed package `encoders`): a value could not be encoded.
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
