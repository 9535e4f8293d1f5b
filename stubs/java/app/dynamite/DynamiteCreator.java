// Stand-in for a Google Play services internal (the app's name `DynamiteCreator`: the creator of a remotely loaded module, by kind and version).
// Written from its callers in the first commit's files; only the members they use.
package app.dynamite;

public final class DynamiteCreator {
    public final int kind;
    public final int version;

    public DynamiteCreator(int kind, int version) {
        this.kind = kind;
        this.version = version;
    }
}
