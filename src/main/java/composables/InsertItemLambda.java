/*
 * Routes a two-argument composable call to one of three screen-content functions and returns
 * Unit.INSTANCE. The choice depends on index, taken from the constructor's third argument, and
 * each call receives the stored KeystoreCipher owner. The first argument must be the composer.
 */
package composables;

import com.google.android.gms.internal.measurement.D1_2;

import app.crypto.KeystoreCipher;

import functions.TwoArgFunction;

import kotlin.Unit;

import panels.PanelContent;

import runtime.ComposeContext;
import runtime.ComposeHelpers;

import screens.ScreenParts;

public final class InsertItemLambda implements TwoArgFunction {
    public final int index;

    public final KeystoreCipher owner;

    public InsertItemLambda(KeystoreCipher keystoreCipher, int i, int i2) {
        this.index = i2;
        this.owner = keystoreCipher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int selector = this.index;
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        switch (selector) {
            case 0:
                // Index 0 renders ScreenParts.content, 1 renders PanelContent.show, and any other
                // value goes to D1_2.f. Each call gets owner, the composer and the flags from
                // ComposeHelpers.updateFlags(1).
                flags = ComposeHelpers.updateFlags(1);
                ScreenParts.content(this.owner, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = ComposeHelpers.updateFlags(1);
                PanelContent.show(this.owner, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposeHelpers.updateFlags(1);
                D1_2.f(this.owner, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
