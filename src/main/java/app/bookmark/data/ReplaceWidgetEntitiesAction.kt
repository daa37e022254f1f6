package app.bookmark.data

/**
 * Hands the entities unchanged to the DAO replacement.
 */
internal suspend fun replaceWidgetEntitiesAction(dao: BookmarkDao, entities: ArrayList<Any?>) {
	@Suppress("UNCHECKED_CAST")
	dao.insertAllAsync(entities as ArrayList<app.di.widget.WidgetEntity>)
}
