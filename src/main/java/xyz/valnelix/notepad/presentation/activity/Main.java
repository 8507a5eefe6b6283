/*
 * Activity that, on creation, shows a splash screen, obtains an injected model, sets up
 * edge-to-edge drawing for the running SDK level and puts a Compose view showing MainScreenContent
 * into the content frame. The constructor registers a MainCompositionListener on the holder in
 * field m and builds a lazy delegate for MainViewModel. The component object is created once, on
 * first use, and serves both c() and injection. The model's m field is filled during onCreate and
 * reset to null in onDestroy, so it holds no value from a destroyed instance.
 */
package xyz.valnelix.notepad.presentation.activity;

import B2.h_2;

import callbacks.IndexedCallback;

import D4.f;

import F0.s_2;

import G4.b_2;

import app.ui.MainCompositionListener;
import app.ui.MainLazyProvider;
import app.ui.MainScreenContent;
import app.ui.MainViewModel;

import builders.ComponentBuilder;

import di.ActivityComponentImpl;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.a0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b.B_2;
import b.C_2;
import b.l_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;

import app.transport.d_2;

import h2.i_2;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import v0.k0_2;

public final class Main extends l_2 implements b_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Taken from the c field of the E4.d_2 instance in injectViewModel; it stays null when the
     * application does not implement b_2.
     */
    public d_2 viewModel;

    /**
     * Volatile so that the unlocked null check in getComponent sees a fully built object published
     * by another thread.
     */
    public volatile E4.b_2 component;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Built once per instance from MainViewModel's class and three MainLazyProvider objects with
     * indexes 1, 0 and 2, in that argument order.
     */
    public final s_2 viewModelDelegate;

    public Main() {
        MainCompositionListener listener = new MainCompositionListener(this);

        // If the holder already has an activity in b, the listener gets it at once before joining
        // the set; CopyOnWriteArraySet ignores a duplicate add and can be iterated while it
        // changes.
        h_2 holder = this.m;
        holder.getClass();
        l_2 existingActivity = (l_2) holder.b;
        if (existingActivity != null) {
            listener.a(existingActivity);
        }
        ((CopyOnWriteArraySet) holder.a).add(listener);

        this.viewModelDelegate = new s_2(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainLazyProvider(this, 1), new MainLazyProvider(this, 0), new MainLazyProvider(this, 2));
    }

    @Override
    public final a0_2 d() {
        final a0_2 baseFactory = (a0_2) B.getValue();
        // Throws ClassCastException if the object returned for D4.a_2 is not an
        // ActivityComponentImpl.
        final ActivityComponentImpl entryPoint = (ActivityComponentImpl) (D4.a_2) m0.c_2.o(this, D4.a_2.class);
        // requireNonNull throws NullPointerException when B holds no value, before f is built.
        return new f(entryPoint.a(), Objects.requireNonNull(baseFactory), new ComponentBuilder(7, entryPoint.appComponent, entryPoint.retainedComponent, false));
    }

    @Override
    public final Object c() {
        return getComponent().c();
    }

    /**
     * Double-checked locking: the first call creates one E4.b_2 for this activity, and every later
     * call, from any thread, returns that same object without taking the lock.
     */
    public final E4.b_2 getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new E4.b_2(this);
                }
            }
        }
        return this.component;
    }

    public final void injectViewModel(final Bundle savedInstanceState) {
        // The superclass onCreate runs here rather than in onCreate, so the splash setup in
        // onCreate happens before it; calling this method twice would repeat super.onCreate.
        super.onCreate(savedInstanceState);
        // Injection happens only when the application implements b_2; otherwise viewModel stays
        // null, which onDestroy allows for.
        if (this.getApplication() instanceof b_2) {
            final E4.b_2 component = (E4.b_2) (this.getComponent().o);
            final l_2 activity = component.n;
            final i_2 viewModelProvider = new i_2(activity.f(), new D4.c_2((l_2) component.o, 1), activity.e());
            final KClass modelClass = Reflection.getOrCreateKotlinClass(E4.d_2.class);
            final String canonicalName = modelClass.getQualifiedName();
            // getQualifiedName returns null for local and anonymous classes, so no key can be
            // built for them.
            if (canonicalName == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            // The key is the fixed prefix followed directly by E4.d_2's qualified name.
            final E4.d_2 viewModel = (E4.d_2) viewModelProvider.g(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            this.viewModel = viewModel.c;
            // An existing m value is left in place; only a null one is filled from e().
            if (this.viewModel.m == null) {
                this.viewModel.m = (u1.c_2) this.e();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // SDK 31 and above use e1.c_2 and older releases use h2.c_2; both are set up before
        // injection runs super.onCreate.
        final h2.c_2 splashScreen = Build.VERSION.SDK_INT >= 31 ? new e1.c_2(this) : new h2.c_2(this);
        splashScreen.m();
        splashScreen.t(new IndexedCallback(this, 5));

        this.injectViewModel(savedInstanceState);

        final Function1 detectDarkMode = B_2.l;
        final C_2 darkScrim = new C_2(0, 0, detectDarkMode);
        final C_2 lightScrim = new C_2(m_2.a, m_2.b, detectDarkMode);
        final View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Both flags are computed by the same call on the same resources.
        final boolean isDarkTheme = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean isSystemInDarkTheme = (Boolean) detectDarkMode.invoke(decorView.getResources());
        n_2 edgeToEdgeImpl;
        // Picks the implementation for the highest matching threshold, e.g. SDK 29 gives p_2 and
        // SDK 27 falls through to n_2.
        if (Build.VERSION.SDK_INT >= 30) edgeToEdgeImpl = new q_2();
        else if (Build.VERSION.SDK_INT >= 29) edgeToEdgeImpl = new p_2();
        else if (Build.VERSION.SDK_INT >= 28) edgeToEdgeImpl = new o_2();
        else edgeToEdgeImpl = new n_2();
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.b(
                darkScrim,
                lightScrim,
                window,
                decorView,
                isDarkTheme,
                isSystemInDarkTheme
        );
        Window window1 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        edgeToEdgeImpl.a(window1);

        // When restoring from saved state the intent is replaced by null, so only a fresh launch
        // passes it to the content.
        final Intent intent = savedInstanceState == null ? this.getIntent() : null;

        final R.d_2 content = new R.d_2(-1823765358, new MainScreenContent(1, this, intent), true);

        // Reuse the compose view already attached to the content frame, if any
        final ViewGroup parent = this.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only a first child that is a k0_2 is reused; any other first child yields null, and a
        // new view is built.
        final k0_2 composeView = parent.getChildCount() > 0
                ? (k0_2) ((parent.getChildAt(0) instanceof k0_2) ? parent.getChildAt(0) : null)
                : null;
        if (composeView != null) {
            // The reuse path returns here and skips the owner setup and setContentView below.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }

        final k0_2 newComposeView = new k0_2(this);
        final View decorRoot;
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        decorRoot = this.getWindow().getDecorView();
        // Each owner is set only when none is found on the decor view, so existing owners are
        // kept; the last two are stored as view tags under the app's ids.
        if (ViewTreeLifecycleOwner.get(decorRoot) == null) {
            ViewTreeLifecycleOwner.set(decorRoot, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorRoot) == null) {
            decorRoot.setTag(xyz.valnelix.notepad.R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorRoot) == null) {
            decorRoot.setTag(xyz.valnelix.notepad.R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(newComposeView, c.f.a);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when injection was skipped in injectViewModel.
        if (this.viewModel != null) {
            this.viewModel.m = null;
        }
    }
}
