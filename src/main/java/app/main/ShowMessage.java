/*
 * A MainEvent with no fields that carries the fixed check_updates_failed message id.
 */
package app.main;
import xyz.valnelix.notepad.R;

public final class ShowMessage implements MainEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ShowMessage equals every other and hashCode is a constant, so all instances behave
        // alike as keys.
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ((ShowMessage) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.check_updates_failed);
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=R.string.check_updates_failed)";
    }
}
