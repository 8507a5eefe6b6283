/*
 * Tests that each of ExecutorProvider's four dispatcher factories wraps the executor registered
 * under its own qualifier. For each qualifier, the component runtime gets a plain executor
 * component and a CoroutineDispatcher component that requires that executor and is built by the
 * matching factory. Since every qualifier's executor is a distinct object, assertSame shows that
 * no factory picks up another qualifier's executor.
 */
package app.dispatch

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ExecutorProviderTest {

    @Test
    fun eachSharedInstanceDispatchesOnTheExecutorOfItsQualifier() {
        val factories = mapOf(
            Background::class.java to ExecutorProvider.ioExecutor,
            Lightweight::class.java to ExecutorProvider.computeExecutor,
            Blocking::class.java to ExecutorProvider.blockingExecutor,
            UiThread::class.java to ExecutorProvider.uiExecutor,
        )
        // Each lambda creates its own Executor, so the four are distinct and can be told apart by
        // identity.
        val executors = factories.keys.associateWith { Executor { it.run() } }
        // Runnable::run makes the runtime do its work on the calling thread.
        val runtime = ComponentRuntime.builder(Runnable::run).apply {
            for ((qualifier, factory) in factories) {
                addComponent(Component.of(executors.getValue(qualifier), Qualified.qualified(qualifier, Executor::class.java)))
                addComponent(
                    Component.builder(Qualified.qualified(qualifier, CoroutineDispatcher::class.java))
                        .add(Dependency.required(Qualified.qualified(qualifier, Executor::class.java)))
                        .factory(@Suppress("UNCHECKED_CAST") (factory as ComponentFactory<CoroutineDispatcher>))
                        .build()
                )
            }
        }.build()

        for (qualifier in factories.keys) {
            // The cast relies on each factory returning an executor-backed dispatcher, which
            // exposes the executor it wraps.
            val dispatcher = runtime.get(Qualified.qualified(qualifier, CoroutineDispatcher::class.java)) as ExecutorCoroutineDispatcher
            assertSame(executors.getValue(qualifier), dispatcher.executor)
        }
    }
}
