// Stand-in for Compose UI's DialogProperties (window.DialogProperties): whether back and a tap
// outside dismiss the dialog. The leading int is an R8 residue.
package window

class DialogProperties(kind: Int, @JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean)
