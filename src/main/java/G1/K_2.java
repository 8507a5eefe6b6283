/*
 * Abstract base holding an int a and two objects, b and c, set by either constructor. It declares
 * seven abstract hooks that each take a SQLiteConnection; only g returns a value, an E2.H_2.
 */
package G1;
import androidx.sqlite.SQLiteConnection;

public abstract class K_2 {
    public int a;
    public final Object b;
    public final Object c;

    public K_2(int version, String source, String extra) {
        this.a = version;
        this.b = source;
        this.c = extra;
    }

    /**
     * Here a starts at 0 and c gets a fresh l1.e_2 instead of a caller value.
     */
    public K_2(l1.i_2 source) {
        this.a = 0;
        this.c = new l1.e_2();
        this.b = source;
    }

    public abstract void a(SQLiteConnection target);

    public abstract void b(SQLiteConnection target);

    public abstract void c(SQLiteConnection target);

    public abstract void d(SQLiteConnection target);

    public abstract void e(SQLiteConnection target);

    public abstract void f(SQLiteConnection target);

    public abstract E2.H_2 g(SQLiteConnection target);
}
