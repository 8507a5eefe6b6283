/*
 * Supplies several small callbacks from one class: an identity easing, a database query that lists
 * transport contexts, component factories for a user-agent object and for executors, a failure
 * logger and a provider handler. kind is fixed at construction and is read only by create and
 * handle; transform, apply, c and onFailure ignore it.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import h2.m_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import androidx.compose.animation.core.Easing;

import l2.g_2;

import o2.i_2;

import v2.f;

/**
 * One class serves several callback interfaces. The value of kind decides which branch create and
 * handle take, so each instance is meant for one role.
 */
public final class SessionComponent implements ComponentFactory, Easing, g_2, f, Deferred.DeferredHandler, OnFailureListener {
    /**
     * create handles 0, 2, 3, 13, 14 and 15 explicitly, and handle treats 12 specially; every
     * other value takes the default branch.
     */
    public final int kind;

    public SessionComponent(int kind) {
        this.kind = kind;
    }

    private final void ignoreProvider(Provider provider) {}

    @Override
    public final float transform(float value) {
        // Returns its input unchanged, so 0.25 maps to 0.25.
        return value;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // DISTINCT combined with the join on events.context_id yields one row per transport
        // context that has at least one event; contexts with no events are left out.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                m_2 contextBuilder = i_2.a();
                contextBuilder.A(cursor.getString(1));
                contextBuilder.n = y2.a_2.b(cursor.getInt(2));
                String extras = cursor.getString(3);
                // A null extras column stays null; otherwise it is decoded from Base64 with flags
                // 0.
                contextBuilder.m = extras == null ? null : Base64.decode(extras, 0);
                contexts.add(contextBuilder.c());
            }
            cursor.close();
            return contexts;
        } catch (Throwable error) {
            // The cursor is closed on any failure too, then the error is rethrown so the caller
            // still sees it.
            cursor.close();
            throw error;
        }
    }

    @Override
    public final Object create(ComponentContainer e) {
        switch (this.kind) {
            case 0:
                Set libraryVersions = e.setOf(Qualified.unqualified(LibraryVersion.class));
                VersionStore versionStore = VersionStore.instance;
                if (versionStore == null) {
                    // Lazily create the shared store under the class lock.
                    synchronized (VersionStore.class) {
                        // Reading again inside the lock means that two threads which both saw null
                        // create only one store between them.
                        versionStore = VersionStore.instance;
                        if (versionStore == null) {
                            VersionStore createdStore = new VersionStore(0, (byte) 0);
                            VersionStore.instance = createdStore;
                            versionStore = createdStore;
                        }
                    }
                }
                // Combines every LibraryVersion registered in the container with the store kept in
                // the static VersionStore.instance.
                return new UserAgent(libraryVersions, versionStore);
            case 2:
                return FirebaseSessionsRegistrar.b(e);
            case 3:
                return FirebaseSessionsRegistrar.a(e);
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                Lazy registrarExecutor = ExecutorsRegistrar.a;
                return w3.i_2.INSTANCE;
        }
    }

    @Override
    public final void c(Exception exc) {
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final void handle(Provider provider) {
        switch (this.kind) {
            case 12:
                return;
            default:
                // For any kind but 12, provider.get() is called and a ClassCastException is then
                // always thrown; a null from get throws NullPointerException first.
                provider.get().getClass();
                throw new ClassCastException();
        }
    }
}
