package functions;

import core.FunctionType;

/**
 * Declares no methods; it only places a type under FunctionType.
 */
public interface FunctionMarkerH extends FunctionType {
}
