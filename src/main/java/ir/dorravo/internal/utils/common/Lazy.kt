package ir.dorravo.internal.utils.common

/** A lazy value without locking, for values that the SDK reads on one thread. */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
