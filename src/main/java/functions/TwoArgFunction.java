/*
 * Narrows Kotlin's Function2, which InsertItemLambda and TextPlainComposable implement with two
 * arguments.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    Object invoke(Object arg1, Object arg2);
}
