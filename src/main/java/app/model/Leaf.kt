/*
 * Memberless AutofillKey subtype; getLeafText turns one into a LeafText.
 */
package app.model

interface Leaf : AutofillKey
