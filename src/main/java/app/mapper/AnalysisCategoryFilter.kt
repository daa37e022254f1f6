package app.mapper

import app.content2.AnalysisCategory
import ir.calrovan.app.signal.features.content.data.CategoryFilter

/**
 * The server category filter of the same name. Categories without a filter of their own
 * (ObnoLix, Report, None) throw, as no analyses are fetched for them.
 */
fun AnalysisCategory.toContentType(): CategoryFilter = CategoryFilter.valueOf(name)
