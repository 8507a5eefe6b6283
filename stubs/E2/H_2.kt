// Stand-in for Room's RoomOpenDelegate.ValidationResult (E2.H_2; the real class is final): whether
// the schema found matches, and what was expected and found when it does not.
package E2

class H_2(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
