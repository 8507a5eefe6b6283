// Stand-in for datatransport's TransportScheduleCallback (v2.f, onSchedule as c).
package v2

interface f {
    fun c(error: Exception?)
}
