/*
 * Renders one of several composable bodies, chosen by functionIndex, into the composer passed as
 * the first argument, and returns Unit. Indices 0 to 2 draw a button with one of three label
 * contents, and 3, 5, 7 and 9 draw a plain back icon button. Indices 4, 6, 8 and 10 draw a top bar
 * whose second slot is a new instance of this class at the next lower index with the same onClick.
 * Index 11 builds a header row by hand, and any other index places that same header in a column
 * above an image. Every body passes on the one onClick.
 */
package app.ui.lambdas;

import graphics.Visuals;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import material.Buttons;
import material.ColorPalette;
import material.PaletteLocals;
import material.Texts;

import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import composelambda.LambdaMemo;

import buttonlabels.SharedLabels;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import ui.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import shapedefaults.ShapeConstants;

import composables.PrimaryComposables;
import composables.SecondaryComposables;

import app.pinlock.PlainTextAltPreview;
import app.pinlock.PlainTextPreview;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import nodehelpers.KeyHashes;

import java.util.WeakHashMap;

import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.InsetsAccess;
import layouts.InsetsHeight;
import layouts.InsetsHolder;
import layouts.InsetsPadding;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;

import scaling.ScaleMode;
import scaling.ScaleModes;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import resources.Strings;

import units.TextUnits;

import errors.Preconditions;

import textstyle.TextAlignment;

import theme.AppColors;

import painting.ImagePainter;

import painters.Painters;

import vectors.VectorImage;

import bars.TopBars;

import xyz.valnelix.coresdkcompose.button.IconButtonPlainKt;
import xyz.valnelix.notepad.R;

/**
 * The two final fields decide the whole output: functionIndex picks the body and onClick is the
 * callback it wires in.
 */
public final class IconButtonLambda implements TwoArgFunction {

    // selects which composable body invoke renders
    public final int functionIndex;
    /**
     * Passed on to buttons and to nested instances but never called in this class, so the caller
     * decides when it runs.
     */
    public final NoArgFunction onClick;

    public IconButtonLambda(int functionIndex, NoArgFunction onClick) {
        this.functionIndex = functionIndex;
        this.onClick = onClick;
    }

