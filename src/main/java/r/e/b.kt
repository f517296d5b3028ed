package r.e

/**
 * List whose size and removal by index are delegated to abstract members.
 */
abstract class b<E> : java.util.AbstractList<E>() {
    abstract fun a(): Int

    abstract fun d(index: Int): E

    /**
     * Final, so subclasses change removal only by implementing d.
     */
    final override fun removeAt(index: Int): E = d(index)

    final override val size: Int
        get() = a()
}
