// The AnnotatedString saver's restore lambda (library internals, obfuscated k1 names) that R8
// merged into BookmarkCategoryFunction as its other kind; moved out so the function keeps the
// project's kinds. Nothing in the project asks for it; left out of the build (buildtools/out/P6.txt).
package app.bookmark.data

fun BookmarkCategoryFunctionLibraryBranch(): (value: Any?) -> Any? = { value ->             val list = value as List<Any?>
            val annotations = list[1]
            val saver = k1.e0_2.b_4
            // A missing or false entry restores to null
            val restored = if (annotations == false || annotations == null) null else saver.b.invoke(annotations) as List<*>?
            val text = list[0] as String?
            k1.c_2(restored, text!!)
 }
