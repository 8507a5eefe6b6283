/*
 * Composable bodies for three screens, selected by classId: 0 builds the note menu for a
 * TextPlainViewModel, 1 builds the trash bar actions for a TrashViewModel, and any other id lays
 * out a note's dates, title and body plus its delete and restore dialogs from a
 * NoteEditorViewModel. The dependency's type depends on the branch. Every branch follows the same
 * pattern: check the change flags to skip, wrap each view model callback in a remembered function
 * reference so child composables receive stable lambdas, then pass current state and those
 * callbacks to a shared menu, bar or dialog component.
 */
package app.notes;

import actions.ContextAction;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.ScrollState;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;

import bars.TrashBar;

import components.TopBarItems;

import editor.EditorFunctionReference;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import layout.Spacers;

import lists.ListFunctionReference;

import material.Dividers;
import material.Texts;
import material.TypographyLocals;
import material.TypographyStyles;

import nodes.KeyHashUpdater;

import noteview.NoteEditorViewModel;

import paging.PagedItems;

import runtime.NodeUpdater;

import app.ui.trash.TrashViewModel;

import widgets.Widgets;
import xyz.valnelix.notepad.R;

public final class ScreenContent implements Function3 {
    public final int classId;
    public final ViewModel viewModel;
    /**
     * Cast per branch: Context for 0, PagedItems for 1, ScrollState otherwise; a mismatched
     * pairing fails with ClassCastException inside invoke.
     */
    public final Object dependency;

    public ScreenContent(ViewModel viewModel, Object dependency, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.dependency = dependency;
    }

