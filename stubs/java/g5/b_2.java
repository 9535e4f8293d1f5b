// Stand-in for the Google Mobile Ads SDK's AdError (obfuscated package g5; the app also names it adcore.AdFailure):
// a code, a message and the domain the error comes from.
package g5;

public class b_2 {
    public final int code;
    public final String message;
    public final String domain;

    public b_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}
