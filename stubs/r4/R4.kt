// Stand-in for the result nav types that compose-destinations generates (r4.a_2.a for the
// note-view screen's result, b for the note-edit screen's). Results travel as they are through
// the entries' SavedStateHandle, so the types only name them.
package r4

class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()

        @JvmField
        val b = a_2()
    }
}
