/*
 * Declares the stock database type, adding nothing beyond BaseDatabase.
 */
package app.stock.database

import base.BaseDatabase

class StockDatabase : BaseDatabase()
