package R;

import runtime.RememberHook;

/**
 * Abstract base with no members; subclasses provide the RememberHook behaviour.
 */
public abstract class ScrollScope implements RememberHook {}
