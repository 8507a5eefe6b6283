package runtime;

/**
 * Stand-in for the marker role of Compose runtime's internal PersistentCompositionLocalMap, which
 * R/ObjectKeyMap implements. The real interface can't be implemented from Java (its builder()
 * clashes with PersistentHashMap's), and no built code calls a member through it.
 */
public interface LocalMap {
}
