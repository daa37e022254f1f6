package app.commodity.detail

/**
 * The commodity lists' row wrapper (one item of any kind) is the tree's DorsatorTopListItemView
 * (handlers), which wraps a row the same way: `item: Any`.
 */
typealias ListItemView = handlers.DorsatorTopListItemView
