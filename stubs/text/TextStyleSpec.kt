// Stand-in for Compose's TextStyle under the invented name text.TextStyleSpec: it holds the real one.
package text

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val style: TextStyle)
