package settings

/** The accessibility switch (config.FeatureToggle), under the package the Sejam agreement step imports it from. */
typealias FeatureToggle = config.FeatureToggle
