// Stand-in for Google datatransport's CCT destination (obfuscated package t4): where events go; DEFAULT is the
// standard backend.
package t4;

public final class Destination {
    public static final Destination DEFAULT = new Destination("cct");

    public final String name;

    public Destination(String name) {
        this.name = name;
    }
}
