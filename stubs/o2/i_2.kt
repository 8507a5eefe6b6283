// Stand-in for datatransport's TransportContext (o2.i_2): backend name, extras and priority;
// builder() is a.
package o2

class i_2(@JvmField val backendName: String?, @JvmField val extras: ByteArray?, @JvmField val priority: y2.a_2?) {
    override fun equals(other: Any?) = other is i_2 && backendName == other.backendName &&
        extras.contentEquals(other.extras) && priority == other.priority

    override fun hashCode() = (backendName.hashCode() * 31 + extras.contentHashCode()) * 31 + priority.hashCode()

    companion object {
        @JvmStatic
        fun a() = h2.m_2()
    }
}
