/*
 * Abstract base with no members that makes every subclass a RememberObserver.
 */
package R;

import androidx.compose.runtime.RememberObserver;

public abstract class ScrollScope implements RememberObserver {}
