package app.task;

/**
 * The bound view-model references of G1.H_2 under the name the note screens give them; the id picks
 * the body, as there.
 */
public final class SwitchRunnable extends G1.H_2 {
    public SwitchRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
