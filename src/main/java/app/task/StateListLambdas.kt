// app.task.IndexedMapper and CapturingProducer: R8 groups of one- and no-argument lambdas; the kinds
// here are those of the PIN lock's rememberMutableStateListOf (pin_lock_compose): 15 = the restore
// step of its saver (a saved list back to a state list), 13 = its initial state list, from the
// elements captured.
package app.task

import xyz.valnelix.pin_lock_compose.RememberMutableStateListOfKt

class IndexedMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = RememberMutableStateListOfKt.mutableStateListOfList(value as List<*>)
}

class CapturingProducer(@JvmField val elements: Array<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = RememberMutableStateListOfKt.mutableStateListOfArray(elements)
}
