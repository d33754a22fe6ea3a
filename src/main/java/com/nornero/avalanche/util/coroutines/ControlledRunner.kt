package com.nornero.avalanche.util.coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one task at a time: a caller that comes while a task is running gets that task's result
 * instead of starting another.
 */
class ControlledRunner<T> {
    private val activeTask = AtomicReference<Deferred<T>?>(null)

    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        activeTask.get()?.let { return it.await() }
        return coroutineScope {
            val newTask = async(start = CoroutineStart.LAZY) { block() }
            newTask.invokeOnCompletion { activeTask.compareAndSet(newTask, null) }
            val result: T
            while (true) {
                if (!activeTask.compareAndSet(null, newTask)) {
                    // Another caller won the race: drop ours and wait for theirs.
                    val current = activeTask.get()
                    if (current != null) {
                        newTask.cancel()
                        result = current.await()
                        break
                    }
                    yield()
                } else {
                    result = newTask.await()
                    break
                }
            }
            result
        }
    }
}
