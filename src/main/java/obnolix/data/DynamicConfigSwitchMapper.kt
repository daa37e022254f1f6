package obnolix.data

import app.content2.DynamicConfig
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity

/**
 * Maps stored dynamic config rows to their domain form, keeping the order (DynamicConfigViewModel's
 * crypto market pages use it as kind 2, the only kind called; the page mappers DynamicConfigListMapper
 * and DynamicConfigIdsMapper do the same).
 */
class DynamicConfigSwitchMapper(@JvmField val kind: Int) : (List<DynamicConfigEntity>) -> List<DynamicConfig> {
    override fun invoke(entities: List<DynamicConfigEntity>): List<DynamicConfig> = entities.map { it.toDomain() }
}
