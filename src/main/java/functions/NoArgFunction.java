/*
 * Narrows Kotlin's Function0 to an invoke that takes no arguments.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
    Object invoke();
}
