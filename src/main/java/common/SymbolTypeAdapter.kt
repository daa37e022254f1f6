package common

/**
 * The symbol-type helper that TutorialSeasonFragment holds as an injected field. The screen reads
 * no member of it (its symbol types come from symbolTypesSupplier), so it declares none.
 */
class SymbolTypeAdapter
