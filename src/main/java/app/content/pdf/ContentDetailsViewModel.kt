package app.content.pdf

import actions.ErrorMapper
import app.content2.ContentRepositoryHolder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.BaseViewModel2 as BaseViewModel
import app.result.Result

internal class ContentDetailsViewModel @Inject constructor(
  val requestPdfLoader: ContentRepositoryHolder,
  exceptionHelper: ErrorMapper
) : BaseViewModel(exceptionHelper) {
  private val mutablePdf = MutableStateFlow<PdfViewState>(PdfViewState.Loading)
  internal val pdf = mutablePdf.asStateFlow()

  /**
   * There is nothing to reload; the PDF loads once from the dialog.
   */
  override fun reload() = Unit

  override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
    // Assumes every result reaching here is a Success holding a File; any other result throws a
    // ClassCastException.
    val file = (result as Result.Success<T>).data as File
    // Only the "GetPdf" tag updates the PDF state; other tags just pass through to the base class.
    if (tag == "GetPdf") {
      mutablePdf.emit(PdfViewState.PdfView(file))
    }
    return super.castData(result, tag)
  }
}