    /**
     * The composer is always the second argument and the change flags the third; only the default
     * branch uses the first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips only when the flags masked with 17 equal 16 and the composer can skip; for
                // example 16 skips, while 17 (bit 0 set) always runs.
                if ((intValue & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextPlainViewModel textPlainViewModel = (TextPlainViewModel) this.viewModel;
                // Read on every run so the current open state of the menu reaches noteMenu.
                boolean showMenu = (Boolean) textPlainViewModel.menuExpanded.getValue();
                // Each remember group below must keep its place and order, because stored values
                // are matched by position; every start call needs its end call.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(textPlainViewModel);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Empty means the slot was never filled, so the first pass creates the reference;
                // later passes reuse it until the view model instance changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new EditorFunctionReference(0, textPlainViewModel, TextPlainViewModel.class, "onMenuExpand", "onMenuExpand()V", 0, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // The stored reference is used as a no-argument callback for the menu.
                Function0 onMenuExpand = (Function0) ((KFunction) rememberedValue);
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changedInstance(textPlainViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new EditorFunctionReference(0, textPlainViewModel, TextPlainViewModel.class, "onMenuCollapse", "onMenuCollapse()V", 0, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                Function0 onMenuCollapse = (Function0) ((KFunction) rememberedValue2);
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changedInstance(textPlainViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new EditorFunctionReference(0, textPlainViewModel, TextPlainViewModel.class, "onDeleteShow", "onDeleteShow()V", 0, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                Function0 onDeleteShow = (Function0) ((KFunction) rememberedValue3);
                composer.startReplaceGroup(-1633490746);
                // The context comes from the dependency field, so this branch must be built with a
                // Context there.
                Context context = (Context) this.dependency;
                // Keyed on both the context and the view model, so a change in either builds a new
                // ContextAction.
                boolean changed4 = composer.changedInstance(context) | composer.changedInstance(textPlainViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ContextAction(1, context, textPlainViewModel);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                // Hands the open state and four callbacks to the shared note menu; the last one is
                // the remembered ContextAction.
                TopBarItems.noteMenu(showMenu, onMenuExpand, onMenuCollapse, onDeleteShow, (Function0) rememberedValue4, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same skip rule as the first branch.
                if ((intValue & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TrashViewModel trashViewModel = (TrashViewModel) this.viewModel;
                boolean showMenu = (Boolean) trashViewModel.menuExpanded.getValue();
                // True when the paged list currently holds at least one item; an empty list yields
                // false, which is passed to the trash bar.
                boolean hasItems = !((PagedItems) this.dependency).itemList().isEmpty();
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(trashViewModel);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each of the four trash callbacks is remembered separately and rebuilt only when
                // the view model instance changes or the slot is still empty.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ListFunctionReference(0, trashViewModel, TrashViewModel.class, "onMenuExpand", "onMenuExpand()V", 0, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                Function0 onMenuExpand = (Function0) ((KFunction) rememberedValue);
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changedInstance(trashViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ListFunctionReference(0, trashViewModel, TrashViewModel.class, "onMenuCollapse", "onMenuCollapse()V", 0, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                Function0 onMenuCollapse = (Function0) ((KFunction) rememberedValue2);
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changedInstance(trashViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ListFunctionReference(0, trashViewModel, TrashViewModel.class, "onDeleteAllShow", "onDeleteAllShow()V", 0, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                Function0 onDeleteAllShow = (Function0) ((KFunction) rememberedValue3);
                composer.startReplaceGroup(5004770);
                boolean changed4 = composer.changedInstance(trashViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ListFunctionReference(0, trashViewModel, TrashViewModel.class, "onRestoreAllShow", "onRestoreAllShow()V", 0, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                // Passes the open state, whether items exist, and the expand, collapse, delete-all
                // and restore-all callbacks in that order.
                TrashBar.actions(showMenu, hasItems, onMenuExpand, onMenuCollapse, onDeleteAllShow, (Function0) ((KFunction) rememberedValue4), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Receives the padding value as its first argument, which the other branches
                // ignore.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the padding bits unset, they are filled from the composer:
                // 4 if the padding changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Worked case: incoming flags 16 with unchanged padding give 18, and 18 & 19 = 18
                // skips; changed padding gives 20, and 20 & 19 = 16 runs the body.
                if ((intValue & 19) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                composer.startReplaceGroup(-1777393194);
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.viewModel;
                // While loading, the whole column is left out and only the dialog groups below are
                // composed.
                if (!(Boolean) noteEditorViewModel.loading.getValue()) {
                    // One value of 16 serves as the gap between children, the height of the
                    // leading spacer and an extra inset.
                    float spacing = 16;
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
                    Modifier.Companion companion = Modifier.Companion;
                    // The vertical scroll comes before both paddings in the chain, so the caller's
                    // padding and the extra inset lie inside the scrolled content.
                    Modifier modifier = PaddingKt.padding$default(PaddingKt.padding(Widgets.verticalScroll(SizeKt.FillWholeMaxSize,
                            (ScrollState) this.dependency), padding), spacing, 0.0F, 2);
                    // Children are start-aligned and separated by the spacedBy arrangement.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    // Key hash, locals and materialized modifier are captured before the node
                    // starts, for the setters below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Column layout node: created while inserting, reused otherwise
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter applies its value to the current node; the key hash is pushed
                    // only on insertion or when the remembered hash differs.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The 16 spacer plus the 16 arrangement gap put 32 between the top of the
                    // content and the first date.
                    Spacers.spacer(composer, SizeKt.height(companion, spacing));
                    // The created date fills the created_at format; Arrays.copyOf passes a
                    // one-element copy as the format arguments.
                    Object[] createdArgs = {(String) noteEditorViewModel.createdDate.getValue()};
                    CompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    // Consuming the configuration local makes this text recompose on configuration
                    // changes, so the resource string is fetched again.
                    composer.consume(localConfiguration);
                    CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Texts.text(((Context) composer.consume(localContext)).getResources().getString(R.string.created_at, Arrays.copyOf(createdArgs, 1)),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Object[] editedArgs = {(String) noteEditorViewModel.editedDate.getValue()};
                    composer.consume(localConfiguration);
                    Texts.text(((Context) composer.consume(localContext)).getResources().getString(R.string.edited_at, Arrays.copyOf(editedArgs, 1)),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The title has its own group because it is conditional; a blank title, such
                    // as one made only of spaces, hides both the divider and the text.
                    composer.startReplaceGroup(1624194480);
                    MutableState<String> title = noteEditorViewModel.title;
                    if (!StringsKt.isBlank((String) title.getValue())) {
                        Dividers.divider(null, 0.0F, 0L, composer, 0);
                        String str = (String) title.getValue();
                        // The title text uses bold weight on top of the title style read from the
                        // TypographyLocals local.
                        TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocals.local)).title;
                        Texts.text(str, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1624204951);
                    MutableState<String> body = noteEditorViewModel.body;
                    // The body follows the same rule: it is shown, after a divider, only when it
                    // holds a non-blank character.
                    if (!StringsKt.isBlank((String) body.getValue())) {
                        Dividers.divider(null, 0.0F, 0L, composer, 0);
                        Texts.text((String) body.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(TypographyLocals.local)).body, composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode; this must happen before
                    // the loading group ends.
                    composer.endNode();
                }
                // This group closes whether or not the column was emitted, so starts and ends stay
                // balanced in both loading states.
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1777352459);
                boolean showDelete = (Boolean) noteEditorViewModel.deleteShown.getValue();
                // The Empty sentinel is fetched once and shared by both dialog blocks.
                Object empty = Composer.Companion.getEmpty();
                // The delete and restore checks are independent, so both dialogs are composed if
                // both flags are true.
                if (showDelete) {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(noteEditorViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The dismiss and confirm callbacks are each remembered against the view
                    // model, as in the other branches.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ListFunctionReference(0, noteEditorViewModel, NoteEditorViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    Function0 onDeleteDismiss = (Function0) ((KFunction) rememberedValue);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(noteEditorViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ListFunctionReference(0, noteEditorViewModel, NoteEditorViewModel.class, "onDelete", "onDelete()V", 0, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // The confirm dialog takes the delete_title and delete_forever_text strings
                    // and receives onDeleteDismiss and onDelete as its two callbacks.
                    Widgets.confirmDialog(R.string.delete_title, R.string.delete_forever_text, onDeleteDismiss, (Function0) ((KFunction) rememberedValue2), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1777339146);
                // The restore dialog is composed only while restoreShown holds true; otherwise its
                // group stays empty.
                if ((Boolean) noteEditorViewModel.restoreShown.getValue()) {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(noteEditorViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ListFunctionReference(0, noteEditorViewModel, NoteEditorViewModel.class, "onRestoreDismiss", "onRestoreDismiss()V", 0, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    Function0 onRestoreDismiss = (Function0) ((KFunction) rememberedValue);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(noteEditorViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ListFunctionReference(0, noteEditorViewModel, NoteEditorViewModel.class, "onRestore", "onRestore()V", 0, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // Same dialog shape for restore, using restore_title, restore_note_text,
                    // onRestoreDismiss and onRestore.
                    Widgets.confirmDialog(R.string.restore_title, R.string.restore_note_text, onRestoreDismiss, (Function0) ((KFunction) rememberedValue2), composer, 0);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
