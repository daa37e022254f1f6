package ir.calrovan.app.signal.core.util.event

/**
 * One value posted to an event LiveData of BaseViewModel (networkViewStateEvent,
 * networkViewStateListEvent) instead of the plain state LiveData.
 */
class Resource<out T>(val content: T)
