package persist;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose runtime's internal copy of kotlinx.collections.immutable's
 * PersistentHashMap, the base of R/ObjectKeyMap. The real class can't be extended from Java (its
 * clear() returns a map), so this read-only map answers the lookups from its node's entries.
 */
public class PersistentMapBase extends AbstractMap<Object, Object> {
    private final TrieNode node;
    private final int size;

    public PersistentMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
