package json.encoding;

import O3.g_2;

import java.io.IOException;

/**
 * Kind 0 writes a String, and any other kind writes a Boolean. A mismatched value fails the cast.
 */
public final class ScalarEncoder implements O3.f {
    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((g_2) obj2).b(str);
                break;
            default:
                Boolean bool = (Boolean) obj;
                ((g_2) obj2).c(bool);
                break;
        }
    }
}
