package r.e

/**
 * Set whose size is delegated to an abstract member.
 */
abstract class c<E> : java.util.AbstractSet<E>() {
    abstract fun a(): Int

    /**
     * Final, so subclasses supply the count only through a.
     */
    final override val size: Int
        get() = a()
}
