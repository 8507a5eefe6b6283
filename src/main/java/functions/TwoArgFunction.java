package functions;

import core.FunctionType;

/**
 * Two-argument function type; the composable bodies here receive a composer and a Number of flags.
 */
public interface TwoArgFunction extends FunctionType {
    Object invoke(Object arg1, Object arg2);
}
