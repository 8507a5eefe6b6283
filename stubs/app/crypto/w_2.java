// Stand-in for Compose animation-core's Easing as app/transport/SessionComponent names it
// (app.crypto.w_2, transform as a): the real interface, plus that name.
package app.crypto;

import androidx.compose.animation.core.Easing;

public interface w_2 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
