// Stand-in for paging-compose's LazyPagingItems (A1.d_2, also paging.NotePagingItems and
// paging.PagedItems). It collects a Flow<PagingData> into the real PagingDataPresenter and keeps
// the presented items (b()) and the load states (d) in snapshot state, so a change schedules a pass.
package A1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import runtime.ComposerState
import kotlin.coroutines.EmptyCoroutineContext

class d_2(private val flow: Flow<PagingData<Any>>) : paging.PagedItems {
    private val presenter: PagingDataPresenter<Any> = object : PagingDataPresenter<Any>(EmptyCoroutineContext) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            list.value = snapshot()
        }
    }

    private val list: MutableState<ItemSnapshotList<Any>> = mutableStateOf(presenter.snapshot())

    /** The load states (a z1.j_2) as a State: loadState's delegate. */
    @JvmField
    val d: MutableState<z1.j_2> = mutableStateOf(z1.j_2(presenter.loadStateFlow.value ?: Initial))

    /** itemSnapshotList. */
    fun b(): ItemSnapshotList<Any> = list.value

    override fun getItems(): List<Any?> = b()
    override fun getItemCount() = b().size

    override fun get(index: Int): Any? {
        presenter.get(index)
        return b()[index]
    }

    /** Presents each PagingData the flow gives, and follows its load states, until [scope] ends. */
    fun collectIn(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
        scope.launch { presenter.loadStateFlow.filterNotNull().collect { d.value = z1.j_2(it) } }
    }

    companion object {
        private val Initial = LoadState.NotLoading(false).let {
            CombinedLoadStates(LoadState.Loading, it, it, LoadStates(LoadState.Loading, it, it), null)
        }

        /** collectAsLazyPagingItems: the items of [flow], remembered here and collected while here. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectAsLazyPagingItems(flow: Any?, composer: Any?): d_2 {
            val c = composer as ComposerState
            c.start("collectAsLazyPagingItems")
            val items = c.remember(arrayOf(flow)) { d_2(flow as Flow<PagingData<Any>>) }
            c.launchedEffect(arrayOf(items)) { items.collectIn(this) }
            c.end()
            return items
        }
    }
}
