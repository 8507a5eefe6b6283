/*
 * Narrows Kotlin's Function3: invoke takes three Objects and returns Object.
 */
package functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
