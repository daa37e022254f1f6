/*
 * Exposes the given ContentRepository as repository; the class body is empty.
 */
package app.content2

import app.content.ContentRepository

class ContentRepositoryHolderQ(val repository: ContentRepository){

}
