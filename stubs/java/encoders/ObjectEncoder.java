// Stand-in for Firebase encoders' ObjectEncoder (renamed package `encoders`): writes an object's fields (obj) into
// an ObjectEncoderContext (ctx).
package encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(Object obj, Object ctx) throws IOException;
}
