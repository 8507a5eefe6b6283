package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose runtime's PersistentCompositionLocalMap as currentCompositionLocalMap
 * returns it, under the real CompositionLocalMap type and the screens' names for it: a lookup of
 * the locals provided where the composition is now.
 */
public final class Locals implements CompositionLocalMap, LocalsMap {
    public static final Locals INSTANCE = new Locals();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        return (T) ComposerState.getComposing().consume(local);
    }
}
