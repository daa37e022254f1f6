package app.bubble.detail

/**
 * List item holding either a String or a GoldItem.
 */
class BubbleListItem(val value: Any)
