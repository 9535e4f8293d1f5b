// Stand-in for Google datatransport's Transport (obfuscated package v4): sends events of one log source. There is
// no backend here: an event is checked and dropped, nothing leaves the device.
package v4;

import s4.Event;

public final class Transport {
    Transport() {
    }

    public void send(Event event) {
        if (event == null) {
            throw new NullPointerException("event");
        }
    }
}
