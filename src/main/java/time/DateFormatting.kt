package time

import java.text.DateFormat
import java.util.Date

/** How the app shows a note's times. */
object DateFormatting {
    /** [timestamp] (epoch milliseconds) as a medium date and a short time in the default locale. */
    @JvmStatic
    fun format(timestamp: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(timestamp))
}
