/*
 * Acts as an object encoder whose behavior is selected by kind. Kind 1 writes a map entry as an
 * object with its key and value as two fields. Every other kind rejects the value with an
 * EncodingException that names its class. The JSON encoder holds one as its fallback for values
 * that match no other case.
 */
package json.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                Object key = entry.getKey();
                // The entry's key is written first, then its value, each as a field passed through
                // the context's add with its null and type handling.
                context.add(R3.f.g, key);
                context.add(R3.f.h, entry.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
