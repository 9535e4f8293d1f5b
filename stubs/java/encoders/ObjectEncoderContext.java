// Stand-in for Firebase encoders' ObjectEncoderContext (renamed package `encoders`): where an ObjectEncoder writes
// named fields.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
