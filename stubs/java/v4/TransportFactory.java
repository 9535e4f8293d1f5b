// Stand-in for Google datatransport's TransportFactory (obfuscated package v4): makes Transports for one destination.
package v4;

public final class TransportFactory {
    TransportFactory() {
    }

    /** transformer turns an event's payload into bytes in the real library; it is not run here. */
    public Transport getTransport(s4.Encoding encoding, Object transformer) {
        return new Transport();
    }
}
