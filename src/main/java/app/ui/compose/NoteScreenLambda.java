/*
 * Composable lambda bodies for the note screens, chosen by type, with data holding the object each
 * branch reads. Type 0 lays out a note card as a column with the title, a body preview and a date.
 * Types 1 and 2 render a title and body editor for a new note and an edited note, and type 2 also
 * shows a delete confirmation dialog on request. Any other type builds the top-bar menu actions.
 * Every branch checks the change flags, skips when the composer allows, and remembers its callback
 * references keyed on the view model instance so that recomposition reuses them.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import material.TextKit;
import material.TypeScale;
import material.TypeScaleLocal;

import task.OneArgReference;
import app.task.SwitchRunnable;

import runtime.ComposerConstants;
import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.LocalMap;
import runtime.ProvidedLocal;
import runtime.Sentinel;
import runtime.Updaters;

import font.FontWeights;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import app.main.ViewModelAction;
import addnote.NoteEditorViewModel;
import editnote.EditNoteViewModel;
import notemenu.NoteMenuViewModel;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.ThreeArgFunction;

import editor.EditorMenu;

import kotlin.reflect.KFunction;

import com.google.android.gms.internal.measurement.x1_2;

import dialog.ConfirmDialog;

import helpers.ComposeHelpers;

import layout.Arrangements;
import layout.ColumnContent;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.InsetValues;
import layout.RowContent;
import layout.Spacers;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import time.DateFormatting;

import xyz.valnelix.notepad.R;
import xyz.valnelix.notepad.data.model.NoteModel;

public final class NoteScreenLambda implements ThreeArgFunction {
    /**
     * Branch selector: 0 is the card, 1 the new-note editor, 2 the edit-note editor, and anything
     * else the menu.
     */
    public final int type;
    /**
     * Cast according to type to NoteModel, NoteEditorViewModel, EditNoteViewModel or
     * NoteMenuViewModel. If the object does not match type, invoke throws ClassCastException.
     */
    public final Object data;

    /**
     * The arguments come in the order data then type, the reverse of the field order.
     */
    public NoteScreenLambda(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.type) {
            case 0:
                ColumnContent cardColumn = (ColumnContent) first;
                ComposerHandle cardComposer = (ComposerHandle) second;
                int cardFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardColumn, "$this$OutlinedCard");
                // Skipping is only tried when flag bit 0 is clear and bit 4 is set, and then only
                // if the composer also reports it is skipping. For example, flags 16 qualify, but
                // 17 and 0 do not.
                if ((cardFlags & 17) == 16) {
                    ComposerState cardSkip = (ComposerState) cardComposer;
                    if (cardSkip.isSkipping()) {
                        cardSkip.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UiModifier cardPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 10, 20);
                // The column stacks its children from the top, aligned to the start edge.
                ColumnMeasure columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, cardComposer, 0);
                ComposerState cardState = (ComposerState) cardComposer;
                // The compound hash and the current locals are read before startNode, so they
                // describe this call site; they are written to the node below.
                int compoundHash = cardState.compoundHash;
                LocalMap locals = cardState.currentLocals();
                UiModifier materialized = Modifiers.materialize(cardComposer, cardPadding);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // The node is created through the factory only on first insertion. On
                // recomposition the existing node is reused, and only the setters below apply
                // changes.
                cardState.startNode();
                if (cardState.inserting) {
                    cardState.createNode(factory);
                } else {
                    cardState.useNode();
                }
                Updaters.set(cardComposer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                Updaters.set(cardComposer, NodeSetters.SET_LOCALS, locals);
                NodeSetter hashSetter = NodeSetters.SET_COMPOUND_HASH;
                // The compound hash is rewritten only while inserting or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (cardState.inserting || !Intrinsics.areEqual(cardState.rememberedValue(), compoundHash)) {
                    ComposeHelpers.applyCompoundHash(compoundHash, cardState, compoundHash, hashSetter);
                }
                Updaters.set(cardComposer, NodeSetters.SET_MODIFIER, materialized);
                NoteModel noteModel = (NoteModel) this.data;
                String title = noteModel.getTitle();
                ProvidedLocal typeScaleLocal = TypeScaleLocal.LOCAL;
                // Every text takes its style from the TypeScale found through TypeScaleLocal, so
                // it follows the nearest provider; the title is additionally set in the strong
                // font weight.
                TextKit.text(title, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) cardState.consume(typeScaleLocal)).titleStyle, cardComposer, 196608, 3120, 55262);
                Spacers.spacer(cardComposer, androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 5));
                TextKit.text(noteModel.getBody(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 5, 0, ((TypeScale) cardState.consume(typeScaleLocal)).bodyStyle, cardComposer, 0, 3120, 55294);
                Spacers.spacer(cardComposer, androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE, 10));
                // A deleted note shows its deletion time; otherwise the card shows its last edit
                // time.
                TextKit.text(DateFormatting.format(noteModel.getDeleted() == null ? noteModel.getEdited() : noteModel.getDeleted()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) cardState.consume(typeScaleLocal)).labelStyle, cardComposer, 0, 0, 65534);
                // Closes the node opened by startNode above. Without it, the following siblings
                // would be emitted inside this card.
                cardState.end(true);
                return Unit.INSTANCE;
            case 1:
                InsetValues editorPadding = (InsetValues) first;
                ComposerHandle editorComposer = (ComposerHandle) second;
                int editorFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(editorPadding, "padding");
                // If bits 1 and 2 are both zero, the padding's change state is unknown, so it is
                // computed here: 4 when it changed, 2 when it is the same.
                if ((editorFlags & 6) == 0) {
                    editorFlags |= ((ComposerState) editorComposer).changed(editorPadding) ? 4 : 2;
                }
                // Skipping needs bit 0 clear, bit 4 set and the padding reported unchanged. Flags
                // 18 can skip, while 20 (16 plus padding changed, masked to 16) cannot.
                if ((editorFlags & 19) == 18) {
                    ComposerState editorSkip = (ComposerState) editorComposer;
                    if (editorSkip.isSkipping()) {
                        editorSkip.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.data;
                String editorTitle = noteEditorViewModel.getTitle();
                ComposerState editorState = (ComposerState) editorComposer;
                // Each callback sits in its own group. It is rebuilt and stored only when the view
                // model instance changed or the slot still holds the EMPTY sentinel of a first
                // composition, so later passes hand the editor the same function object.
                editorState.startGroup(5004770);
                boolean editorTitleChanged = editorState.changedInstance(noteEditorViewModel);
                Object editorTitleCallback = editorState.rememberedValue();
                Sentinel editorEmpty = ComposerConstants.EMPTY;
                if (editorTitleChanged || editorTitleCallback == editorEmpty) {
                    editorTitleCallback = new OneArgReference(1, noteEditorViewModel, NoteEditorViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 1);
                    editorState.updateRememberedValue(editorTitleCallback);
                }
                KFunction editorTitleRef = (KFunction) editorTitleCallback;
                // Closes the group without emitting a node. It must pair with the startGroup above
                // before the next group opens.
                editorState.end(false);
                OneArgFunction oneArgFunction = (OneArgFunction) editorTitleRef;
                String body = noteEditorViewModel.getBody();
                editorState.startGroup(5004770);
                boolean editorBodyChanged = editorState.changedInstance(noteEditorViewModel);
                Object editorBodyCallback = editorState.rememberedValue();
                if (editorBodyChanged || editorBodyCallback == editorEmpty) {
                    editorBodyCallback = new OneArgReference(1, noteEditorViewModel, NoteEditorViewModel.class, "onBodyChange", "onBodyChange(Ljava/lang/String;)V", 0, 2);
                    editorState.updateRememberedValue(editorBodyCallback);
                }
                KFunction editorBodyRef = (KFunction) editorBodyCallback;
                editorState.end(false);
                // Title, body, their remembered change callbacks and a modifier built from the
                // incoming padding are passed on together.
                x1_2.d(editorTitle, oneArgFunction, body, (OneArgFunction) editorBodyRef, androidx.compose.foundation.layout.b_2.g(ModifierRoot.INSTANCE, editorPadding), editorState, 0);
                return Unit.INSTANCE;
            case 2:
                InsetValues editPadding = (InsetValues) first;
                ComposerHandle editComposer = (ComposerHandle) second;
                int editFlags = ((Number) third).intValue();
                // Apart from the view model type and the dialog at the end, this branch repeats
                // the new-note editor's flag handling and callback remembering.
                Intrinsics.checkNotNullParameter(editPadding, "padding");
                if ((editFlags & 6) == 0) {
                    editFlags |= ((ComposerState) editComposer).changed(editPadding) ? 4 : 2;
                }
                if ((editFlags & 19) == 18) {
                    ComposerState editSkip = (ComposerState) editComposer;
                    if (editSkip.isSkipping()) {
                        editSkip.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                EditNoteViewModel editNoteViewModel = (EditNoteViewModel) this.data;
                String editTitle = editNoteViewModel.getTitle();
                ComposerState editState = (ComposerState) editComposer;
                editState.startGroup(5004770);
                boolean editTitleChanged = editState.changedInstance(editNoteViewModel);
                Object editTitleCallback = editState.rememberedValue();
                Sentinel editEmpty = ComposerConstants.EMPTY;
                if (editTitleChanged || editTitleCallback == editEmpty) {
                    editTitleCallback = new OneArgReference(1, editNoteViewModel, EditNoteViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 3);
                    editState.updateRememberedValue(editTitleCallback);
                }
                KFunction editTitleRef = (KFunction) editTitleCallback;
                editState.end(false);
                OneArgFunction oneArgFunction2 = (OneArgFunction) editTitleRef;
                String editBody = editNoteViewModel.getBody();
                editState.startGroup(5004770);
                boolean editBodyChanged = editState.changedInstance(editNoteViewModel);
                Object editBodyCallback = editState.rememberedValue();
                if (editBodyChanged || editBodyCallback == editEmpty) {
                    editBodyCallback = new OneArgReference(1, editNoteViewModel, EditNoteViewModel.class, "onBodyChange", "onBodyChange(Ljava/lang/String;)V", 0, 4);
                    editState.updateRememberedValue(editBodyCallback);
                }
                KFunction editBodyRef = (KFunction) editBodyCallback;
                editState.end(false);
                x1_2.d(editTitle, oneArgFunction2, editBody, (OneArgFunction) editBodyRef, androidx.compose.foundation.layout.b_2.g(ModifierRoot.INSTANCE, editPadding), editState, 0);
                // The dialog is composed only while deleteVisible holds true. Because the state is
                // read during composition, a change to it triggers recomposition.
                if (((Boolean) editNoteViewModel.deleteVisible.getValue()).booleanValue()) {
                    editState.startGroup(5004770);
                    boolean dismissChanged = editState.changedInstance(editNoteViewModel);
                    Object dismissCallback = editState.rememberedValue();
                    if (dismissChanged || dismissCallback == editEmpty) {
                        // The dismiss and confirm callbacks are remembered the same way as the
                        // text callbacks, each in its own group keyed on the view model instance.
                        dismissCallback = new SwitchRunnable(0, editNoteViewModel, EditNoteViewModel.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 12);
                        editState.updateRememberedValue(dismissCallback);
                    }
                    KFunction dismissRef = (KFunction) dismissCallback;
                    editState.end(false);
                    NoArgFunction onDeleteDismiss = (NoArgFunction) dismissRef;
                    editState.startGroup(5004770);
                    boolean deleteChanged = editState.changedInstance(editNoteViewModel);
                    Object deleteCallback = editState.rememberedValue();
                    if (deleteChanged || deleteCallback == editEmpty) {
                        deleteCallback = new SwitchRunnable(0, editNoteViewModel, EditNoteViewModel.class, "onDeleteNote", "onDeleteNote()V", 0, 13);
                        editState.updateRememberedValue(deleteCallback);
                    }
                    KFunction deleteRef = (KFunction) deleteCallback;
                    editState.end(false);
                    // Uses the delete title and note-text string resources. Dismissing calls
                    // onDeleteDismiss, and confirming calls onDeleteNote.
                    ConfirmDialog.show(R.string.delete_title, R.string.delete_note_text, onDeleteDismiss, (NoArgFunction) deleteRef, editState, 0);
                }
                return Unit.INSTANCE;
            default:
                RowContent topBarRow = (RowContent) first;
                ComposerHandle menuComposer = (ComposerHandle) second;
                int menuFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(topBarRow, "$this$TopBar");
                // Same skip rule as the card: bit 0 clear and bit 4 set, and only if the composer
                // is skipping.
                if ((menuFlags & 17) == 16) {
                    ComposerState menuSkip = (ComposerState) menuComposer;
                    if (menuSkip.isSkipping()) {
                        menuSkip.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                NoteMenuViewModel noteMenuViewModel = (NoteMenuViewModel) this.data;
                // menuExpanded decides whether the menu is open, and enabled is the inverse of the
                // disabled state.
                boolean booleanValue = ((Boolean) noteMenuViewModel.menuExpanded.getValue()).booleanValue();
                boolean enabled = !((Boolean) noteMenuViewModel.disabled.getValue()).booleanValue();
                ComposerState menuState = (ComposerState) menuComposer;
                menuState.startGroup(5004770);
                boolean expandChanged = menuState.changedInstance(noteMenuViewModel);
                Object expandCallback = menuState.rememberedValue();
                Sentinel menuEmpty = ComposerConstants.EMPTY;
                // Four callbacks follow (expand, collapse, show delete, show restore). Each is
                // rebuilt only when the view model instance changes or its slot is still EMPTY.
                if (expandChanged || expandCallback == menuEmpty) {
                    expandCallback = new ViewModelAction(0, noteMenuViewModel, NoteMenuViewModel.class, "onMenuExpand", "onMenuExpand()V", 0, 9);
                    menuState.updateRememberedValue(expandCallback);
                }
                KFunction expandRef = (KFunction) expandCallback;
                menuState.end(false);
                NoArgFunction noArgFunction = (NoArgFunction) expandRef;
                menuState.startGroup(5004770);
                boolean collapseChanged = menuState.changedInstance(noteMenuViewModel);
                Object collapseCallback = menuState.rememberedValue();
                if (collapseChanged || collapseCallback == menuEmpty) {
                    collapseCallback = new ViewModelAction(0, noteMenuViewModel, NoteMenuViewModel.class, "onMenuCollapse", "onMenuCollapse()V", 0, 10);
                    menuState.updateRememberedValue(collapseCallback);
                }
                KFunction collapseRef = (KFunction) collapseCallback;
                menuState.end(false);
                NoArgFunction noArgFunction2 = (NoArgFunction) collapseRef;
                menuState.startGroup(5004770);
                boolean deleteShowChanged = menuState.changedInstance(noteMenuViewModel);
                Object deleteShowCallback = menuState.rememberedValue();
                if (deleteShowChanged || deleteShowCallback == menuEmpty) {
                    deleteShowCallback = new ViewModelAction(0, noteMenuViewModel, NoteMenuViewModel.class, "onDeleteShow", "onDeleteShow()V", 0, 11);
                    menuState.updateRememberedValue(deleteShowCallback);
                }
                KFunction deleteShowRef = (KFunction) deleteShowCallback;
                menuState.end(false);
                NoArgFunction noArgFunction3 = (NoArgFunction) deleteShowRef;
                menuState.startGroup(5004770);
                boolean restoreShowChanged = menuState.changedInstance(noteMenuViewModel);
                Object restoreShowCallback = menuState.rememberedValue();
                if (restoreShowChanged || restoreShowCallback == menuEmpty) {
                    restoreShowCallback = new ViewModelAction(0, noteMenuViewModel, NoteMenuViewModel.class, "onRestoreShow", "onRestoreShow()V", 0, 12);
                    menuState.updateRememberedValue(restoreShowCallback);
                }
                KFunction restoreShowRef = (KFunction) restoreShowCallback;
                menuState.end(false);
                // The menu receives the open and enabled states along with the four callbacks, in
                // the order expand, collapse, delete, restore.
                EditorMenu.menuActions(booleanValue, enabled, noArgFunction, noArgFunction2, noArgFunction3, (NoArgFunction) restoreShowRef, menuState, 0);
                return Unit.INSTANCE;
        }
    }
}
