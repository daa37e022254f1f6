package app.binding

/**
 * How bindTextWithFormat (BindingAdapters.kt) formats its text: one constant for each branch there.
 */
enum class ConditionCategory {
    TEXT_ONLY,
    NUMBER_TEXT,
    MONEY_TEXT,
    MONEY_TEXT_ROUNDED,
    YEN_PRICE,
    FLOAT,
    CLICKABLE_TEXT,
    PERCENT,
    NUMBER,
    NUMBER_GROUP_100,
    INTEGER_PRICE,
    INTEGER_PRICE_TWO,
    BILIONS_PRICE,
    PRICE_CHANGE,
    TRADE_VALUE,
    TRADE_VALUE_TEXT,
    RANGE,
    RANGE_MONEY,
    NOT_SET,
    DECIMAL_2,
}
