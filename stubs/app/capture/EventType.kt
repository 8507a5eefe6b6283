// Stand-in for Compose UI's ContentCaptureEventType (app.capture.EventType).
package app.capture

enum class EventType { APPEARED, DISAPPEARED }
