package r

/**
 * Stateless singleton.
 */
object c
