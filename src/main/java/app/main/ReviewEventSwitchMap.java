/*
 * Builds a table from ReviewEvent ordinals to case numbers so code can switch on events.
 */
package app.main;

import xyz.valnelix.coresdkandroid.review.ReviewManager;

public abstract class ReviewEventSwitchMap {
    public static final int[] $SwitchMap$xyz$valnelix$coresdkandroid$review$ReviewManager$ReviewEvent;

    static {
        int[] mapping = new int[ReviewManager.ReviewEvent.values().length];
        // Only Eligible maps to 1 and every other event stays 0; if Eligible is missing at run
        // time, the NoSuchFieldError is swallowed and Eligible stays unmapped.
        try {
            mapping[ReviewManager.ReviewEvent.Eligible.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$xyz$valnelix$coresdkandroid$review$ReviewManager$ReviewEvent = mapping;
    }
}
