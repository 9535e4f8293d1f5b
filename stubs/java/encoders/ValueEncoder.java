// Stand-in for Firebase encoders' ValueEncoder (com.google.firebase.encoders, renamed package `encoders`): writes
// a value (obj) into a ValueEncoderContext (ctx).
package encoders;

import java.io.IOException;

public interface ValueEncoder<T> {
    void encode(Object obj, Object ctx) throws IOException;
}
