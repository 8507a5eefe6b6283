// Stand-in for firebase-sessions' registrar (not served here): its two component factories as
// app/transport/SessionComponent calls them. b builds the sessions component from the
// container's app context; a hands out the sessions object, which here is that component.
package com.google.firebase.sessions

import android.content.Context

object FirebaseSessionsRegistrar {
    class SessionsComponent(@JvmField val appContext: Context?)

    @JvmStatic
    fun a(container: B3.E): Any? = container.get(SessionsComponent::class.java)

    @JvmStatic
    fun b(container: B3.E): Any = SessionsComponent(container.get(Context::class.java))
}
