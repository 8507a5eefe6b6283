/*
 * Declares an empty marker interface extending kotlin.Function, with no methods.
 */
package functions;

import kotlin.Function;

public interface FunctionMarkerB extends Function {
}
