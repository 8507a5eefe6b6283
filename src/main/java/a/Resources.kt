// a.a_2 (an R8-merged holder, a multifile facade): painterResource (s) and the check icon (q).
@file:JvmName("a_2")
@file:JvmMultifileClass

package a

/** painterResource(id). */
fun s(id: Int, composer: Any?, changed: Int): h0.b_2 = painters.Painters.painterFor(id, composer, changed)

private val check = i0.f("Rounded.Check", emptyList())

/** Icons.Rounded.Check. */
fun q(): i0.f = check
