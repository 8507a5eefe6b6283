package functions;

import kotlin.Function;

/**
 * Three-argument function type; PaddingContentComposable receives padding, composer and a Number
 * of flags.
 */
public interface ThreeArgFunction extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
