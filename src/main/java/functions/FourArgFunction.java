package functions;

import core.FunctionType;

/**
 * Four-argument function type whose method is named call4, not invoke.
 */
public interface FourArgFunction extends FunctionType {
    Object call4(Object arg1, Object arg2, Object arg3, Object arg4);
}
