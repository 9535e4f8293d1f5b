// Stand-in for Google datatransport's TransportFactory (obfuscated package v4): makes Transports for one destination.
package v4;

public final class TransportFactory {
    public final TransportRuntime runtime;
    public final t4.Destination destination;

    TransportFactory(TransportRuntime runtime, t4.Destination destination) {
        this.runtime = runtime;
        this.destination = destination;
    }

    /** transformer turns an event's payload into bytes in the real library; it is kept, not run, here. */
    public Transport getTransport(s4.Encoding encoding, Object transformer) {
        return new Transport(runtime, destination.name, encoding, transformer);
    }
}
