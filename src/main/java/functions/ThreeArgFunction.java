package functions;

/**
 * Three-argument function type; PaddingContentComposable receives padding, composer and a Number
 * of flags.
 */
public interface ThreeArgFunction extends Y4.f {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
