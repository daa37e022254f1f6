/*
 * Memberless marker; EntryList implements it, and ItemStore reads indexed entries through it.
 */
package app.model

interface ItemRef
