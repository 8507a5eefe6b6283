/*
 * Creates, once at class load, the shared Composable wrapper around BoxComposable.INSTANCE, built
 * with a fixed key and false.
 */
package app.menu;

public abstract class ComposableSingletons {

    public static final R.d_2 Composable;

    static {
        ComposableLambda app_menu_ComposableLambda = ComposableLambda.INSTANCE;
        new R.d_2(-2010788983, app_menu_ComposableLambda, false);
    }

    static {

        Composable = new R.d_2(-1268227349, BoxComposable.INSTANCE, false);
    }
}
