/*
 * Declares a Kotlin function type taking four Object arguments through call4.
 */
package functions;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object call4(Object arg1, Object arg2, Object arg3, Object arg4);
}
