/*
 * Deferred call to ThreeItemMenu.show carrying three flags and six actions; on invocation it
 * passes them, the composer and a value from J.b_2.v(1) through unchanged.
 */
package app.menu;

import threeitemmenu.ThreeItemMenu;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeItemMenuLambda implements Function2 {

    public final boolean show;

    public final Function0 firstItem;

    public final Function0 secondItem;

    public final boolean isPremium;

    public final Function0 thirdItem;

    public final boolean isFilledPricingEnabled;

    public final Function0 fourthItem;

    public final Function0 fifthItem;

    public final Function0 sixthItem;

    /**
     * Arguments are stored in the order they are later forwarded, with the flags placed among the
     * actions: show first, isPremium after the second action, and isFilledPricingEnabled after the
     * third.
     */
    public ThreeItemMenuLambda(
            boolean show,
            Function0 firstItem,
            Function0 secondItem,
            boolean isPremium,
            Function0 thirdItem,
            boolean isFilledPricingEnabled,
            Function0 fourthItem,
            Function0 fifthItem,
            Function0 sixthItem,
            int changed
    ) {
        this.show = show;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.isPremium = isPremium;
        this.thirdItem = thirdItem;
        this.isFilledPricingEnabled = isFilledPricingEnabled;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
    }

    @Override
    public final Object invoke(final Object $objcomposer, final Object $objslot) {
        // The second argument must be a non-null Integer, because it is unboxed; its value is
        // dropped.
        final Composer p_composer = (Composer) $objcomposer;
        ((Integer) $objslot).intValue();
        final int foo = J.b_2.v(1);
        // Copying the fields into locals does not change the call. ThreeItemMenu.show receives the
        // nine values in field order, then the composer, then the J.b_2.v(1) result last.
        final boolean bool = show;
        final Function0 p1 = firstItem;
        final Function0 p2 = secondItem;
        final boolean bool2 = isPremium;
        final Function0 p3 = thirdItem;
        final boolean bool3 = isFilledPricingEnabled;
        final Function0 p4 = fourthItem;
        final Function0 p5 = fifthItem;
        final Function0 p6 = sixthItem;
        ThreeItemMenu.show(
                bool,
                p1,
                p2,
                bool2,
                p3,
                bool3,
                p4,
                p5,
                p6,
                p_composer,
                foo
        );
        return Unit.INSTANCE;
    }
}
