package app.bank.ui

/**
 * Written for the build: the kind of a tile in the bank details info menu
 * (BankDetailsInfoFragment). Only the kind its callers name is written: SERVICE, whose tile opens
 * the nearby-branches sheet. The other tiles' kinds are named nowhere in the tree.
 */
enum class BankMenuTypeView {
    SERVICE,
}
