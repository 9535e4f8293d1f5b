// Stand-in for the Google Mobile Ads SDK's request callback holder (obfuscated package g5): the listener type a
// library-internal task casts to; it has no members the app's files call.
package g5;

public final class Request {
    private Request() {
    }

    public interface Listener {
    }
}
