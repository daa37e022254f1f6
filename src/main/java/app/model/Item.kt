/*
 * Memberless marker type extended by ModelItem and ItemSource.
 */
package app.model

interface Item
