package app.model

/**
 * Hands out increasing numbers (the permission sample's request ids).
 */
object Counter {
    var count: Int = 0
}
