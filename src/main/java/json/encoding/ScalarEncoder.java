/*
 * Value encoder for scalars: kind 0 writes the value as a String, and any other kind writes it as
 * a boolean, each through the context's matching add.
 */
package json.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ScalarEncoder implements ValueEncoder {
    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((ValueEncoderContext) obj2).add(str);
                break;
            default:
                // The Boolean is unboxed for add(boolean), so a null value throws
                // NullPointerException.
                Boolean bool = (Boolean) obj;
                ((ValueEncoderContext) obj2).add(bool);
                break;
        }
    }
}
