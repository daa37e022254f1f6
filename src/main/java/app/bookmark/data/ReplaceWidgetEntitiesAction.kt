package app.bookmark.data

/**
 * Hands the entities unchanged to the DAO replacement.
 */
internal suspend fun replaceWidgetEntitiesAction(dao: BookmarkDao, entities: ArrayList<Any?>) {
	dao.replaceWidgetEntities(entities)
}
