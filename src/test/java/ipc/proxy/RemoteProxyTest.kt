/*
 * Checks RemoteProxy's parcel helpers against an in-process Binder. Remote records the code, flags
 * and int argument of each call and answers by code: 1 with no exception, 3 with the argument
 * doubled, and 4 with an exception. The test shows that transactOneway sends code 2 with the
 * oneway flag, and that transactReplyChecked rethrows the written exception.
 */
package ipc.proxy

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteProxyTest {

    private class Remote : Binder() {
        val calls = mutableListOf<String>()

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // This throws if a request lacks the descriptor, so each recorded call shows
            // newRequestParcel wrote it.
            data.enforceInterface(DESCRIPTOR)
            val argument = data.readInt()
            calls += "$code/$flags/$argument"
            when (code) {
                // Other codes, such as the oneway 2, write no reply.
                1 -> reply!!.writeNoException()
                3 -> { reply!!.writeNoException(); reply.writeInt(argument * 2) }
                4 -> reply!!.writeException(IllegalStateException("refused"))
            }
            return true
        }
    }

    @Test
    fun requestsCarryTheDescriptorAndRepliesComeBack() {
        val remote = Remote()
        val proxy = object : RemoteProxy(remote, DESCRIPTOR, 0) {}
        assertSame(remote, proxy.asBinder())

        proxy.transact(proxy.newRequestParcel().apply { writeInt(5) }, 1)
        proxy.transactOneway(proxy.newRequestParcel().apply { writeInt(6) })
        // The reply parcel goes to the caller, who recycles it after reading.
        val reply = proxy.transactReply(proxy.newRequestParcel().apply { writeInt(7) }, 3)
        assertEquals(14, reply.readInt())
        reply.recycle()
        // Flag 1 is Binder's oneway flag; 0 marks the calls that wait for a reply.
        assertEquals(listOf("1/0/5", "2/1/6", "3/0/7"), remote.calls)

        try {
            proxy.transactReplyChecked(proxy.newRequestParcel().apply { writeInt(8) }, 4)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("refused", e.message)
        }
    }

    private companion object {
        const val DESCRIPTOR = "test.IRemote"
    }
}
