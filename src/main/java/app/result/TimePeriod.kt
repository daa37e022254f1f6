package app.result

/**
 * The chart range keys under the name the newer screens use; RangeKey (core/model) holds the same
 * constants (Daily ... Total) and their API values.
 */
typealias TimePeriod = ir.calrovan.app.signal.core.model.RangeKey
