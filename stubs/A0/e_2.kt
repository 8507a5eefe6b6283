// Stand-in for kotlin.NoWhenBranchMatchedException (A0.e_2; kind is the R8-merged class's case).
package A0

class e_2(@JvmField val kind: Int) : NoWhenBranchMatchedException()
