package pinlock

/** What the PIN-lock screen shows: its settings, or the pad that creates or changes the PIN. */
enum class PinLockScreenState { Content, Create, Change }
