package functions;

import core.FunctionType;

/**
 * One-argument function type; argument and result are untyped Objects, so callers must cast.
 */
public interface OneArgFunction extends FunctionType {
    Object invoke(Object arg);
}
