/*
 * Runs one of 30 switch arms on each no-argument invoke, chosen by the integer fixed at
 * construction. Each arm acts on the object held in the inherited field m. The arms tear down a
 * database and its invalidation client, walk a node tree to give its nodes Inactive, ActiveParent
 * or an owner's state, set dialog, menu and prompt flags on view models, and pass save or load
 * jobs with a scope to k5.x_2.w. Every arm returns Unit.INSTANCE, and any Throwable is rethrown
 * unchanged.
 */
package G1;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.room.InvalidationTracker;
import autosave.NoteAutoSaveJob;
import autosave.NoteAutoSaver;

import com.google.android.gms.internal.measurement.x1_2;

import editor.NoteEditorJob;
import app.notes.ui.NoteEditorViewModel;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import main.BackgroundJob;
import main.DismissJob;
import main.MainJob;
import app.main.MainViewModel;

import notes.CurrentNoteJob;
import notes.LatestNoteJob;
import notes.NoteJob;
import notes.NoteViewModel;

import u0.v0_2;

import ui.ContentState;
import ui.ContentStateHolder;

import xyz.valnelix.coresdkandroid.update.UpdateManager;
import xyz.valnelix.notepad.data.model.NoteModel;

/**
 * Function reference shared by many callers; {@link #switchField} selects which body runs.
 */
public class H_2 extends Z4.i_2 implements functions.NoArgFunction {
    /**
     * Values 0 to 28 pick the named cases. Any other value, including a negative one, falls to the
     * default arm, which resets updateType.
     */
    public final int switchField;

