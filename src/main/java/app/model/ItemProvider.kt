/*
 * Memberless AutofillKey subtype, accepted anywhere a node key is expected.
 */
package app.model

interface ItemProvider : AutofillKey
