package lists;

/**
 * The bound view-model references of app.main.ViewModelAction under the name the trash and
 * trashed-note screens give them; the id picks the body, as there.
 */
public final class ListFunctionReference extends app.main.ViewModelAction {
    public ListFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
