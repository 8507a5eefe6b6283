// Stand-in for an unidentified R8-merged holder of an on/off value and its owner.
package settings

class ToggleState(val owner: Any, val enabled: Boolean)
