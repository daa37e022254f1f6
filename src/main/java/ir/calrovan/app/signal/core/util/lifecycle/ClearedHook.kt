package ir.calrovan.app.signal.core.util.lifecycle

/** The object BaseViewModel.onCleared refers to; it holds nothing and does nothing. */
object ClearedHook
