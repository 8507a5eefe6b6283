/*
 * Narrows a trie-backed persistent map to CompositionLocal keys and LocalValue values. Each query
 * first checks the argument's type, answers as absent when it does not match, and only then casts
 * and defers to PersistentMapBase, so mismatched types never reach the base map's lookup code.
 * Instances are built from a trie root node and an entry count.
 */
package R;

import persist.PersistentMapBase;
import persist.TrieNode;

import androidx.compose.runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.LocalValue;

import java.util.Map;

public final class ObjectKeyMap extends PersistentMapBase implements LocalMap {
    /**
     * Shared empty map: the empty trie root with size zero.
     */
    public static final ObjectKeyMap EMPTY = new ObjectKeyMap(TrieNode.EMPTY, 0);

    @Override // persist.PersistentMapBase, java.util.Map
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        // The cast is safe here because the instanceof check above has already passed.
        return super.containsKey((CompositionLocal) key);
    }

    @Override // persist.PersistentMapBase, java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) value);
    }

    @Override // persist.PersistentMapBase, java.util.Map
    public final Object get(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (LocalValue) super.get((CompositionLocal) key);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object fallback) {
        if (!(key instanceof CompositionLocal)) {
            return fallback;
        }
        // Otherwise fallback is cast to LocalValue before the lookup, so a non-null fallback of
        // another type throws ClassCastException.
        return (LocalValue) super.getOrDefault((CompositionLocal) key, (LocalValue) fallback);
    }

    public ObjectKeyMap(TrieNode node, int size) {
        super(node, size);
    }
}
