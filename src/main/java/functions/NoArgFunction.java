package functions;

import core.FunctionType;

/**
 * Function type taking no arguments; its result comes back as an untyped Object.
 */
public interface NoArgFunction extends FunctionType {
    Object invoke();
}
