// Stand-in for Google datatransport's Encoding (com.google.android.datatransport.Encoding, obfuscated package s4):
// the name of a payload encoding, e.g. "proto".
package s4;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
