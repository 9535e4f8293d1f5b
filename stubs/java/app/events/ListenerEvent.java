// Stand-in for a Google Mobile Ads SDK internal (the app's name `ListenerEvent`: an event sent to a set of player listeners, by kind and payload).
// Written from its callers in the first commit's files; only the members they use.
package app.events;

public final class ListenerEvent {
    public final int kind;
    public final Object payload;

    public ListenerEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
