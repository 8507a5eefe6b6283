/*
 * Reads the items of the first page a paging flow presents. It collects the flow into a bare
 * PagingDataPresenter that ignores its events, waits for the presenter's first page update, then
 * cancels the collection and returns the presenter's snapshot items.
 */
package testutil

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/** The items of the first page that a new collection of this paging flow presents. */
suspend fun <T : Any> Flow<PagingData<T>>.firstPage(): List<T> = coroutineScope {
    val presenter = object : PagingDataPresenter<T>(EmptyCoroutineContext) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
    }
    // Started undispatched so that it is already waiting on onPagesUpdatedFlow before the
    // collection below can present a page. Without this, that first update could pass unseen and
    // await would never return.
    val updated = async(start = CoroutineStart.UNDISPATCHED) { presenter.onPagesUpdatedFlow.first() }
    val collecting = launch { collectLatest { presenter.collectFrom(it) } }
    updated.await()
    collecting.cancel()
    presenter.snapshot().items
}
