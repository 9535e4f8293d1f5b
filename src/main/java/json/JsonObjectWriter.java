/*
 * Streams objects as JSON through Android's JsonWriter, acting both as the context object encoders
 * write fields into and as the context value encoders write scalars into. encodeValue chooses a
 * form by runtime type: null, Number, arrays, collections, String-keyed maps, registered object
 * encoders, registered value encoders, enums, and finally the fallback encoder. Nested values
 * recurse through encodeValue and encodeField on the same writer. Many writes first call
 * checkActive.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Starts true, and checkActive throws IllegalStateException once it is false.
     */
    public boolean active = true;
    public final ObjectEncoder<Object> fallbackObjectEncoder;
    /**
     * Looked up by exact runtime class, so an entry never matches subclasses or interfaces.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    /**
     * When true, encodeField drops a null field, name included. When false, it writes the name
     * followed by null.
     */
    public final boolean skipNullValues;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final JsonWriter writer;

    /**
     * Both maps and the fallback are kept by reference.
     */
    public JsonObjectWriter(BufferedWriter bufferedWriter, HashMap map, HashMap map2, DefaultEncoder defaultEncoder, boolean z) {
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackObjectEncoder = defaultEncoder;
        this.skipNullValues = z;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        // Object fields go through encodeField, so skipNullValues applies to them. The long
        // overload below always writes its field.
        return encodeField(obj, descriptor.name);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        String str = descriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    public final JsonObjectWriter encodeField(Object obj, String str) throws IOException {
        if (this.skipNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str);
            return encodeValue(obj);
        }
        checkActive();
        this.writer.name(str);
        return encodeValue(obj);
    }

    public final JsonObjectWriter encodeValue(Object obj) throws IOException {
        // Nulls reaching here, such as list elements or fields when skipping is off, are always
        // written as JSON null.
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else {
            boolean z = true;
            if (obj.getClass().isArray()) {
                // A byte array becomes one Base64 string rather than an array. Flag 2 is
                // Base64.NO_WRAP, so the string has no line breaks.
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    checkActive();
                    this.writer.value(Base64.encodeToString(bArr, 2));
                    return this;
                }
                this.writer.beginArray();
                int i = 0;
                // Each int is widened to long for JsonWriter.value(long).
                if (obj instanceof int[]) {
                    for (int value : (int[]) obj) {
                        this.writer.value((long) value);
                    }
                } else if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length = jArr.length;
                    while (i < length) {
                        long value = jArr[i];
                        checkActive();
                        this.writer.value(value);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    for (double value2 : (double[]) obj) {
                        this.writer.value(value2);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean value3 : (boolean[]) obj) {
                        this.writer.value(value3);
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed number arrays recurse per element, so a null element becomes JSON
                    // null.
                    for (Object encodeValue : (Number[]) obj) {
                        encodeValue(encodeValue);
                    }
                } else {
                    // Any other array is cast to Object[]. Reference arrays pass, but char, short
                    // or float arrays would fail the cast with ClassCastException.
                    for (Object encodeValue2 : (Object[]) obj) {
                        encodeValue(encodeValue2);
                    }
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                for (Object encodeValue3 : (Collection) obj) {
                    encodeValue(encodeValue3);
                }
                this.writer.endArray();
                return this;
            } else if (obj instanceof Map) {
                this.writer.beginObject();
                // Keys must be Strings, and values go through encodeField, so skipNullValues
                // applies to them. For example, {"a": null} with skipping on is written as {}.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        // A non-String key fails the cast and is rethrown as an EncodingException
                        // naming the key and its class.
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                this.writer.endObject();
                return this;
            } else {
                // The object encoder is tried before the value encoder, so a class in both maps
                // gets the object form wrapped in braces. A value encoder writes bare output.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    this.writer.beginObject();
                    objectEncoder.encode(obj, this);
                    this.writer.endObject();
                    return this;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                    return this;
                }
                // Enums are written by name() only when neither map has an encoder for their
                // class.
                if (!(obj instanceof Enum)) {
                    z = false;
                }
                if (z) {
                    String name = ((Enum) obj).name();
                    checkActive();
                    this.writer.value(name);
                    return this;
                }
                // Anything unmatched falls to the fallback encoder, wrapped in its own object.
                this.writer.beginObject();
                this.fallbackObjectEncoder.encode(obj, this);
                this.writer.endObject();
                return this;
            }
        }
    }

    /**
     * These two overloads serve value encoders such as StringSerializer and BooleanSerializer, and
     * each writes a bare value.
     */
    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
