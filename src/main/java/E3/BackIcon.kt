// E3.u0_2 (an R8-merged holder, a multifile facade): the back-arrow icon (t).
@file:JvmName("u0_2")
@file:JvmMultifileClass

package E3

/** Icons.AutoMirrored.Rounded.ArrowBack (graphics.Visuals.backIcon). */
fun t(): i0.f = graphics.Visuals.backIcon()
