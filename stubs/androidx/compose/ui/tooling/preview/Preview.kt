// Stand-in for androidx.compose.ui:ui-tooling-preview, which the registry does not serve (1.7.5 and
// 1.7.8 tried). Own code: the @Preview marker the composables carry, without parameters (none are
// passed); it only tells the IDE's preview which functions to draw and does nothing at run time.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class Preview
