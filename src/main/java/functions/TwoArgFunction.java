package functions;

/**
 * Two-argument function type; the composable bodies here receive a composer and a Number of flags.
 */
public interface TwoArgFunction extends Y4.e_2 {
    Object invoke(Object arg1, Object arg2);
}
