/*
 * Narrows Kotlin's Function1: invoke takes one Object and returns Object.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
    Object invoke(Object arg);
}
