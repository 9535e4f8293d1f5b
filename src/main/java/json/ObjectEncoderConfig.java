/*
 * Collects the settings for JSON encoding: object encoders by class, value encoders by class, a
 * shared DefaultEncoder as fallback, and a skipNullValues flag. The constructor registers value
 * serializers for String, Boolean and Date, and registerEncoder adds object encoders. Every put
 * into one map is paired with a remove from the other, keeping a class in only one map through
 * these methods.
 */
package json;

import config.EncoderConfig;

import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class ObjectEncoderConfig implements EncoderConfig<ObjectEncoderConfig> {
    /**
     * The four static instances are shared by every config.
     */
    public static final DefaultEncoder defaultEncoder = new DefaultEncoder();
    public static final StringSerializer stringSerializer = new StringSerializer();
    public static final BooleanSerializer booleanSerializer = new BooleanSerializer();
    public static final DateSerializer dateSerializer = new DateSerializer();
    public final HashMap objectSerializers = new HashMap();
    public final HashMap valueSerializers = new HashMap();
    public final DefaultEncoder fallbackEncoder = defaultEncoder;
    /**
     * Defaults to false, meaning null fields are written.
     */
    public boolean skipNullValues;

    public static final class DateSerializer implements ValueEncoder {
        /**
         * SimpleDateFormat is not thread-safe, so this shared instance is used only inside a block
         * synchronized on itself.
         */
        public static final SimpleDateFormat dateFormat;

        static {
            // The pattern writes Z as a literal character, so the formatter must run in UTC for
            // the output to be correct.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateFormat = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            String formatted;
            synchronized (dateFormat) {
                // A value that is not a Date fails the cast inside the lock.
                formatted = dateFormat.format((Date) obj);
            }
            ((ValueEncoderContext) obj2).add(formatted);
        }
    }

    public ObjectEncoderConfig() {
        // Each put is paired with a remove from the object map, so later lookups see only the
        // value serializer.
        this.valueSerializers.put(String.class, stringSerializer);
        this.objectSerializers.remove(String.class);
        this.valueSerializers.put(Boolean.class, booleanSerializer);
        this.objectSerializers.remove(Boolean.class);
        this.valueSerializers.put(Date.class, dateSerializer);
        this.objectSerializers.remove(Date.class);
    }

    /**
     * Also removes any value encoder for cls. For example, registering an object encoder for
     * String here displaces the built-in string serializer.
     */
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectSerializers.put(cls, encoder);
        this.valueSerializers.remove(cls);
        return this;
    }
}
