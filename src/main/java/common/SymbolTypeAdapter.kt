package common

import javax.inject.Inject

/**
 * The symbol-type helper that TutorialSeasonFragment holds as an injected field. The screen reads
 * no member of it (its symbol types come from symbolTypesSupplier), so it declares none; Dagger
 * builds it through its constructor.
 */
class SymbolTypeAdapter @Inject constructor()
