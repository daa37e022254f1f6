/*
 * Runs one of several fragment callbacks behind a single one-argument function, chosen by the
 * caseIndex fixed at construction. Each branch casts base to the fragment type it serves and p1 to
 * the argument it expects. The branches handle a back press on the main screen, check and decode a
 * picked profile image, bind a network view state to a form, or build a new child fragment for a
 * tab. The image branch goes through a fixed order: type check, then size check, then decode, and
 * it leaves at the first step that fails.
 */
package app.navigation

import actions.DialogHelper2.showFragmentResToast
import actions.scrollToEndDelayed
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.OnBackPressedCallback
import app.selrorix.SelroRixFragment
import app.selrorix.SelroRixValidationErrorView
import app.signal.ui2.BaseFragment
import app.signal.ui2.NavigationHelper
import app.ui.lambdas.StockChartLambda
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailChartFragment
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import stock.ui.FilterCategory
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment
import androidx.core.os.bundleOf
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment
import model.BaseViewModel2

/**
 * If base or p1 is not the type the chosen branch casts to, the call throws ClassCastException.
 * Cases 0 to 2 return Unit, and case 3 and every other index return a new Fragment.
 */
class CallbackDispatcher(private val base: BaseFragment, private val caseIndex: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val callback = p1 as OnBackPressedCallback
                val fragment = base as MainFragment
                // While the tutorial is shown, a back press only closes the spotlight and clears
                // the flag. It does not navigate.
                if (fragment.tutorialIsShown) {
                    val guide = fragment.mainUserGuide
                    guide.spotlight.finish(guide.guideView)
                    fragment.tutorialIsShown = false
                } else {
                    // The callback is disabled before back is dispatched again, so the dispatcher
                    // skips this callback instead of calling it again in a loop. Nothing shown
                    // here enables it again.
                    callback.isEnabled = false
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            1 -> {
                val uri = p1 as Uri
                val fragment = base as CropImageProfileFragment

                // getType can return null, and orEmpty turns that into a string so the membership
                // test needs no null check.
                val type = fragment.requireContext().contentResolver.getType(uri)?.lowercase().orEmpty()
                // The extension is parsed from the URI text, and content URIs often have none, so
                // ext may be null. Either a matching type or a matching extension is enough to
                // pass.
                val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.lowercase()
                val ok = (type in CropImageProfileFragment.ALLOWED_MIME_TYPES) ||
                    (ext != null && ext in CropImageProfileFragment.ALLOWED_EXTENSIONS)
                // A rejected file shows a toast and navigates up before any size check or decode.
                if (!ok) {
                    fragment.showFragmentResToast(R.string.dialog__select_image_type, false)
                    NavigationHelper.navigateUp(androidx.navigation.fragment.NavHostFragment.findNavController(fragment))
                    return Unit
                } else {
                    // Size from the provider's metadata, else the file descriptor, else by reading the stream up to just past the limit
                    val sizeBytes = fragment.requireContext().contentResolver.run {
                        // The SIZE column may be missing (index -1) or negative. Both give null,
                        // which moves on to the next source.
                        val fromQuery = query(uri, arrayOf(MediaStore.MediaColumns.SIZE), null, null, null)
                            ?.use { c ->
                                val idx = c.getColumnIndex(MediaStore.MediaColumns.SIZE)
                                if (idx != -1 && c.moveToFirst()) c.getLong(idx).takeIf { it >= 0 } else null
                            }
                        // An AssetFileDescriptor can report an unknown length as a negative value,
                        // which takeIf filters out. If the stream also fails to open, sizeBytes
                        // stays null.
                        fromQuery ?: openAssetFileDescriptor(uri, "r")
                            ?.use { afd -> afd.length.takeIf { it >= 0 } }
                        ?: openInputStream(uri)?.use { input ->
                            var total = 0L
                            val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val n = input.read(buf)
                                if (n == -1) break
                                total += n
                                // Counting stops once the total passes the limit, so a large file
                                // is never read to the end. If every read fills an 8192-byte
                                // buffer, a 6,000,000-byte file stops after 641 reads, at
                                // 5,251,072 bytes.
                                if (total > 5242880L) break
                            }
                            total
                        }
                    }

                    // An unknown size is rejected the same way as an oversize one. A file of
                    // exactly 5242880 bytes passes.
                    if (sizeBytes == null || sizeBytes > 5242880L) {
                        fragment.showFragmentResToast(R.string.dialog__image_size_more_than_5mb, false)
                        NavigationHelper.navigateUp(androidx.navigation.fragment.NavHostFragment.findNavController(fragment))
                        return Unit
                    }
                }

                val ctx = fragment.requireContext()
                val bmp = try {
                    if (android.os.Build.VERSION.SDK_INT >= 28) {
                        // A mutable bitmap cannot use hardware allocation, so the software
                        // allocator is set together with isMutableRequired.
                        ImageDecoder.decodeBitmap(ImageDecoder.createSource(ctx.contentResolver, uri)) { dec, _, _ ->
                            dec.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                            dec.isMutableRequired = true
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(ctx.contentResolver, uri)
                    }
                } catch (t: Throwable) {
                    // Any decode failure is printed and gives null, and that null is still stored
                    // in selectedBitmap.
                    t.printStackTrace()
                    null
                }
                fragment.selectedBitmap.value = bmp
            }
            2 -> {
                val v = p1 as BaseViewModel2.NetworkViewState
                val f = base as SelroRixFragment
                // The binding always gets the whole state. A success scrolls to the end, and a
                // validation error sets the error view and clears both labels.
                f.binding.setOption(v)
                if (v.showSuccess) {
                    f.binding.scrollView.scrollToEndDelayed()
                }
                if (v.showValidationError) {
                    f.binding.setAction(v.validationError as SelroRixValidationErrorView)
                    f.binding.labelTwo.text = ""
                    f.binding.labelOne.text = ""
                }
            }
            3 -> {
                // The position index is only cast. Every call builds a fresh chart fragment with
                // the same three arguments.
                p1 as Int
                val f = base as BubbleDetailFragment
                val symbolId: String = f.navArgs.id
                val symbolName: String = f.navArgs.englishName
                // The chart tab's Persian name is filled from navArgs.title.
                val symbolNamePersian: String = f.navArgs.title
                // The bubble chart tab (BubbleDetailChartFragment, a bubble symbol's chart) reads
                // these three arguments by its keys.
                return BubbleDetailChartFragment().apply {
                    arguments = bundleOf("symbolId" to symbolId, "englishName" to symbolName, "persianName" to symbolNamePersian)
                }
            }
            else -> {
                // Here too the index is unused. Each call gives a new list for the increasing
                // significant-price-change category, and its callback forwards to StockChartLambda
                // case 2 with this fragment.
                p1 as Int
                val f = base as StockFilterFragment
                return StockFilterListFragment.newInstance(
                    FilterCategory.SignificantPriceChangesIncreasing, f.getString(R.string.filter__significant_changes), { StockChartLambda(2, f).invoke(it) }
                )
            }
        }
        return Unit
    }
}
