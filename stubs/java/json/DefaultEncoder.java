// Stand-in for Firebase encoders-json's fallback encoder (package `json`): used for an object no encoder is
// registered for; it cannot encode it and says so.
package json;

import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class DefaultEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object obj, Object ctx) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
