package app.common.callback

/** Receiver of a value of type [T]; CompleteActivity only holds one (it names no member). */
interface ValueCallback<T>
