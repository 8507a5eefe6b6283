package trash

import app.main.DataRowContent
import material.Texts
import resources.Strings
import runtime.ComposableLambdaImpl
import xyz.valnelix.notepad.R

/** The trash screen's lambdas, built once (its ComposableSingletons). */
object TrashComposables {
    /** The grid's full-width header item: what the trash is. */
    @JvmField
    val header = ComposableLambdaImpl(-1392617205, { _: Any?, composer: Any?, _: Any? ->
        Texts.show(Strings.stringFor(composer, R.string.trash_header), null, composer)
    }, false)

    /** Each snackbar of the trash's host: the same body as the main screen's. */
    @JvmField
    val snackbar = ComposableLambdaImpl(-1771425305, DataRowContent.INSTANCE, false)
}
