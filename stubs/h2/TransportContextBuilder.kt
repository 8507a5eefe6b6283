// Stand-in for datatransport's TransportContext.Builder (h2.m_2): setBackendName is A, the
// priority and extras are the fields n and m, build is c.
package h2

class m_2 {
    @JvmField var backendName: String? = null
    @JvmField var n: y2.a_2? = null
    @JvmField var m: ByteArray? = null

    fun A(name: String?): m_2 {
        backendName = name
        return this
    }

    fun c() = o2.i_2(backendName, m, n)
}
