/*
 * Memberless marker type; ItemProvider and Leaf extend it, and ItemStore takes it as a node key.
 */
package app.model

interface AutofillKey
