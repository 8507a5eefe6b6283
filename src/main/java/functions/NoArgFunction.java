package functions;

/**
 * Function type taking no arguments; its result comes back as an untyped Object.
 */
public interface NoArgFunction extends Y4.a_2 {
    Object invoke();
}
