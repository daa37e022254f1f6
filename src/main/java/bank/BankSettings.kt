package bank

/**
 * The bank list screen's settings holder, injected into BankListFragment.bankSettings; the screen
 * reads none of its members yet, so it declares none.
 */
class BankSettings
