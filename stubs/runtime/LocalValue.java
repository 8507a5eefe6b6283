package runtime;

/**
 * Stand-in for Compose runtime's internal ValueHolder, the value type that R/ObjectKeyMap keeps
 * for each CompositionLocal.
 */
public interface LocalValue {
}
