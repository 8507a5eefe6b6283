/*
 * Holds a single note id, and two instances are equal exactly when their ids match, so each can
 * serve as a map key or be compared after the arguments are rebuilt.
 */
package app.notes;

/**
 * Navigation arguments for the note view screen.
 */
public final class NoteViewScreenArgs {
    public final long id;

    public NoteViewScreenArgs(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteViewScreenArgs)) {
            return false;
        }
        return this.id == ((NoteViewScreenArgs) obj).id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal ids always give equal
        // hashes, as equals requires.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "NoteViewScreenArgs(id=" + this.id + ")";
    }
}
