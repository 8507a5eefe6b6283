// Stand-in for Compose's TextAlign, boxed (textstyle.TextAlignment, alignment.TextAlignment):
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package textstyle

open class TextAlignment(@JvmField val value: Int)
