package functions;

import kotlin.Function;

/**
 * Function type taking no arguments; its result comes back as an untyped Object.
 */
public interface NoArgFunction extends Function {
    Object invoke();
}
