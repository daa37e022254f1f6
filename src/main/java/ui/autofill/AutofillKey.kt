package ui.autofill

/**
 * An autofill hint key: the set of hint strings a field passes to the autofill service
 * (AutofillUtils.newKey wraps one hint, getAutofillTypes reads them back). Written for the build
 * from those two callers.
 */
data class AutofillKey(val value: Set<String>) : AutofillHolder
