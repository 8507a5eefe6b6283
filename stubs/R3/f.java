package R3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Stand-in for the map-entry field descriptors of firebase-encoders-proto's
 * ProtobufDataEncoderContext (private there), which json/encoding/MapEntryEncoder writes a map
 * entry with: g is the key (tag 1), h the value (tag 2).
 */
public final class f {
    public static final FieldDescriptor g = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor h = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private f() {
    }
}
