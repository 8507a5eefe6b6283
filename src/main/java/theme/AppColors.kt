package theme

/** The app's content colour: g6.a_2.a. */
object AppColors {
    @JvmField
    val contentColor: Long = g6.a_2.a
}
