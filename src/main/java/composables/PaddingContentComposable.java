package composables;

import alignment.TextAlignment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.FillElement;

import com.google.android.gms.internal.measurement.u1_2;

import fonts.FontStyle;

import functions.ThreeArgFunction;

import helpers.CompositionHelpers;

import images.ImageComposables;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlexModifiers;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;

import material.TextComposables;
import material.TypographyLocals;
import material.TypographySet;

import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeProperties;
import nodes.NodeSetter;

import painting.ImagePainter;

import resources.PainterLoader;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeHelpers;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;

import scaling.ScaleMode;
import scaling.ScaleModes;

import screens.ScreenParts;

import shapes.RoundedShapes;

import text.TextStyleSpec;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import units.TextUnits;
import xyz.valnelix.notepad.R;

/**
 * A three-argument function taking the padding, the composer and a changed-flags integer, in that
 * order. Index 0 nests a text column inside a row after the logo; any other index stacks
 * everything in one column.
 */
public final class PaddingContentComposable implements ThreeArgFunction {
    /**
     * Shared single-column instance, which SecondaryComposables wraps as its content.
     */
    public static final PaddingContentComposable altInstance = new PaddingContentComposable(1);
    /**
     * Shared row-layout instance, which PrimaryComposables wraps as its content.
     */
    public static final PaddingContentComposable instance = new PaddingContentComposable(0);
    /**
     * Index 0 takes case 0 in invoke; every other value takes the default branch.
     */
    public final int index;

