// Stand-in for an obfuscated library class (`a.a_2`) that the merged static initialiser of
// app.collage.CollageHelper builds once and drops (code 21, no payload); nothing reads it afterwards.
// Written from its only caller; it keeps the two values it is built with.
package a;

public class a_2 {
    public final int a;
    public final Object b;

    public a_2(int code, Object payload) {
        this.a = code;
        this.b = payload;
    }
}
