package json.encoding;

import java.io.IOException;
import java.util.Map;

/**
 * Only kind 1 encodes anything, writing a map entry as two fields. Every other kind fails and
 * names the type.
 */
public final class MapEntryEncoder implements O3.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // A null obj raises NullPointerException here instead of the encoding error.
                throw new O3.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                O3.e_2 context = (O3.e_2) obj2;
                Object key = entry.getKey();
                context.a(R3.f.g, key);
                context.a(R3.f.h, entry.getValue());
                break;
            default:
                throw new O3.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
