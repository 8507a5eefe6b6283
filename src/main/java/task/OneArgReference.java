package task;

import kotlin.Unit;

/**
 * Bound references to the note editors' text handlers, as their fields get them: 1 and 2 are the
 * add-note editor's onTitleChange and onBodyChange, 3 and 4 the note-edit editor's. An id paired
 * with a receiver of another type throws ClassCastException.
 */
public final class OneArgReference extends Z4.i_2 implements functions.OneArgFunction {
    public final int id;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.id) {
            case 1:
                ((addnote.NoteEditorViewModel) this.m).onTitleChange(text);
                break;
            case 2:
                ((addnote.NoteEditorViewModel) this.m).onBodyChange(text);
                break;
            case 3:
                ((notes.NoteViewModel) this.m).onTitleChange(text);
                break;
            default:
                ((notes.NoteViewModel) this.m).onBodyChange(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
