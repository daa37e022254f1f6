package actions

/**
 * How far back a Persian year lies from the current one, as DateUtil.classifyYear tells it and
 * DateUtil.formatYear uses it: this year, up to three years back, more, or no year given.
 */
enum class YearCategory {
    THIS_YEAR,
    LESS_THAN_THREE,
    BIGGER_THAN_THREE,
    DEFAULT,
}
