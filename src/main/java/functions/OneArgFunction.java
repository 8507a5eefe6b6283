package functions;

import kotlin.Function;

/**
 * One-argument function type; argument and result are untyped Objects, so callers must cast.
 */
public interface OneArgFunction extends Function {
    Object invoke(Object arg);
}
