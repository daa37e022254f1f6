/*
 * Holds a ContentRepository as a public property and declares no other members.
 */
package app.content2

import app.content.ContentRepository

class ContentListUseCase(val contentRepository: ContentRepository)
