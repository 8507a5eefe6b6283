/*
 * Keeps the five lambda singletons of the update-downloaded dialog and returns them through
 * getters on INSTANCE. Each is created once in the static initializer by wrapping an INSTANCE in a
 * d_2 with a fixed integer key. The fields are private and assigned nowhere else in this class, so
 * each getter returns the same object on every call.
 */
package xyz.valnelix.coresdkcompose.update;

import R.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DialogUpdateDownloadedKt {
    public static final ComposableSingletons$DialogUpdateDownloadedKt INSTANCE = new ComposableSingletons$DialogUpdateDownloadedKt();
    private static Function3 confirmButton;
    private static Function3 dismissButton;
    private static Function2 text;
    private static Function2 title;
    private static Function2 checkIcon;

    static {
        confirmButton = new d_2(-1875432454, ComposableSingletons$DialogUpdateDownloadedKt$ConfirmButton.INSTANCE, false);
        dismissButton = new d_2(-471563268, ComposableSingletons$DialogUpdateDownloadedKt$DismissButton.INSTANCE, false);
        checkIcon = new d_2(679256192, ComposableSingletons$DialogUpdateDownloadedKt$CheckIcon.INSTANCE, false);
        title = new d_2(1381190785, ComposableSingletons$DialogUpdateDownloadedKt$Title.INSTANCE, false);
        text = new d_2(2083125378, ComposableSingletons$DialogUpdateDownloadedKt$Text.INSTANCE, false);
    }

    /**
     * The number in each getter name matches its key, with a leading underscore marking a negative
     * one: -1875432454 becomes _1875432454.
     */
    public final Function3 getLambda$_1875432454$CoreSDKCompose_release() {
        return confirmButton;
    }

    public final Function3 getLambda$_471563268$CoreSDKCompose_release() {
        return dismissButton;
    }

    public final Function2 getLambda$1381190785$CoreSDKCompose_release() {
        return title;
    }

    public final Function2 getLambda$2083125378$CoreSDKCompose_release() {
        return text;
    }

    /**
     * checkIcon is the third wrapper created, though declared last, and its getter carries key
     * 679256192.
     */
    public final Function2 getLambda$679256192$CoreSDKCompose_release() {
        return checkIcon;
    }
}
