package functions;

import kotlin.Function;

/**
 * Two-argument function type; the composable bodies here receive a composer and a Number of flags.
 */
public interface TwoArgFunction extends Function {
    Object invoke(Object arg1, Object arg2);
}
