/*
 * Supplies coroutine dispatchers to a Firebase component container. Each of the four shared
 * instances is told apart by its id, looks up the container's Executor bound to one concurrency
 * qualifier, and wraps that Executor with ExecutorsKt.from. The container calls create when the
 * component is resolved, so the executor itself always comes from the container.
 */
package app.dispatch;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorProvider implements ComponentFactory {
    /**
     * Ids 0 to 3 map, in that order, to the Background, Lightweight, Blocking and UiThread
     * qualifiers used in create.
     */
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider computeExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider blockingExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(3);
    public final int id;

    public ExecutorProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Any id outside 0–2 falls through to the UiThread lookup below, so id 3 and any
        // unexpected value both get the UI executor.
        switch (this.id) {
            case 0: {
                Object executor = container.get(new Qualified(Background.class, Executor.class));
                // A null lookup result throws here, so no dispatcher is ever built over null.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            }
            case 1: {
                Object executor = container.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            }
            case 2: {
                Object executor = container.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) executor);
            }
        }
        Object executor = container.get(new Qualified(UiThread.class, Executor.class));
        Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return ExecutorsKt.from((Executor) executor);
    }
}
