/*
 * Argument holder carrying a note id, with equality, hash code and string form all derived from
 * that id, so two holders with the same id compare equal.
 */
package app.notes;

public final class NoteEditScreenArgs {
    public final long id;

    public NoteEditScreenArgs(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEditScreenArgs)) {
            return false;
        }
        return this.id == ((NoteEditScreenArgs) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "NoteEditScreenArgs(id=" + this.id + ")";
    }
}