    public PaddingContentComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                // The untyped arguments are cast here, so a wrong type fails with
                // ClassCastException before anything is emitted.
                PaddingSpec padding = (PaddingSpec) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Trace of the test below: with changed = 16, (changed & 6) is 0, so hasChanged
                // decides. An unchanged padding gives 16 | 2 = 18, and 18 & 0x13 = 18, so the body
                // is skipped if the composer is skipping. A changed padding gives 16 | 4 = 20, and
                // 20 & 0x13 = 16, so the body runs. With changed = 0 the result is never 18, so
                // the body runs.
                ComposeContextImpl skipping;
                // Skips the body when the padding is unchanged and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (((ComposeContextImpl) composer).hasChanged(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && (skipping = (ComposeContextImpl) composer).isSkipping()) {
                    skipping.skipRemaining();
                } else {
                    Arrangement rowArrangement = Arrangements.CENTERED_ROW;
                    VerticalAlign rowAlignment = Alignments.CENTER_VERTICALLY;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The caller's padding enters the layout only through this modifier, which
                    // becomes the row's modifier once materialized; the nested nodes build their
                    // modifiers from EmptyModifier instead.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 54);
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    // The key hash and locals are read before startNode and written onto the row
                    // node below; each later node reads them again just before its own startNode.
                    int rowKeyHash = impl.keyHash;
                    LocalsMap rowLocals = impl.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                    // Each startNode here must be closed by one endNode(true) at the end of this
                    // branch. When the composer is inserting, a new node is built from
                    // CONSTRUCTOR; otherwise the existing node is reused and its properties are
                    // set again.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                    // Properties are set in a fixed order: measure policy, locals, key hash,
                    // modifier. The nested column and footer reuse these setter objects.
                    ComposeHelpers.setProperty(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeProperties.SET_LOCALS;
                    ComposeHelpers.setProperty(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                    // The key hash is written only for a newly inserted node, or when the
                    // remembered value differs from rowKeyHash.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        CompositionHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                    ComposeHelpers.setProperty(composer, setModifier, rowModifier);
                    // The logo is emitted as the row's first child, before the column node starts.
                    ImagePainter logo = PainterLoader.load(R.drawable.logo, composer, 0);
                    String logoDescription = ScreenParts.stringOf(composer, R.string.cd_logo);
                    ScaleMode scale = ScaleModes.IMAGE_SCALE;
                    // The default branch uses the same modifier chain, scale mode and flag
                    // arguments for the logo, so keep the two branches in step.
                    ImageComposables.image(logo, logoDescription, u1_2.g(androidx.compose.foundation.layout.c_2.h(modifier, 180), RoundedShapes.rounded(35)), null, scale,
                            0.0F, composer, 24576, 104);
                    HorizontalAlign columnAlignment = Alignments.CENTER_HORIZONTALLY;
                    Arrangement columnArrangement = Arrangements.CENTERED_COLUMN;
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 54);
                    int columnKeyHash = impl.keyHash;
                    LocalsMap columnLocals = impl.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    // This column starts while the row is still open, so it becomes the row's
                    // second child. It reuses the constructor and setters fetched for the row.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeHelpers.setProperty(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.setProperty(composer, setLocals, columnLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setProperty(composer, setModifier, columnModifier);
                    String appName = ScreenParts.stringOf(composer, R.string.app_name);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    ComposeContextImpl localOwner = (ComposeContextImpl) composer;
                    // Typography is read from the composition local: headlineStyle here for the
                    // app name, and bodyStyle below for the version. The cast fails if the local
                    // holds anything other than a TypographySet.
                    TextStyleSpec titleStyle = ((TypographySet) localOwner.consume(typographyLocal)).headlineStyle;
                    TextComposables.text(appName, null, 0L, 0L, FontStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // The version is a hard-coded literal that is repeated in the default branch,
                    // so a version change must update both.
                    TextComposables.text("1.2.5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) localOwner.consume(typographyLocal)).bodyStyle, composer, 6,
                            0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    float spacing = 5;
                    // The value 5 sets the gap between footer children and is also the second
                    // argument of the footer padding modifier.
                    SpacedArrangement spaced = Arrangements.spacedBy(spacing);
                    UiModifier footerPadding = androidx.compose.foundation.layout.b_2.i(modifier, 10, spacing);
                    ColumnPolicy footerPolicy = ColumnPolicies.create(spaced, columnAlignment, composer, 54);
                    int footerKeyHash = impl.keyHash;
                    LocalsMap footerLocals = impl.currentLocals();
                    UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerPadding);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeHelpers.setProperty(composer, setMeasurePolicy, footerPolicy);
                    ComposeHelpers.setProperty(composer, setLocals, footerLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), footerKeyHash)) {
                        CompositionHelpers.updateKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setProperty(composer, setModifier, footerModifier);
                    ImageComposables.image(PainterLoader.load(xyz.valnelix.notepad.R.drawable.ic_chevron_right, composer, 0), ScreenParts.stringOf(composer, xyz.valnelix.notepad.R.string.next),
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(100),
                            20), null, null, 0.0F, composer, 384, 120);
                    TextComposables.text(ScreenParts.stringOf(composer, xyz.valnelix.notepad.R.string.copyright), null, 0L, TextUnits.ofSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131062);
                    // These three calls close the footer, the text column and the row, in the
                    // reverse of the order they were started. Adding or removing a node means
                    // keeping the calls balanced.
                    impl.endNode(true);
                    impl.endNode(true);
                    impl.endNode(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch uses the same argument handling and skip test as case 0, so the
                // trace given there applies here too.
                PaddingSpec padding = (PaddingSpec) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                ComposeContextImpl skipping;
                // Skips the body when the padding is unchanged and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (((ComposeContextImpl) composer).hasChanged(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && (skipping = (ComposeContextImpl) composer).isSkipping()) {
                    skipping.skipRemaining();
                } else {
                    HorizontalAlign columnAlignment = Alignments.CENTER_HORIZONTALLY;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    float edgePadding = 16;
                    // edgePadding (16) is used twice: here as a modifier argument on top of the
                    // caller's padding, and in the last spacer inside the outer column, after the
                    // footer.
                    UiModifier columnModifierBase = androidx.compose.foundation.layout.b_2.j(paddedModifier, edgePadding, 0.0F, 2);
                    // One column holds every element of this layout. Unlike case 0, it uses
                    // TOP_COLUMN and passes 48 rather than 54.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP_COLUMN, columnAlignment, composer, 48);
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    int columnKeyHash = impl.keyHash;
                    LocalsMap columnLocals = impl.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnModifierBase);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                    ComposeHelpers.setProperty(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeProperties.SET_LOCALS;
                    ComposeHelpers.setProperty(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        CompositionHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                    ComposeHelpers.setProperty(composer, setModifier, columnModifier);
                    // The same FlexModifiers.fill spacer is placed before the logo and again after
                    // the version text, so the logo, name and version sit between two equal
                    // spacers.
                    Spacers.spacer(composer, FlexModifiers.fill(modifier));
                    ImagePainter logo = PainterLoader.load(R.drawable.logo, composer, 0);
                    String logoDescription = ScreenParts.stringOf(composer, R.string.cd_logo);
                    ScaleMode scale = ScaleModes.IMAGE_SCALE;
                    ImageComposables.image(logo, logoDescription, u1_2.g(androidx.compose.foundation.layout.c_2.h(modifier, 180), RoundedShapes.rounded(35)), null, scale,
                            0.0F, composer, 24576, 104);
                    // largeGap (20) sets the spacer between the logo and the app name. It is also
                    // passed to the chevron image's modifier, where case 0 writes a literal 20.
                    float largeGap = 20;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                    String appName = ScreenParts.stringOf(composer, R.string.app_name);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    ComposeContextImpl localOwner = (ComposeContextImpl) composer;
                    TextStyleSpec titleStyle = ((TypographySet) localOwner.consume(typographyLocal)).headlineStyle;
                    FontStyle bold = FontStyle.BOLD;
                    // Both texts here receive fillWidth and TextAlignment(3), while case 0 passes
                    // null for both.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    TextComposables.text(appName, fillWidth, 0L, 0L, bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
                    // smallGap (10) separates the name from the version and is reused as the first
                    // footer padding argument, where case 0 writes a literal 10.
                    float smallGap = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                    TextStyleSpec bodyStyle = ((TypographySet) localOwner.consume(typographyLocal)).bodyStyle;
                    TextComposables.text("1.2.5", fillWidth, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65020);
                    Spacers.spacer(composer, FlexModifiers.fill(modifier));
                    float spacing = 5;
                    SpacedArrangement spaced = Arrangements.spacedBy(spacing);
                    UiModifier footerPadding = androidx.compose.foundation.layout.b_2.i(modifier, smallGap, spacing);
                    ColumnPolicy footerPolicy = ColumnPolicies.create(spaced, columnAlignment, composer, 54);
                    int footerKeyHash = impl.keyHash;
                    LocalsMap footerLocals = impl.currentLocals();
                    UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerPadding);
                    // The footer column opens inside the outer column, which stays open so a final
                    // spacer can follow the footer.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeHelpers.setProperty(composer, setMeasurePolicy, footerPolicy);
                    ComposeHelpers.setProperty(composer, setLocals, footerLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), footerKeyHash)) {
                        CompositionHelpers.updateKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setProperty(composer, setModifier, footerModifier);
                    ImageComposables.image(PainterLoader.load(xyz.valnelix.notepad.R.drawable.ic_chevron_right, composer, 0), ScreenParts.stringOf(composer, xyz.valnelix.notepad.R.string.next),
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(100),
                            largeGap), null, null, 0.0F, composer, 384, 120);
                    TextComposables.text(ScreenParts.stringOf(composer, xyz.valnelix.notepad.R.string.copyright), null, 0L, TextUnits.ofSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131062);
                    // This call closes the footer, so the following spacer belongs to the outer
                    // column. The last endNode then closes that column, balancing the two
                    // startNode calls.
                    impl.endNode(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, edgePadding));
                    impl.endNode(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
