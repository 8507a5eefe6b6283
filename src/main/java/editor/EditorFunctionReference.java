package editor;

/**
 * The bound view-model references of G1.H_2 under the name the note-edit menu gives them; the id
 * picks the body, as there.
 */
public final class EditorFunctionReference extends G1.H_2 {
    public EditorFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
