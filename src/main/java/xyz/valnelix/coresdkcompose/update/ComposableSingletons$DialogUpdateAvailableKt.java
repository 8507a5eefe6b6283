/*
 * Keeps the three lambda singletons of the update-available dialog and exposes them through
 * instance getters on INSTANCE. The static initializer wraps each one once in a d_2 under its own
 * integer key.
 */
package xyz.valnelix.coresdkcompose.update;

import R.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DialogUpdateAvailableKt {
    public static final ComposableSingletons$DialogUpdateAvailableKt INSTANCE = new ComposableSingletons$DialogUpdateAvailableKt();

    private static Function3 confirmButton;
    private static Function3 dismissButton;
    private static Function2 notificationIcon;

    static {
        // Each getter's name repeats its key, with a leading underscore where the key is negative;
        // for example, -1310769806 is read by getLambda$_1310769806$CoreSDKCompose_release.
        confirmButton = new d_2(-1310769806, ComposableSingletons$DialogUpdateAvailableKt$ConfirmButton.INSTANCE, false);
        dismissButton = new d_2(-2071343243, ComposableSingletons$DialogUpdateAvailableKt$DismissButton.INSTANCE, false);
        notificationIcon = new d_2(2105052460, ComposableSingletons$DialogUpdateAvailableKt$NotificationIcon.INSTANCE, false);
    }

    public final Function3 getLambda$_1310769806$CoreSDKCompose_release() {
        return confirmButton;
    }

    public final Function3 getLambda$_2071343243$CoreSDKCompose_release() {
        return dismissButton;
    }

    public final Function2 getLambda$2105052460$CoreSDKCompose_release() {
        return notificationIcon;
    }
}
