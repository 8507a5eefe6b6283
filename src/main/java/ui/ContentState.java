package ui;

import app.ui.MainScreenState;

/**
 * What the activity shows: nothing yet (the splash stays), the PIN gate, or the content. Main's
 * content knows it as app.ui.MainScreenState.
 */
public enum ContentState implements MainScreenState {
    Loading,
    PinLock,
    Content
}
