package app.model

/**
 * Memberless Item subtype accepted by ItemStore's buildSource and buildTarget.
 */
interface ItemSource : Item
