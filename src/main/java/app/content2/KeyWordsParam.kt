/*
 * Pairs a text value with a ContentCategory in one immutable data class.
 */
package app.content2

data class KeyWordsParam(val text:String,val cat: ContentCategory)
