/*
 * Downloads the PDF at url into a fresh temp file under cacheDir and passes the outcome to
 * BaseViewModel2.loadAndEmit under the key "GetPdf". j works as a two-step state machine keyed by
 * label: step 0 makes the request, writes the body to disk and emits, and step 1 only finishes
 * after the emit resumes. x builds a new instance through b and starts it with j, so each run has
 * its own label. Failures don't escape step 0, because any Throwable becomes an IoError result.
 */
package app.content.pdf

import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.Message
import model.BaseViewModel2
import app.result.Result
import java.io.File
import java.io.FileOutputStream

class LoadPdfContinuation(
    val viewModel: ContentDetailsViewModel,
    val url: String,
    val cacheDir: File,
    continuation: ih.e_2<*>
) : kh.i_2(2, continuation), sh.p_2<Mi.E_2, ih.e_2<*>, Any?> {

    // 0 before the download, 1 when resumed after the result was emitted
    var label = 0

    override fun b(
        completion: ih.e_2<*>,
        value: Any?
    ): ih.e_2<*> = LoadPdfContinuation(viewModel, url, cacheDir, completion)

    override fun x(
        p1: Mi.E_2,
        p2: ih.e_2<*>
    ): Any? = (b(p2, p1) as LoadPdfContinuation).j(eh.D_2.a)

    override fun j(result: Any?): Any? {
        val suspended = jh.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                eh.o_2.b(result)
                val client = viewModel.requestPdfLoader.contentRepository.remoteDataSource.requestPdfLoaderRemote.client

                // Every branch yields a Result, so exactly one value reaches loadAndEmit per run
                // of step 0.
                val result3: Result<File> = try {
                    val call = client.a(
                        Xi.z_2.a_2().apply { g(url) }.b()
                    )
                    val response = call.e()

                    response.use { resp ->
                        val body = resp.s
                        // When resp.b() is false, the error carries resp.p as a string code and
                        // the body's toString as message text.
                        if (!resp.b()) {
                            val rc = resp.p.toString()
                            val msg = body.toString()
                            Result.Error(
                                ApiError
                                    .ErrorData(rc, Message("", msg)), null
                            )
                        } else if (body == null) {
                            Result.Error(ApiError.NetworkFailure("Empty body"), null)
                        } else {
                            // The returned file belongs to the caller and is never deleted here,
                            // so each run leaves a new temp_*.pdf in cacheDir.
                            val imageFile =
                                File.createTempFile("temp_", ".pdf", cacheDir)
                            body.source()
                                .use(fun (source: kj.h_2): Result<File> {
                                    // file output stream wrapped for Sentry file I/O tracing
                                    val dest: kj.D_2 = Ch.b_2.b(
                                        kj.y_2(
                                            io.sentry.instrumentation.file.l(
                                                io.sentry.instrumentation.file.l.a(
                                                    imageFile,
                                                    false,
                                                    FileOutputStream(imageFile, false)
                                                )
                                            ),
                                            kj.L_2()
                                        )
                                    )
                                    // The use block closes dest even when copying throws, and such
                                    // a throw then reaches the catch below.
                                    dest.use { dest ->
                                        dest.p0(source)
                                    }
                                    return Result.Success(imageFile, null)
                                }
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // This also covers errors from creating or writing the temp file, and it keeps
                    // the cause.
                    Result.Error(
                        ApiError.IoError("IO Exception", e), null
                    )
                }
                // label is set before loadAndEmit so that a resume after suspension goes to branch
                // 1 instead of repeating the download.
                label = 1
                if (BaseViewModel2.loadAndEmit(
                        viewModel,
                        result3,
                        "GetPdf",
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            // Resuming only passes result to eh.o_2.b and then returns eh.D_2.a.
            1 -> eh.o_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return eh.D_2.a
    }
}
