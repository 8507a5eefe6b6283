/*
 * Acts as a two-argument lambda whose branch is picked by index, using the callbacks and navHost
 * captured at construction. Index 1 passes PreviewHolder.previewContent and a new IconButtons
 * built with index 0 to q3.b_2.l, so the index-0 instance ends up nested inside it. Index 0, and
 * any index other than 0 or 1, each emit IconButtonPlain with a ZeroArgLambda click handler, built
 * with mode 1 or mode 2 respectively. The composer keeps that handler across calls.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import E3.u0_2;

import J.l_2;
import J.q_2;

import b.y_2;

import composables.ZeroArgLambda;

import app.crypto.z0_2;

import xyz.valnelix.coresdkcompose.button.IconButtonPlainKt;

public final class IconButtons implements Function2 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int index;
    public final b.y_2 callbacks;
    public final z0_2 navHost;

    public IconButtons(b.y_2 callbacks, z0_2 navHost, int index) {
        this.index = index;
        this.callbacks = callbacks;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Object input = composerArg;

                l_2 composer = (l_2) input;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and x() returns true, N() is called and
                // the method returns Unit without emitting the button.
                if((changed & 3) == 2){
                    q_2 skippable = (q_2) composer;
                    if (skippable.x()) {
                        skippable.N();
                        return Unit.INSTANCE;
                    }
                }

                y_2 backCallbacks = this.callbacks;
                q_2 composerImpl = (q_2) composer;
                composerImpl.S(-1633490746);
                // The handler is rebuilt only when i(...) or g(...) reports a change for either
                // captured value, or when H() returns the J.k_2.a marker; otherwise the object
                // stored earlier is reused.
                boolean invalid = composerImpl.i(backCallbacks);
                z0_2 navigator = this.navHost;
                invalid |= composerImpl.g(navigator);
                Object remembered = composerImpl.H();
                if (invalid || remembered == J.k_2.a) {

                    // Captures both values with mode 1, where the default branch builds the same
                    // lambda with mode 2.
                    remembered = new ZeroArgLambda(backCallbacks, navigator, 1);
                    composerImpl.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // p(false) pairs with the S(-1633490746) call above, and both button branches use
                // that same key.
                composerImpl.p(false);
                // Passes the icon from u0_2.t() and the cd_back description, with null and 0L
                // filling the remaining slots.
                IconButtonPlainKt.IconButtonPlain_yrwZFoE(onClick, u0_2.t(), xyz.valnelix.notepad.R.string.cd_back, null, 0L, composerImpl, 0, 24);
                break;
            case 1:
                input = composerArg;
                l_2 barComposer = (l_2) input;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2) {
                    q_2 barSkippable = (q_2) barComposer;

                    if (barSkippable.x()) {
                        barSkippable.N();
                        return Unit.INSTANCE;
                    }
                }
                R.d_2 title = PreviewHolder.previewContent;
                navigator = this.navHost;

                // Wraps a fresh index-0 instance in R.j_2.d with key 1712391533, so the nested
                // button lambda shares this instance's callbacks and navHost.
                q3.b_2.l(title, R.j_2.d(1712391533, new IconButtons(this.callbacks, navigator, 0), barComposer), null, barComposer, 54, 4);
                break;
            default:
                input = composerArg;
                l_2 closeComposer = (l_2) input;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2) {
                    q_2 closeSkippable = (q_2) closeComposer;
                    if (closeSkippable.x()) {
                        closeSkippable.N();
                        return Unit.INSTANCE;
                    }
                }

                // Follows the same steps as index 0, with the same icon and cd_back description;
                // only the ZeroArgLambda mode differs (2 instead of 1).
                y_2 closeCallbacks = this.callbacks;
                q_2 closeComposerImpl = (q_2) closeComposer;
                closeComposerImpl.S(-1633490746);
                invalid = closeComposerImpl.i(closeCallbacks);
                navigator = this.navHost;
                invalid |= closeComposerImpl.g(navigator);
                remembered = closeComposerImpl.H();
                if (invalid || remembered == J.k_2.a) {
                    remembered = new ZeroArgLambda(closeCallbacks, navigator, 2);
                    closeComposerImpl.d0(remembered);
                }
                Function0 closeClick = (Function0) remembered;
                closeComposerImpl.p(false);
                IconButtonPlainKt.IconButtonPlain_yrwZFoE(closeClick, u0_2.t(), xyz.valnelix.notepad.R.string.cd_back, null, 0L, closeComposerImpl, 0, 24);
                break;
        }


        // Every branch that does not return early falls through to this point and yields Unit.
        return Unit.INSTANCE;
    }
}
