// Stand-in for an unidentified Compose tracking mode.
package modes

enum class TrackMode { IDLE, ACTIVE }
