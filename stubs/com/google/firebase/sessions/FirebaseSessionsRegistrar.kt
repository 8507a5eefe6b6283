// Stand-in for firebase-sessions' registrar (not served here): its two component factories as
// app/transport/SessionComponent calls them. b builds the sessions component from the
// container's app context; a hands out the sessions object, which here is that component.
package com.google.firebase.sessions

import android.content.Context
import com.google.firebase.components.ComponentContainer

object FirebaseSessionsRegistrar {
    class SessionsComponent(@JvmField val appContext: Context?)

    @JvmStatic
    fun a(container: ComponentContainer): Any? = container.get(SessionsComponent::class.java)

    @JvmStatic
    fun b(container: ComponentContainer): Any = SessionsComponent(container.get(Context::class.java))
}
