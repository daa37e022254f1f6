/*
 * A growable list of IntHolder values that can also be passed wherever an ItemRef is expected.
 */
package app.model

class EntryList(initialCapacity: Int) : ArrayList<IntHolder>(initialCapacity),
    ItemRef
