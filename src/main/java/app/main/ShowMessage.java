package app.main;

public final class ShowMessage implements MainEvent {
    @Override
    public final boolean equals(Object obj) {
        // All ShowMessage instances compare equal, so the constant hash below keeps equals and
        // hashCode consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ((ShowMessage) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131623938);
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=2131623938)";
    }
}
