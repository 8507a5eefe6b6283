package functions;

/**
 * One-argument function type; argument and result are untyped Objects, so callers must cast.
 */
public interface OneArgFunction extends Y4.c_2 {
    Object invoke(Object arg);
}