    /**
     * switchField must match the runtime type of m, because each case casts m. A mismatched
     * pairing fails with ClassCastException on the first invoke, not here. The superclass receives
     * arity and flags in a different order from this parameter list.
     */
    public H_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchField) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchField = switchField;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.switchField) {
                case 0:
                    {
                        // The order is fixed: the scope goes to k5.x_2.h, then the client is
                        // detached, then connectionManager.f is closed. A missing
                        // connectionManager throws only after the client steps have already run.
                        I_2 database = (I_2) this.m;
                        p5.d_2 scope = database.a;
                        // An unset scope stops here with the property name passed to Intrinsics,
                        // before any teardown step runs.
                        if (scope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        k5.x_2.h(scope, null);
                        s_2 client = database.j().i;
                        // compareAndSet on client.e lets only the first invoke detach the client.
                        // A later invoke on the same database, or a null client, goes straight to
                        // the connection manager.
                        if (client != null && client.e.compareAndSet(false, true)) {
                            m_2 tracker = client.b;
                            InvalidationTracker.Observer observer = client.i;
                            Intrinsics.checkNotNullParameter(observer, "observer");
                            // The observer map is changed only while tracker.e is held. The unlock
                            // sits in finally, so a failing remove still releases the lock.
                            ReentrantLock lock = tracker.e;
                            lock.lock();
                            x_2 wrapper;
                            try {
                                wrapper = (x_2) tracker.d.remove(observer);
                            } finally {
                                lock.unlock();
                            }
                            // A null wrapper means no entry was removed, so no table ids are
                            // checked and nothing is handed to x1_2.u.
                            if (wrapper != null) {
                                l0_2 implementation = tracker.c;
                                implementation.getClass();
                                int[] tableIds = wrapper.b;
                                Intrinsics.checkNotNullParameter(tableIds, "tableIds");
                                // x1_2.u gets a new k_2 only when implementation.h.e returns true
                                // for the removed entry's table ids.
                                if (implementation.h.e(tableIds)) {
                                    x1_2.u(new k_2(tracker, null));
                                }
                            }
                            // A RemoteException here is logged under the ROOM tag and swallowed,
                            // so unbindService still runs. Any other exception skips the unbind
                            // and reaches the outer catch.
                            try {
                                h_2 service = client.g;
                                if (service != null) {
                                    service.p(client.j, client.f);
                                }
                            } catch (RemoteException remoteException) {
                                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", remoteException);
                            }
                            r_2 connection = client.k;
                            // This runs even when client.g was null and no callback was
                            // unregistered.
                            client.c.unbindService(connection);
                        }
                        C_2 connectionManager = database.e;
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        connectionManager.f.close();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // The state is set to ContentState.Content whatever its current value.
                        ContentStateHolder holder = (ContentStateHolder) this.m;
                        holder.getClass();
                        ContentState content = ContentState.Content;
                        holder.state.setValue(content);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.m;
                        // Nothing is queued unless modified is true. Title and body are read at
                        // this moment, so later edits need another invoke.
                        if ((Boolean) noteEditorViewModel.modified.getValue()) {
                            String title = noteEditorViewModel.getTitle();
                            String body = noteEditorViewModel.getBody();
                            NoteAutoSaver noteAutoSaver = noteEditorViewModel.autoSaver;
                            noteAutoSaver.getClass();
                            // Kotlin's checkNotNullParameter throws NullPointerException naming
                            // title or body if either getter returned null, before any job is
                            // built.
                            Intrinsics.checkNotNullParameter(title, "title");
                            Intrinsics.checkNotNullParameter(body, "body");
                            NoteAutoSaveJob job = new NoteAutoSaveJob(noteAutoSaver, title, body, null);
                            // The job goes with the saver's own scope, not the view model scope.
                            k5.x_2.w(noteAutoSaver.scope, null, null, job, 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.m;
                        noteEditorViewModel.getClass();
                        // Unlike case 2, there is no modified check: a NoteEditorJob is passed
                        // with the view model scope every time.
                        k5.x_2.w(ViewModelKt.getViewModelScope(noteEditorViewModel), null, null, new NoteEditorJob(noteEditorViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // owner may be null. Whichever branch runs, manager.b.invoke, targets.b
                        // and nodes.b run afterwards, including when owner is set but y_3 is
                        // false.
                        a0.g_2 manager = (a0.g_2) this.m;
                        a0.t_2 owner = (a0.t_2) manager.c.get();
                        i.K_2 targets = manager.d;
                        i.K_2 nodes = manager.e;
                        if (owner == null) {
                            // No owner: every pending node becomes inactive.
                            Object[] elements = nodes.b;
                            long[] metadata = nodes.a;
                            // Metadata is read in 64-bit groups of eight one-byte slots. The
                            // element for a slot sits at (index << 3) + offset; for example, group
                            // 2, offset 3 is element 19. lastIndex is length minus 2, so a
                            // metadata array of length 1 skips the scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    // -9187201950435737472L equals 0x8080808080808080L. A group is
                                    // therefore skipped only when every byte has its top bit set
                                    // and its lowest bit clear; any other group is scanned byte by
                                    // byte.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // While index < lastIndex, ~(index - lastIndex) is
                                        // non-negative, >>> 31 gives 0 and count is 8. At index ==
                                        // lastIndex, ~0 is -1, >>> 31 gives 1 and count is 7, and
                                        // this short group ends the scan.
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int offset = 0; offset < count; offset++) {
                                            // A byte below 128 marks a slot holding an element.
                                            // Shifting slot right by 8 brings the next byte into
                                            // the low position.
                                            if ((slot & 0xffL) < 128L) {
                                                ((a0.e_2) elements[(index << 3) + offset]).N(a0.s_2.Inactive);
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else if (owner.y_3) {
                            // owner.C0 runs only when targets.c(owner) returns true.
                            if (targets.c(owner)) {
                                owner.C0();
                            }
                            // state is read once from the owner and reused for every node that
                            // gets depth 1 or less on the walk.
                            a0.s_2 state = owner.B0();
                            // Reaching this call without an attached owner node reports through
                            // r0.a_2.b, which throws, so the walk below does not run.
                            if (!owner.l.y_3) {
                                r0.a_2.b("visitAncestors called on an unattached node");
                            }
                            // Walk up the ancestors and update the pending nodes found on the way.
                            V.p_2 node = owner.l;
                            u0.F_2 layoutNode = u0.f.v(owner);
                            int depth = 0;
                            while (layoutNode != null) {
                                // A layout node's chain is searched only when a bit of 0x1400 is
                                // set on the head's o_3. Otherwise the walk moves straight to the
                                // parent.
                                if ((((V.p_2) layoutNode.O.f_2).o_3 & 0x1400) != 0) {
                                    for (; node != null; node = node.p) {
                                        int kind = node.n;
                                        // depth rises on each node carrying 0x400, before the
                                        // instanceof test. Nodes met at depth 0 or 1 get state,
                                        // and later ones get ActiveParent. Example: the first
                                        // 0x400 node makes depth 1 and gets state; an ancestor
                                        // with 0x400 makes depth 2 and gets ActiveParent.
                                        if ((kind & 0x1400) != 0) {
                                            if ((kind & 0x400) != 0) {
                                                depth++;
                                            }
                                            // Only nodes still present in nodes are updated, and
                                            // nodes.l is called on each one right after. The scan
                                            // below then sets Inactive on every slot still
                                            // occupied.
                                            if (node instanceof a0.e_2 && nodes.c(node)) {
                                                if (depth <= 1) {
                                                    ((a0.e_2) node).N(state);
                                                } else {
                                                    ((a0.e_2) node).N(a0.s_2.ActiveParent);
                                                }
                                                nodes.l(node);
                                            }
                                        }
                                    }
                                }
                                // node has been run through p to null by now; it is restarted from
                                // the parent chain's e when there is one.
                                layoutNode = layoutNode.v();
                                if (layoutNode != null) {
                                    B3.b_2 chain = layoutNode.O;
                                    if (chain != null) {
                                        // The walk continues from the tail of the parent's chain,
                                        // or stops when the parent has no chain.
                                        node = (v0_2) chain.e;
                                        continue;
                                    }
                                }
                                // Reached when there is no parent or the parent has no chain.
                                node = null;
                            }
                            // Nodes not reached above become inactive.
                            Object[] elements = nodes.b;
                            long[] metadata = nodes.a;
                            // Same group scan as the no-owner branch.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int offset = 0; offset < count; offset++) {
                                            if ((slot & 0xffL) < 128L) {
                                                ((a0.e_2) elements[(index << 3) + offset]).N(a0.s_2.Inactive);
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        // These closing steps run for all three owner cases, and manager.f is set
                        // false last.
                        manager.b.invoke();
                        targets.b();
                        nodes.b();
                        manager.f = false;
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        a0.l_2 focusOwner = (a0.l_2) this.m;
                        // focusOwner.c.invoke runs when l is null or f_2.B0() is Inactive;
                        // otherwise nothing happens.
                        if (focusOwner.l == null || focusOwner.f_2.B0() == a0.s_2.Inactive) {
                            focusOwner.c.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        NoteViewModel noteViewModel = (NoteViewModel) this.m;
                        // Same save path as case 2, but gated by isModified() instead of reading
                        // the modified value.
                        if (noteViewModel.isModified()) {
                            String title = noteViewModel.getTitle();
                            String body = noteViewModel.getBody();
                            NoteAutoSaver noteAutoSaver = noteViewModel.autoSaver;
                            noteAutoSaver.getClass();
                            Intrinsics.checkNotNullParameter(title, "title");
                            Intrinsics.checkNotNullParameter(body, "body");
                            NoteAutoSaveJob job = new NoteAutoSaveJob(noteAutoSaver, title, body, null);
                            k5.x_2.w(noteAutoSaver.scope, null, null, job, 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        NoteViewModel noteViewModel = (NoteViewModel) this.m;
                        noteViewModel.getClass();
                        // Passes a NoteJob with the view model scope, with no precondition.
                        k5.x_2.w(ViewModelKt.getViewModelScope(noteViewModel), null, null, new NoteJob(noteViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                // Cases 8 to 12 set two separate flags: 8 and 9 set dialogShown, and 10 and 12 set
                // confirmDialogShown.
                case 8:
                    ((NoteViewModel) this.m).dialogShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 9:
                    ((NoteViewModel) this.m).dialogShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 10:
                    ((NoteViewModel) this.m).confirmDialogShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 11:
                    {
                        NoteViewModel noteViewModel = (NoteViewModel) this.m;
                        NoteModel note = noteViewModel.note;
                        // A null note queues nothing and changes no flag.
                        if (note != null) {
                            k5.x_2.w(ViewModelKt.getViewModelScope(noteViewModel), null, null, new CurrentNoteJob(noteViewModel, note, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    ((NoteViewModel) this.m).confirmDialogShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 13:
                    {
                        NoteViewModel noteViewModel = (NoteViewModel) this.m;
                        // Prefer the auto-saved note, fall back to the opened one.
                        NoteModel note = noteViewModel.autoSaver.note;
                        // When both notes are null, nothing is queued.
                        if (note != null || (note = noteViewModel.note) != null) {
                            k5.x_2.w(ViewModelKt.getViewModelScope(noteViewModel), null, null, new LatestNoteJob(noteViewModel, note, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Cases 14 and 15 make the same call on b.y_2.
                case 14:
                    ((b.y_2) this.m).e();
                    return Unit.INSTANCE;
                case 15:
                    ((b.y_2) this.m).e();
                    return Unit.INSTANCE;
                case 16:
                    ((MainViewModel) this.m).updateManager.monitor();
                    return Unit.INSTANCE;
                // Cases 17 and 18 set menuShown; 20, 23 and 24 change dialogShown; 21 changes
                // updateShown; 25 changes promptShown.
                case 17:
                    ((MainViewModel) this.m).menuShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 18:
                    ((MainViewModel) this.m).menuShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 19:
                    {
                        MainViewModel mainViewModel = (MainViewModel) this.m;
                        mainViewModel.getClass();
                        // Unlike the other launches, this one passes Dispatchers.IO and 2 instead of
                        // null and 3.
                        k5.x_2.w(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), null, new BackgroundJob(mainViewModel, null), 2);
                        return Unit.INSTANCE;
                    }
                case 20:
                    ((MainViewModel) this.m).dialogShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 21:
                    ((MainViewModel) this.m).updateShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 22:
                    ((MainViewModel) this.m).updateManager.installAppUpdate();
                    return Unit.INSTANCE;
                case 23:
                    ((MainViewModel) this.m).dialogShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 24:
                    {
                        MainViewModel mainViewModel = (MainViewModel) this.m;
                        // dialogShown is cleared before the DismissJob is built and passed on.
                        mainViewModel.dialogShown.setValue(Boolean.FALSE);
                        k5.x_2.w(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DismissJob(mainViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 25:
                    ((MainViewModel) this.m).promptShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                // Cases 26 and 27 call different reviewManager methods, deny and remindLater.
                case 26:
                    ((MainViewModel) this.m).reviewManager.deny();
                    return Unit.INSTANCE;
                case 27:
                    ((MainViewModel) this.m).reviewManager.remindLater();
                    return Unit.INSTANCE;
                case 28:
                    {
                        MainViewModel mainViewModel = (MainViewModel) this.m;
                        mainViewModel.getClass();
                        k5.x_2.w(ViewModelKt.getViewModelScope(mainViewModel), null, null, new MainJob(mainViewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached for every switchField outside 0 to 28.
                        MainViewModel mainViewModel = (MainViewModel) this.m;
                        mainViewModel.getClass();
                        UpdateManager.Type type = UpdateManager.Type.None;
                        mainViewModel.updateType.setValue(type);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a case, including an Error, leaves unchanged. This throw is never
            // reached, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
