/*
 * Builds the main screen's top-bar menu. It reads the menu-expanded flag, the auto-save state and
 * whether any notes are held, creates or reuses six callbacks, and hands everything to TopBarMenu.
 * Four callbacks are MenuAction references bound to the view model; one navigates to the pin lock
 * screen and one is a ContactAction over the context. Each callback lives in its own replace
 * group, so it is stored in composition and kept between passes until its key object changes.
 */
package app.main;

import actions.MenuAction;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import navhost.NavigatorHolder;

import paging.NotePagingItems;

import topbar.MenuKt;

public final class NoteTopBar implements Function3 {
    public final MainViewModel viewModel;
    public final NotePagingItems notesState;
    public final NavigatorHolder navigator;
    public final Context context;
    public final State autoSaveState;

    public NoteTopBar(MainViewModel mainViewModel, NotePagingItems notesState, NavigatorHolder navigator, Context context, State autoSaveState) {
        this.viewModel = mainViewModel;
        this.notesState = notesState;
        this.navigator = navigator;
        this.context = context;
        this.autoSaveState = autoSaveState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
        ComposerImpl skippingComposer;
        // Skip only when the flags masked with 0x11 equal 16 and the composer is skipping: 16
        // skips, while 0, 1 or 17 rebuild the menu.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            MainViewModel mainViewModel = this.viewModel;
            boolean menuExpanded = (Boolean) mainViewModel.menuExpanded.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // On the first pass, rememberedValue returns the Empty marker, so a new MenuAction is
            // created and stored. Later passes with the same view model instance reuse the stored
            // one, so TopBarMenu gets the same callback object each time.
            composerImpl.startReplaceGroup(5004770);
            boolean expandChanged = composerImpl.changedInstance(mainViewModel);
            Object expandValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (expandChanged || expandValue == empty) {
                // The trailing 17 selects the behaviour inside MenuAction, while the name and
                // signature strings describe the view model method it refers to.
                MenuAction action = new MenuAction(0, mainViewModel, MainViewModel.class, "onMenuExpand", "onMenuExpand()V", 0, 17);
                composerImpl.updateRememberedValue(action);
                expandValue = action;
            }
            FunctionReferenceImpl expandReference = (FunctionReferenceImpl) expandValue;
            // Each group must be closed before the next one opens. The six groups are read by
            // position, so their order and count must stay the same on every pass, or a group
            // would read another group's stored callback.
            composerImpl.end(false);
            Function0 onMenuExpand = (Function0) expandReference;
            composerImpl.startReplaceGroup(5004770);
            boolean collapseChanged = composerImpl.changedInstance(mainViewModel);
            Object collapseValue = composerImpl.rememberedValue();
            if (collapseChanged || collapseValue == empty) {
                // Same pattern keyed on the view model, with selector 18 and the onMenuCollapse
                // name.
                MenuAction action = new MenuAction(0, mainViewModel, MainViewModel.class, "onMenuCollapse", "onMenuCollapse()V", 0, 18);
                composerImpl.updateRememberedValue(action);
                collapseValue = action;
            }
            FunctionReferenceImpl collapseReference = (FunctionReferenceImpl) collapseValue;
            composerImpl.end(false);
            Function0 onMenuCollapse = (Function0) collapseReference;
            // Read once per composition and passed to TopBarMenu as the current auto-save flag.
            boolean autoSave = (Boolean) this.autoSaveState.getValue();
            composerImpl.startReplaceGroup(5004770);
            boolean autoSaveChanged = composerImpl.changedInstance(mainViewModel);
            Object autoSaveValue = composerImpl.rememberedValue();
            if (autoSaveChanged || autoSaveValue == empty) {
                MenuAction action = new MenuAction(0, mainViewModel, MainViewModel.class, "onAutoSaveChange", "onAutoSaveChange()V", 0, 19);
                composerImpl.updateRememberedValue(action);
                autoSaveValue = action;
            }
            FunctionReferenceImpl autoSaveReference = (FunctionReferenceImpl) autoSaveValue;
            composerImpl.end(false);
            Function0 onAutoSaveChange = (Function0) autoSaveReference;
            // True only when the currently held item list is non-empty.
            boolean hasNotes = !this.notesState.getItems().isEmpty();
            composerImpl.startReplaceGroup(5004770);
            boolean deleteAllChanged = composerImpl.changedInstance(mainViewModel);
            Object deleteAllValue = composerImpl.rememberedValue();
            if (deleteAllChanged || deleteAllValue == empty) {
                MenuAction action = new MenuAction(0, mainViewModel, MainViewModel.class, "onDeleteAllShow", "onDeleteAllShow()V", 0, 20);
                composerImpl.updateRememberedValue(action);
                deleteAllValue = action;
            }
            FunctionReferenceImpl deleteAllReference = (FunctionReferenceImpl) deleteAllValue;
            composerImpl.end(false);
            Function0 onDeleteAllShow = (Function0) deleteAllReference;
            composerImpl.startReplaceGroup(5004770);
            NavigatorHolder navigator = this.navigator;
            // Keyed on the navigator rather than the view model, so a new navigator yields a new
            // NavigationAction.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object pinLockValue = composerImpl.rememberedValue();
            if (navigatorChanged || pinLockValue == empty) {
                // Id 4 makes the action open pin_lock_screen.
                pinLockValue = new NavigationAction(navigator, 4);
                composerImpl.updateRememberedValue(pinLockValue);
            }
            Function0 onPinLock = (Function0) pinLockValue;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(5004770);
            Context context = this.context;
            // Keyed on the context instance, so the contact action is rebuilt when a different
            // Context arrives.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contactValue = composerImpl.rememberedValue();
            if (contextChanged || contactValue == empty) {
                contactValue = new ContactAction(context, 4);
                composerImpl.updateRememberedValue(contactValue);
            }
            Function0 onContact = (Function0) contactValue;
            composerImpl.end(false);
            // All nine values go to TopBarMenu in a fixed order with flags 0. Swapping two
            // Function0 arguments would still compile but would wire the wrong action.
            MenuKt.TopBarMenu(menuExpanded, onMenuExpand, onMenuCollapse, autoSave, onAutoSaveChange, hasNotes, onDeleteAllShow, onPinLock, onContact, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
