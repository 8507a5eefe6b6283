/*
 * Builds one menu entry. It first turns the changed and defaults bitmasks into a per-argument
 * dirty mask. It then either skips or hands r_2.b a text slot, an optional icon slot, the content,
 * the enabled flag and one remembered click action that runs onDismiss before onClick. After
 * either branch it stores, in the scope from composerImpl.r(), a lambda that calls
 * GDropdownMenuItem again with the resolved arguments.
 */
package xyz.valnelix.coresdkcompose.menu;

import G.r_2;

import J.Composer;
import J.ComposerImpl;
import J.b_2;
import J.k_2;
import J.t0_2;

import kotlin.Unit;

import R.d_2;
import R.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import xyz.valnelix.coresdkcompose.image.IconPlainKt;
import xyz.valnelix.coresdkcompose.text.TextPlainKt;

public final class GDropdownMenuItemKt {
    /**
     * Bits of defaults mark arguments the caller left out: 4 for icon, 16 for content, 32 for
     * enabled. Bits 1, 2 and 8 only fill the slots for onDismiss, onClick and label, because those
     * have no fallback value.
     */
    public static final void GDropdownMenuItem(final Function0 onDismiss, final Function0 onClick, final Integer icon, final int label, Function2 content, boolean enabled, Composer composer, final int changed, final int defaults) {
        int dirty;
        int mask;
        Function2 contentValue;
        int defaultMask;
        Integer num;
        Function2 content2;
        Function0 dismissThenClick;
        boolean enabled2;
        // Only the two callbacks are checked here; icon and content may be null.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(2115823319);
        // Each argument owns a three-bit slot in dirty: onDismiss 6, onClick 48, icon 384, label
        // 3072, content 24576, enabled 196608. A defaults bit fills the slot with both bits. A
        // zero caller slot takes the upper or lower value from the composer query. Otherwise the
        // caller's bits are kept. For example, defaults 0, changed 0 and i(onDismiss) true give
        // dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            mask = defaults;
        } else if ((changed & 6) == 0) {
            mask = defaults;
            dirty = changed | (composerImpl.i(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
            mask = defaults;
        }
        if ((mask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(icon) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(label) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            dirty |= 24576;
            contentValue = content;
        } else {
            if ((changed & 24576) == 0) {
                contentValue = content;
                dirty |= composerImpl.i(contentValue) ? 16384 : 8192;
            } else {
                contentValue = content;
            }
        }
        if ((mask & 32) != 0) {
            dirty |= 196608;
            defaultMask = mask;
        } else {
            if ((changed & 196608) == 0) {
                dirty |= composerImpl.h(enabled) ? 131072 : 65536;
                defaultMask = mask;
            } else {
                defaultMask = mask;
            }
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((74899 & dirty ^ 74898) == 0 && composerImpl.x()) {
            // 74899 keeps bit 0 plus the lower bit of each slot (2, 16, 128, 1024, 8192, 65536).
            // XOR with 74898 gives zero only when bit 0 is clear and all six are set, as with
            // dirty 74898 from all-false queries. On a skip no defaults are applied.
            composerImpl.N();
            num = icon;
            content2 = contentValue;
            enabled2 = enabled;
        } else {
            // Left-out arguments resolve to a null icon, null content and enabled true.
            num = (defaultMask & 4) != 0 ? null : icon;
            content2 = (defaultMask & 16) != 0 ? null : contentValue;
            enabled2 = (defaultMask & 32) != 0 ? true : enabled;
            // The text slot only renders TextPlain with label. It returns early when (innerChanged
            // & 3) == 2 and composerImpl2.x() holds.
            d_2 text = j_2.d(-1945795321, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.N();
                            return;
                        }
                    }
                    TextPlainKt.TextPlain(label, composer2, 0);
                }
            }, composerImpl);
            // This S call is paired with the p(false) below, around the remembered click action.
            composerImpl.S(-1633490746);
            // A slot equals 4 or 32 only when the query returned true and no defaults or caller
            // bits were set. A defaults-filled slot reads 6 or 48, so the stored action is reused.
            boolean dismissChanged = (dirty & 14) == 4;
            boolean clickChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.H();
            // The action is rebuilt and written with d0 when either callback slot flagged a change
            // or the stored value equals k_2.a. Otherwise clicks use the callbacks captured at the
            // last rebuild.
            if ((dismissChanged || remembered == k_2.a) | clickChanged) {
                remembered = dismissThenClick(onDismiss, onClick);
                composerImpl.d0(remembered);
            }
            composerImpl.p(false);
            dismissThenClick = (Function0) remembered;
            final Integer integer = num;
            // The icon slot draws IconPlain only when the resolved icon is non-null, with label as
            // the second argument. The flags keep the content bits (57344) and enabled bits
            // (458752) in place and always add 3078.
            r_2.b(text, dismissThenClick, null, j_2.d(296481060, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        if (composerImpl2.x()) {
                            composerImpl2.N();
                            return;
                        }
                    }
                    Integer iconId = integer;
                    if (iconId != null) {
                        IconPlainKt.IconPlain(iconId.intValue(), label, composer2, 0);
                    }
                }
            }, composerImpl), content2, enabled2, null, null, composerImpl, (dirty & 57344) | 3078 | (dirty & 458752));
        }
        // The stored lambda reuses num, content2 and enabled2 as resolved, with the original
        // changed and defaults. GDropdownMenuItem$lambda$2 passes changed | 1 through b_2.v.
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = (Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GDropdownMenuItemKt.GDropdownMenuItem$lambda$2(onDismiss, onClick, num, label, content2, enabled2, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            };
        }
    }

    // Dismisses the menu before running the click action.
    private static final Function0 dismissThenClick(final Function0 onDismiss, final Function0 onClick) {
        return new Function0() {
            @Override
            public final Object invoke() {
                Unit result;
                result = GDropdownMenuItemKt.GDropdownMenuItem$lambda$1$lambda$0(onDismiss, onClick);
                return result;
            }
        };
    }

    /**
     * onDismiss runs first, so an exception from it stops onClick from running.
     */
    public static final Unit GDropdownMenuItem$lambda$1$lambda$0(Function0 $onDismiss, Function0 $onClick) {
        $onDismiss.invoke();
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit GDropdownMenuItem$lambda$2(Function0 onDismiss, Function0 onClick, Integer icon, int label, Function2 content, boolean enabled, int changed, int defaults, Composer composer, int i) {
        GDropdownMenuItem(onDismiss, onClick, icon, label, content, enabled, composer, b_2.v(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
