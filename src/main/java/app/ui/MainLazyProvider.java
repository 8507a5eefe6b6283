/*
 * Supplies values for the Main activity on demand, with the case fixed by the index given at
 * construction, so one class backs several deferred values. Indexes 0 to 2 forward to activity
 * methods. Index 3 builds a factory from the application, the activity and the launch extras.
 * Index 4 reports the activity fully drawn, and index 5 pairs a fresh index-4 provider with
 * activity.q. Any other index builds a callback and may register it. Each invoke computes its
 * value again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import B3.m_2;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.V_2;

import b.j_2;
import b.r_2;
import b.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xyz.valnelix.notepad.presentation.activity.Main;

public final class MainLazyProvider extends Lambda implements Function0 {
    public final int caseId;
    public final Main activity;

    public MainLazyProvider(final Main activity, final int index) {
        super(0);
        this.caseId = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        final Main activity = this.activity;

        switch (caseId) {
            case 0 -> {
                return activity.d();
            }
            case 1 -> {
                return activity.f();
            }
            case 2 -> {
                return activity.e();
            }
            case 3 -> {
                final Application application = activity.getApplication();
                final Intent intent = activity.getIntent();
                // A missing launch intent gives null extras rather than an exception, so the
                // factory is still built, with no arguments.
                final Bundle arguments = intent != null ? intent.getExtras() : null;
                final V_2 factory = new V_2(application, activity, arguments);
                return factory;
            }
            case 4 -> {
                activity.reportFullyDrawn();
                final Object unit = Unit.INSTANCE;
                return unit;
            }
            case 5 -> {
                // Running this provider later calls reportFullyDrawn on the same activity and
                // returns Unit.
                final MainLazyProvider reportAction = new MainLazyProvider(activity, 4);
                final j_2 executor = activity.q;
                return new r_2(executor, reportAction);
            }
            default -> {
                final b.d_2 listener = new b.d_2(activity, 1);
                final y_2 callback = new y_2(listener);
                // Registration happens only on API 33 and above; on older versions the callback is
                // returned unregistered.
                if (Build.VERSION.SDK_INT >= 33) {
                    final Looper looper = Looper.myLooper();
                    final Looper mainLooper = Looper.getMainLooper();
                    // Looper.myLooper() is null on a thread without a looper, so such a thread
                    // also takes the posting branch.
                    if (Intrinsics.areEqual(looper, mainLooper)) {
                        final b.h_2 wrapper = new b.h_2(0, callback, activity);
                        activity.l.a(wrapper);
                    } else {
                        final Looper mainLooperRepeat = Looper.getMainLooper();
                        final Handler handler = new Handler(mainLooperRepeat);
                        final m_2 task = new m_2(6, activity, callback);
                        // Posting defers registration until the main thread runs the task, so it
                        // may not have happened yet when invoke returns the callback.
                        handler.post(task);
                    }
                }

                return callback;
            }
        }
    }
}
