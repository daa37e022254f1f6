package bank

/**
 * Written for the build: one row of a capital-increase list, as the row binding
 * (ItemCapitalIncreaseBinding.mStatus) holds it and the adapter's click handler receives it
 * (MultiActionClickListener kind 1). Its callers read no field of it; nothing in the tree builds
 * such rows yet.
 */
class CapitalIncreaseView
