// Stand-in for Google datatransport's Transport (obfuscated package v4): sends events of one log source. There is
// no backend here: sent events are kept in the runtime's in-memory list, nothing leaves the device.
package v4;

import s4.Event;

public final class Transport {
    public final TransportRuntime runtime;
    public final String destination;
    public final s4.Encoding encoding;
    public final Object transformer;

    Transport(TransportRuntime runtime, String destination, s4.Encoding encoding, Object transformer) {
        this.runtime = runtime;
        this.destination = destination;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(Event event) {
        if (event == null) {
            throw new NullPointerException("event");
        }
        runtime.record(event);
    }
}
