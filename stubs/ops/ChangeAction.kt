// Stand-in for the R8-merged lambda of paging's HintHandler.processHint: it hands the hint to both
// holders (prepend and append); here the newest hint always wins. [kind] tells merged lambdas apart.
package ops

import state.Change
import state.EntryList

class ChangeAction(private val change: Change, private val kind: Int) {
    fun invoke(first: EntryList, second: EntryList) {
        first.value = change
        second.value = change
    }
}
