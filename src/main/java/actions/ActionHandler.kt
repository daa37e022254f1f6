package actions

/**
 * The type of the fund list screen's actionHandler binding variable (FilterListBinding2's
 * mActionHandler, layout fragment_fund_list_with_filter). Nothing in the tree sets or reads that
 * variable and no file gives the type's members, so it declares none. Written for the build from
 * its one user; no file declared it.
 */
interface ActionHandler
