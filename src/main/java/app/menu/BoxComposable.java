/*
 * Shared, stateless content lambda on a V_2 receiver that adds nothing; after a null check on the
 * receiver, all it can do is skip its group.
 */
package app.menu;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.V_2;

public final class BoxComposable implements Function3 {

    public static final BoxComposable INSTANCE = new BoxComposable();

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final V_2 $this$D = (V_2) obj;
        final Composer $composer = (Composer) obj2;
        final int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$D, "<this>");
        // Skipping needs bit 4 set and bit 0 clear (16 qualifies, 17 does not), plus a composer
        // that reports it is skipping.
        if (($changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
