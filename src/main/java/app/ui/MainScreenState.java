package app.ui;

/**
 * The activity's screen as Main's content reads it; ui.ContentState is the one enum.
 */
public interface MainScreenState {
    int ordinal();
}
