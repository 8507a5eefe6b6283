/*
 * Checks that UserAgent joins name/version pairs with spaces: fixed ones first in set order, then
 * those added to its VersionStore, which is reread on each access. It also checks that
 * LibraryVersion has value equality and a readable toString.
 */
package app.transport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class UserAgentTest {

    @Test
    fun fixedVersionsComeFirstAndRegisteredOnesFollow() {
        val store = VersionStore()
        val agent = UserAgent(linkedSetOf(LibraryVersion("a", "1"), LibraryVersion("b", "2")), store)
        assertEquals("a/1 b/2", agent.userAgent)

        store.libraryVersions.add(LibraryVersion("c", "3"))
        assertEquals("a/1 b/2 c/3", agent.userAgent)
        assertEquals("", UserAgent.joinVersions(emptySet()))

        assertEquals(LibraryVersion("a", "1"), LibraryVersion("a", "1"))
        assertEquals(LibraryVersion("a", "1").hashCode(), LibraryVersion("a", "1").hashCode())
        assertNotEquals(LibraryVersion("a", "1"), LibraryVersion("a", "2"))
        assertEquals("LibraryVersion{libraryName=a, version=1}", LibraryVersion("a", "1").toString())
    }
}
