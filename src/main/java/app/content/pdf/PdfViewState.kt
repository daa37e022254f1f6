/*
 * Either still loading, or showing the PDF held in file.
 */
package app.content.pdf

import java.io.File

sealed interface PdfViewState {
    data object Loading : PdfViewState
    data class PdfView(val file: File) : PdfViewState
}
