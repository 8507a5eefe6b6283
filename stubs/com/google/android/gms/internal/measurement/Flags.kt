// Stand-ins for the play-services-measurement flag classes (R8 names) that
// app/settings/SettingsFontProvider reads. A Flag holds its current value (b = get); a holder's
// static m keeps a supplier (l) of the flags-implementation object (l); the implementation
// classes have nothing in them here because the reads go straight to the flags.
package com.google.android.gms.internal.measurement

class Flag<T>(@JvmField var value: T) {
    fun b(): T = value
}

class FlagSupplier(@JvmField val l: Any) {
    fun get() = l
}

class FlagHolder(implementation: Any) {
    @JvmField val l = FlagSupplier(implementation)

    fun get() = l.get()
}

object n3_2 { @JvmField val a = Flag(false) }
object I3_2 { @JvmField val a = Flag(false) }
object b3_2 { @JvmField val a = Flag(0L) }
object V2_2 { @JvmField val a = Flag(false) }
object g4_2 { @JvmField val b = Flag(false); @JvmField val c = Flag(false); @JvmField val e = Flag(false) }
object F3_2 { @JvmField val a = Flag(false) }
object O3_2 { @JvmField val d = Flag(false); @JvmField val g = Flag(false); @JvmField val h = Flag(false) }
object X3_2 { @JvmField val a = Flag(false) }
object e3_2 { @JvmField val c = Flag(false) }
object t3_2 { @JvmField val a = Flag(false) }
object S2 { @JvmField val a = Flag(false) }
object z3_2 { @JvmField val a = Flag(false) }
object Y2_2 { @JvmField val r0 = Flag("") }

class m3_2
class H3_2
class a3_2
class U2_2
class E3_2
class W3_2
class d3_2
class s3_2
class R2_2
class y3_2

object l3 { @JvmField val m = FlagHolder(m3_2()) }
object G3 { @JvmField val m = FlagHolder(H3_2()) }
object Z2_2 { @JvmField val m = FlagHolder(a3_2()) }
object T2_2 { @JvmField val m = FlagHolder(U2_2()) }
object D3_2 { @JvmField val m = FlagHolder(E3_2()) }
object V3_2 { @JvmField val m = FlagHolder(W3_2()) }
object c3_2 { @JvmField val m = FlagHolder(d3_2()) }
object r3_2 { @JvmField val m = FlagHolder(s3_2()) }
object Q2_2 { @JvmField val m = FlagHolder(R2_2()) }
object x3_2 { @JvmField val m = FlagHolder(y3_2()) }
object e4_2 { @JvmField val m = FlagHolder(Any()) }
object M3_2 { @JvmField val m = FlagHolder(Any()) }
object W2_2 { @JvmField val m = FlagHolder(Any()) }