    /**
     * p1 must be a UiComposer, and a UiComposerImpl wherever it is cast to one. p2 must be a
     * Number holding the flag word. Other types fail with ClassCastException before anything is
     * emitted.
     */
    @Override // functions.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        switch (this.functionIndex) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Skip gate shared by every case: only the low two bits of the flag word count.
                // For p2 = 6, 6 & 3 = 2, so if the composer reports skipping it jumps to the end
                // of the group and nothing is emitted. For p2 = 3 the bits are 3, so the button is
                // drawn even while skipping.
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only the label argument differs between cases 0, 1 and 2, so the three
                    // buttons behave alike apart from their content.
                    Buttons.button(this.onClick, null, false, null, null, null, ButtonLabels.labelContent, composer, 805306368, 510);
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    Buttons.button(this.onClick, null, false, null, null, null, ButtonLabels.altLabelContent, composer, 805306368, 510);
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    Buttons.button(this.onClick, null, false, null, null, null, SharedLabels.label, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Cases 3, 5, 7 and 9 are identical, and each is the navigation content of one
                    // top-bar case below.
                    IconButtonPlainKt.IconButtonPlain_yrwZFoE(this.onClick, Visuals.backIcon(), R.string.cd_back, null, 0L, composer, 0, 24);
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Builds a case-3 instance sharing this onClick and passes it through
                    // LambdaMemo.remember under a fixed key. Each top-bar case uses its own key,
                    // pairing 4 with 3, 6 with 5, 8 with 7 and 10 with 9.
                    TopBars.topBar(PrimaryComposables.title, LambdaMemo.remember(-1883246330, new IconButtonLambda(3, this.onClick), composer), null, composer, 54, 4);
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtonPlainKt.IconButtonPlain_yrwZFoE(this.onClick, Visuals.backIcon(), R.string.cd_back, null, 0L, composer, 0, 24);
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TopBars.topBar(SecondaryComposables.title, LambdaMemo.remember(1457742812, new IconButtonLambda(5, this.onClick), composer), null, composer, 54, 4);
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtonPlainKt.IconButtonPlain_yrwZFoE(this.onClick, Visuals.backIcon(), R.string.cd_back, null, 0L, composer, 0, 24);
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TopBars.topBar(PlainTextPreview.plainTextPreview, LambdaMemo.remember(1281571150, new IconButtonLambda(7, this.onClick), composer), null, composer, 54, 4);
                }
                break;
            }
            case 9: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconButtonPlainKt.IconButtonPlain_yrwZFoE(this.onClick, Visuals.backIcon(), R.string.cd_back, null, 0L, composer, 0, 24);
                }
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    TopBars.topBar(PlainTextAltPreview.plainTextAltPreview, LambdaMemo.remember(-235099549, new IconButtonLambda(9, this.onClick), composer), null, composer, 54, 4);
                }
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Row: back icon, weighted title and a trailing spacer
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The background colour comes from the palette read from the composer at
                    // composition time, so the header follows whatever palette is current.
                    ModifierChain background = androidx.compose.foundation.a_2.a(fillMaxSize, ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).backgroundColor, ShapeConstants.rectangle);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    // The current inset padding wraps the background chain before b_2.h is applied
                    // with 12, and the row node gets this combined chain.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(InsetsPadding.apply(background, InsetsAccess.current(composer).paddingInsets), 12);
                    RowPolicy rowPolicy = RowPolicies.forRow(Arrangements.rowArrangement, verticalCenter, composer, 48);
                    // The key hash and locals are read before the node starts, so they describe
                    // the enclosing group and are then written onto the new node.
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    // The modifier is materialized before startReusableNode, while the composer is
                    // still positioned outside the node.
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // The node lifecycle starts here. A new node is created only while inserting,
                    // and otherwise the existing node in the slot is reused. The setters below
                    // then apply to whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setPolicy, rowPolicy);
                    NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on first insert or when the remembered value
                    // differs. For example, an unchanged hash of 42 on recomposition skips
                    // KeyHashes.apply entirely.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    VectorImage icon = Visuals.backIcon();
                    long contentColor = AppColors.contentColor;
                    // The icon button goes in first, so it sits at the row's start. The explicit
                    // contentColor also colours the title text.
                    IconButtonPlainKt.IconButtonPlain_yrwZFoE(this.onClick, icon, R.string.cd_back, null, contentColor, composer, 24576, 8);
                    String title = Strings.stringFor(composer, R.string.support);
                    long fontSize = TextUnits.sp(18);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with the true flag makes the title take all width left after
                    // the icon and the trailing spacer.
                    Texts.text(title, new LayoutWeightElement(1.0F, true), contentColor, fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 130544);
                    // The trailing spacer after the title, built with c_2.l(38).
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(38));
                    // Closes the row node opened at the startReusableNode call above. Without it,
                    // later emissions from the caller would become children of this row.
                    composerImpl.end(true);
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Column: inset spacer, header row, then an image
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    ModifierChain background = androidx.compose.foundation.a_2.a(fillMaxSize, ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).backgroundColor, ShapeConstants.rectangle);
                    // Same structure as case 11, but the outer node is a column centred
                    // horizontally, and its modifier is the background alone, without inset
                    // padding.
                    ColumnPolicy columnPolicy = ColumnPolicies.forColumn(Arrangements.columnArrangement, Alignments.horizontalCenter, composer, 0);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    LocalValues columnLocals = composerImpl.currentLocals();
                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, background);
                    NodeFactory factory = NodeSetters.constructor;
                    // Opens the column node. It stays open until the final end call, so the
                    // spacer, row and image all become its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    NodeUpdates.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        KeyHashes.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    WeakHashMap insetsCache = InsetsHolder.cache;
                    InsetsHolder insets = InsetsAccess.current(composer);
                    // The first child is a spacer whose height comes from the current insets,
                    // which pushes the header below them.
                    Spacers.spacer(composer, new InsetsHeight(insets.spacerInsets));
                    VerticalAlignment verticalCenter = Alignments.verticalCenter;
                    // Unlike case 11, the row modifier starts from fillMaxSize without the
                    // background or inset padding, because the column already carries the
                    // background.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 12);
                    RowPolicy rowPolicy = RowPolicies.forRow(Arrangements.rowArrangement, verticalCenter, composer, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalValues rowLocals = composerImpl.currentLocals();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Opens the row inside the still-open column. The factory and setters are
                    // reused from the column, so both nodes are built the same way.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, rowPolicy);
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        KeyHashes.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, rowMaterialized);
                    VectorImage icon = Visuals.backIcon();
                    long contentColor = AppColors.contentColor;
                    IconButtonPlainKt.IconButtonPlain_yrwZFoE(this.onClick, icon, R.string.cd_back, null, contentColor, composer, 24576, 8);
                    String title = Strings.stringFor(composer, R.string.support);
                    long fontSize = TextUnits.sp(18);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Texts.text(title, new LayoutWeightElement(1.0F, true), contentColor, fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 130544);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(38));
                    // Closes only the row, so the image that follows is a sibling of the row
                    // inside the column.
                    composerImpl.end(true);
                    ImagePainter painter = Painters.painterFor(R.drawable.support_illustration, composer, 0);
                    String description = Strings.stringFor(composer, R.string.cd_support_illustration);
                    ScaleMode scaleMode = ScaleModes.fitMode;
                    BoxAlignment center = Alignments.center;
                    // The image is scaled with fitMode and centred, and sized by c_2.b with 0.2
                    // applied to fillMaxSize.
                    Visuals.image(painter, description, androidx.compose.foundation.layout.c_2.b(fillMaxSize, 0.2F), center, scaleMode, 0.0F, composer, 28032, 96);
                    // Closes the column opened above. The two end calls must match the two
                    // startReusableNode calls in this reverse order.
                    composerImpl.end(true);
                }
                break;
            }
        }
        // Every branch, skipped or drawn, ends here, so the caller always receives Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
