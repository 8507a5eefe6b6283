// Stand-in for compose-destinations' ResultRecipient under the invented name sheet.SheetController
// (the main screen's parameter); x4.k_2 is the one built.
package sheet

interface SheetController {
    /** onNavResult(listener): the listener gets each result left for this screen, once. */
    fun onNavResult(listener: Function1<Any?, Any?>, composer: Any?, changed: Int)
}
