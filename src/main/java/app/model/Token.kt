/*
 * Memberless type that ItemStore counts, fetches by index and matches against node keys.
 */
package app.model

interface Token
