/*
 * Supplies three two-argument lambdas, chosen by index, each of which emits one action icon
 * through q3.b_2.f using the captured target. Index 0 treats target as a NoteEditorViewModel and
 * shows a save icon only while auto-save is off. Index 1 treats it as a NoteDraft and shows an
 * update icon only when the draft is not empty. Any other index treats it as z0_2 and shows an add
 * icon that runs NavigationAction with mode 5. Each branch keeps its click handler in the composer
 * so that repeated calls reuse it.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import J.V_2;
import J.l_2;
import J.q_2;

import app.notes.NoteDraft;

import app.main.NavigationAction;

import c0.o_2;

import d2.m_2;

import i0.A_2;

import java.util.ArrayList;

import app.crypto.z0_2;

import app.task.SwitchRunnable;
import xyz.valnelix.notepad.R;

public final class NoteActionContent implements Function2 {

    /**
     * Picks the branch in invoke, and target must have the type that branch casts it to or a
     * ClassCastException follows.
     */
    public final int index;
    public final Object target;

    public NoteActionContent(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V_2 empty = J.k_2.a;
        Object composer = target;
        switch (this.index) {
            case 0:
                l_2 composition = (l_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and x() returns
                // true; in that case only N() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composition).x()) {

                    NoteEditorViewModel viewModel = (NoteEditorViewModel) composer;
                    // While autoSaveEnabled is true this branch emits nothing and falls through to
                    // return Unit.
                    if (!(Boolean) viewModel.autoSaveEnabled.getValue()) {
                        q_2 saveComposer = (q_2) composition;
                        saveComposer.S(5004770);

                        boolean invalid = saveComposer.i(viewModel);
                        Object fun = saveComposer.H();
                        // A new SwitchRunnable bound to onSaveNote is built only when i(viewModel)
                        // reports a change or H() returns the J.k_2.a marker; otherwise the stored
                        // one is reused.
                        if (invalid || fun == empty) {
                            fun = new SwitchRunnable(0, viewModel, NoteEditorViewModel.class, "onSaveNote", "onSaveNote()V", 0, 3);
                            saveComposer.d0(fun);
                        }
                        Z4.i_2 onSave = (Z4.i_2) fun;
                        saveComposer.p(false);
                        q3.b_2.f((Function0) onSave, a.a_2.q(), R.string.cd_add_note, saveComposer, 0);
                        return Unit.INSTANCE;
                    }
                } else {
                    ((q_2) composition).N();
                }

                return Unit.INSTANCE;
            case 1:
                composition = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composition).x()) {

                    NoteDraft draft = (NoteDraft) composer;
                    // An empty draft emits no icon and falls through to return Unit.
                    if (!draft.isEmpty()) {
                        q_2 updateComposer = (q_2) composition;
                        updateComposer.S(5004770);

                        boolean draftChanged = updateComposer.i(draft);
                        Object remembered = updateComposer.H();
                        if (draftChanged || remembered == empty) {
                            // The composer variable is reused here to hold the new SwitchRunnable,
                            // and remembered then takes the same object so both paths reach the
                            // cast below.
                            composer = new SwitchRunnable(0, draft, NoteDraft.class, "onUpdateNote", "onUpdateNote()V", 0, 11);
                            updateComposer.d0(composer);
                            remembered = composer;
                        }
                        Z4.i_2 onUpdate = (Z4.i_2) remembered;
                        updateComposer.p(false);
                        q3.b_2.f((Function0) onUpdate, a.a_2.q(), R.string.cd_update_note, updateComposer, 0);
                        return Unit.INSTANCE;
                    }
                } else {
                    ((q_2) composition).N();
                }

                return Unit.INSTANCE;
            default:
                l_2 navComposition = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) navComposition).x()) {

                    q_2 navComposer = (q_2) navComposition;
                    navComposer.S(5004770);
                    z0_2 navigator = (z0_2) composer;
                    boolean navigatorChanged = navComposer.g(navigator);
                    Object action = navComposer.H();
                    if (navigatorChanged || action == empty) {
                        // Mode 5 is passed unchanged to NavigationAction together with the
                        // navigator, and the action is rebuilt only when g(navigator) reports a
                        // change or nothing is stored yet.
                        action = new NavigationAction(navigator, 5);
                        navComposer.d0(action);
                    }
                    Function0 fun = (Function0) action;
                    navComposer.p(false);
                    // Builds the rounded add icon once and caches it.
                    i0.f addIcon = M2.h_2.c;
                    if (addIcon == null) {
                        // The builder is named Rounded.Add and given four 24.0F sizes, and the
                        // path built below is added to it with a fill made from o_2.b.
                        i0.e_2 builder = new i0.e_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0.H_2.a;
                        c0.H_2 fill = new c0.H_2(o_2.b);
                        m_2 path = new m_2(1);
                        path.h(18.0F, 13.0F);
                        path.e(-5.0F);
                        path.j(5.0F);
                        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.i(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.j(-5.0F);
                        ArrayList nodes = path.a;
                        // The i0.l_2 and A_2 nodes are appended straight to the path's node list
                        // between the other path calls, so their place in the list follows call
                        // order.
                        nodes.add(new i0.l_2(6.0F));
                        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.i(0.45F, -1.0F, 1.0F, -1.0F);
                        path.e(5.0F);
                        nodes.add(new A_2(6.0F));
                        path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.i(1.0F, 0.45F, 1.0F, 1.0F);
                        path.j(5.0F);
                        path.e(5.0F);
                        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.i(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.a();
                        i0.e_2.a(builder, nodes, fill);
                        addIcon = builder.b();
                        M2.h_2.c = addIcon;
                    }
                    // Unlike the other two branches, this one emits its icon whenever it is not
                    // skipped, using the cached icon and the cd_add_note description.
                    q3.b_2.f(fun, addIcon, R.string.cd_add_note, navComposer, 0);
                } else {
                    ((q_2) navComposition).N();
                }
                return Unit.INSTANCE;
        }

    }


}
