// Stand-in for kotlinx-coroutines' ContextScope (p5.d_2): a CoroutineScope over a context.
package p5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
