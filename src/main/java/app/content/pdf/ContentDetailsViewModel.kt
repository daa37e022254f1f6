package app.content.pdf

import actions.ErrorMapper
import app.content2.ContentRepositoryHolder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.BaseViewModel2 as BaseViewModel
import app.result.Result
import app.core.error.ApiError
import io.sentry.instrumentation.file.SentryFileOutputStream
import ir.calrovan.app.signal.core.model.Message
import okhttp3.Request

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

  /**
   * Downloads the PDF at url into a temporary file in cacheDir and emits the outcome under "GetPdf"
   * (LoadPdfContinuation is this function's compiled form): an unsuccessful response becomes
   * ErrorData with its status code and body, an empty body NetworkFailure, and any exception
   * IoError; the file is written through Sentry's instrumented stream.
   */
  suspend fun getPdf(url: String, cacheDir: File) {
    val client = requestPdfLoader.contentRepository.remoteDataSource.requestPdfLoaderRemote.client
    val result: Result<File> = try {
      client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        val body = response.body
        if (!response.isSuccessful) {
          Result.Error(ApiError.ErrorData(response.code.toString(), Message("", body?.string().orEmpty())), null)
        } else if (body == null) {
          Result.Error(ApiError.NetworkFailure("Empty body"), null)
        } else {
          val file = File.createTempFile("temp_", ".pdf", cacheDir)
          body.byteStream().use { input ->
            SentryFileOutputStream(file, false).use { output -> input.copyTo(output) }
          }
          Result.Success(file, null)
        }
      }
    } catch (e: Throwable) {
      Result.Error(ApiError.IoError("IO Exception", e), null)
    }
    loadAndEmit(result, "GetPdf")
  }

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
