/*
 * Function2 that receives a composer and an Integer and forwards them, with every captured value,
 * to one of three PinLockKt methods: kind 0 goes to recomposeContent, kind 1 to recomposePortrait
 * and any other kind to recomposeLandscape. The captured values pass through in the same order for
 * each kind, so all three methods share one parameter list.
 */
package xyz.valnelix.pin_lock_compose;

import J.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import xyz.valnelix.pin_lock_compose.shake.ShakeController;

public final class PinLockFunction2 implements Function2 {
    public PinLockFunction2(Function2 content, long token, ShakeController shakeController, List items, Function1 onValueChange, Function0 onBack, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.token = token;
        this.shakeController = shakeController;
        this.items = items;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        int kind = this.kind;
        // The Integer is unboxed before the switch, so a null or non-Integer argument fails for
        // every kind.
        int i = (Integer) object;
        Function0 onBack = this.onBack;
        int flags = this.flags;
        // For example, kind 2 and kind -1 both reach recomposeLandscape.
        switch (kind) {
            case 0:
                return PinLockKt.recomposeContent(content, token, shakeController, items, onValueChange, onBack, flags, (l_2) composer, i);
            case 1:
                return PinLockKt.recomposePortrait(content, token, shakeController, items, onValueChange, onBack, flags, (l_2) composer, i);
            default:
                return PinLockKt.recomposeLandscape(content, token, shakeController, items, onValueChange, onBack, flags, (l_2) composer, i);
        }
    }

    public final Function2 content;
    public final List items;
    public final Function1 onValueChange;
    public final Function0 onBack;
    public final int flags;
    public final long token;
    public final ShakeController shakeController;
    public final int kind;
}
