package xyz.valnelix.pin_lock_compose;

import J.l_2;

import Y4.e_2;

import java.util.List;

import xyz.valnelix.pin_lock_compose.shake.ShakeController;

/**
 * One class serves three composable entry points, chosen by kind: 0 runs l, 1 runs e, and any
 * other value runs f.
 */
public final class PinLockFunction2 implements e_2 {
    public PinLockFunction2(e_2 content, long token, ShakeController shakeController, List items, Y4.c_2 onValueChange, Y4.a_2 onBack, int flags, int kind) {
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
        // The second argument carries the change flags and must be an Integer, or the cast throws.
        int i = (Integer) object;
        Y4.a_2 onBack = this.onBack;
        int flags = this.flags;
        switch (kind) {
            case 0:
                return PinLockKt.l(content, token, shakeController, items, onValueChange, onBack, flags, (l_2) composer, i);
            case 1:
                return PinLockKt.e(content, token, shakeController, items, onValueChange, onBack, flags, (l_2) composer, i);
            default:
                return PinLockKt.f(content, token, shakeController, items, onValueChange, onBack, flags, (l_2) composer, i);
        }
    }

    public final e_2 content;
    public final List items;
    public final Y4.c_2 onValueChange;
    public final Y4.a_2 onBack;
    public final int flags;
    public final long token;
    public final ShakeController shakeController;
    public final int kind;
}
