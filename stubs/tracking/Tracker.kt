// Stand-in for an unidentified Compose tracker and its mode.
package tracking

class Tracker(val mode: Any)
