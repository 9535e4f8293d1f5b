/*
 * Value encoder that writes a String through the context's add(String), casting obj to String
 * first.
 */
package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringSerializer implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueEncoderContext) obj2).add((String) obj);
    }
}
