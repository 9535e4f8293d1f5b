// Stand-in for Google datatransport's Event (obfuscated package s4): one payload to send.
package s4;

public final class Event<T> {
    public final T payload;

    public Event(T payload) {
        this.payload = payload;
    }
}
