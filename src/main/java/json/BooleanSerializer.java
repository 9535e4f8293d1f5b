/*
 * Value encoder that writes a Boolean through the context's add(boolean). A null value would throw
 * when it is unboxed.
 */
package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class BooleanSerializer implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
    }
}
