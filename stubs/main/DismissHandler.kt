// Stand-in for androidx.activity's OnBackPressedDispatcher under the name app/notes' back actions
// give it (dismiss = onBackPressed); b.y_2 is the one object that implements it.
package main

interface DismissHandler {
    fun dismiss()
}
