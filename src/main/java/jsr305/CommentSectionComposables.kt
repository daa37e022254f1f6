/*
 * Builds the screen for a multimedia item with its comments, and rewrites storage paths by
 * swapping or stripping a leading root. CommentSection derives the comment count, view count and
 * save-button look from its nullable inputs. It then draws a modal sheet for writing a comment,
 * when asked, above a Scaffold whose list screen and floating button get the remaining state and
 * callbacks unchanged. The sheet's open flag, text and validation error are all held by the caller
 * and passed in. rebasePath is a standalone function that returns null whenever the path cannot be
 * rebased.
 */
package jsr305

import ir.calrovan.app.signal.R
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.analytics.service.FutureDetailSink
import app.insights.CommentValidationErrorView
import app.insights.CommentWithOpinionView
import app.ui.common.LocalAppColors
import filters.ListFilter
import graphics.ColorValue
import markers.Marker
import multimedia.ui.ContentActionButton
import multimedia.ui.ModalBottomSheetContent
import multimedia.ui.MultimediaDetailsView
import multimedia.ui.MultimediaProgramListScreen
import paths.StoragePath

/**
 * Keeps its functions in the companion with JvmStatic, so callers reach them as static members
 * without an instance.
 */
class CommentSectionComposables : Marker {
    companion object {

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun CommentSection(
            details: MultimediaDetailsView?,
            commentView: CommentWithOpinionView?,
            showImage: Boolean,
            subtitle: String?,
            filter: ListFilter?,
            onSaveClicked: () -> Unit,
            onShareClicked: () -> Unit,
            onMenuRemoveClick: (Any) -> Any?,
            onReportClick: (Any, Any?, Any) -> Any?,
            onReactionClick: (Any) -> Any?,
            onUserClick: (Any) -> Any?,
            onAddCommentClicked: () -> Unit,
            isFavorite: Boolean,
            onFullscreenToggle: () -> Unit,
            isFullscreen: Boolean,
            isMuted: Boolean,
            onSubtitleToggle: () -> Unit,
            isCommentSheetOpen: Boolean,
            onDismissCommentSheet: () -> Unit,
            commentText: String,
            onCommentChange: (Any) -> Any?,
            commentEnabled: Boolean,
            commentValidationError: CommentValidationErrorView,
            onSubmitCommentClick: () -> Unit,
        ) {
            // A missing comment view gives zero for both counts.
            val commentCount = commentView?.count ?: 0
            val viewCount = commentView?.postDetail?.viewCount?.toInt() ?: 0
            // Only an explicit true counts as archived, so null details get the outline icon, the
            // save-for-later description and the variant tint.
            val isArchived = details?.isArchived == true
            val saveIcon = if (isArchived) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_outline
            val saveIconDesc = if (isArchived) R.string.content_desc_remove_from_saved else R.string.content_desc_save_for_later
            val saveIconTint = if (isArchived) {
                LocalAppColors.current.primary.primary
            } else {
                LocalAppColors.current.surface.onSurfaceVariant
            }
            // The list state and coroutine scope are remembered here so they survive
            // recomposition, then handed down to the list screen.
            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            // The sheet is composed only while the caller reports it open, and dismissal only
            // calls onDismissCommentSheet, so the caller must clear the flag or the sheet stays.
            if (isCommentSheetOpen) {
                // With skipPartiallyExpanded the sheet opens fully. With no drag handle and zero
                // tonal elevation, its look comes from the given container and scrim colours.
                ModalBottomSheet(
                    onDismissRequest = onDismissCommentSheet,
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = ColorValue.sheetContainer,
                    tonalElevation = 0.dp,
                    scrimColor = LocalAppColors.current.surface.scrim,
                    dragHandle = null,
                    content = {
                        ModalBottomSheetContent(
                            commentText = commentText,
                            onCommentChange = onCommentChange,
                            commentEnabled = commentEnabled,
                            commentValidationError = commentValidationError,
                            onDismissCommentSheet = onDismissCommentSheet,
                            onSubmitCommentClick = onSubmitCommentClick,
                        )
                    },
                )
            }
            Scaffold(
                floatingActionButton = {
                    ContentActionButton(
                        isFavorite = isFavorite,
                        onAddCommentClicked = onAddCommentClicked,
                    )
                },
                containerColor = LocalAppColors.current.surface.surfaceContainerLow,
            ) {
                // The screen gets the derived counts and save-icon values instead of the raw
                // archived flag; every other argument passes straight through.
                MultimediaProgramListScreen(
                    details = details,
                    isFavorite = isFavorite,
                    commentCount = commentCount,
                    viewCount = viewCount,
                    commentView = commentView,
                    showImage = showImage,
                    subtitle = subtitle,
                    filter = filter,
                    onSaveClicked = onSaveClicked,
                    onShareClicked = onShareClicked,
                    onMenuRemoveClick = onMenuRemoveClick,
                    onReportClick = onReportClick,
                    onReactionClick = onReactionClick,
                    onUserClick = onUserClick,
                    onFullscreenToggle = onFullscreenToggle,
                    isFullscreen = isFullscreen,
                    onSubtitleToggle = onSubtitleToggle,
                    isMuted = isMuted,
                    saveIcon = saveIcon,
                    saveIconDesc = saveIconDesc,
                    saveIconTint = saveIconTint,
                    listState = listState,
                    scope = scope,
                )
            }
        }

        // Bit 4 of options turns on prefix removal with decapitalization,
        // bit 8 discards the replacement prefix.
        @JvmStatic
        fun rebasePath(
            path: StoragePath,
            startRoot: String,
            endRoot: String?,
            options: Int,
        ): StoragePath? {
            // Example: options 4 keeps endRoot and appends to it. Options 12 drops endRoot and
            // takes the case-changing route. Options 8 drops endRoot and returns the path
            // unchanged.
            val preserveSuffixSlashes = (options and 4) != 0
            val absoluteEndRoot = if ((options and 8) != 0) null else endRoot
            // Unknown paths and paths not starting with startRoot cannot be rebased.
            if (path.isUnknown) return null
            val pathStr = path.name
            if (!pathStr.startsWith(startRoot)) return null
            // The root alone leaves nothing to rebase, so an exact match also gives null.
            if (pathStr.length == startRoot.length) return null
            val nextChar = pathStr[startRoot.length]
            // A lowercase a–z letter right after the root means the root ends mid-word: root get
            // does not match getter. Digits and other characters pass.
            if (nextChar in 'a'..'z') return null

            // With an end root, the remainder keeps its case and is appended as is, with no
            // validity check. Example: root get and end root set turn getName into setName.
            if (absoluteEndRoot != null) {
                return StoragePath.of(absoluteEndRoot + pathStr.removePrefix(startRoot))
            }
            // Without an end root and without bit 4, the input path comes back unchanged.
            if (!preserveSuffixSlashes) return path

            var unprefixed = pathStr.removePrefix(startRoot)
            // Case changes only when isUpperCaseAt reports the first character upper case.
            // Otherwise the remainder goes to validation as is.
            if (unprefixed.isNotEmpty() && FutureDetailSink.isUpperCaseAt(0, unprefixed)) {
                // Two leading capitals are treated as an acronym.
                if (unprefixed.length != 1 && FutureDetailSink.isUpperCaseAt(1, unprefixed)) {
                    val firstNonUpper = unprefixed.indices.firstOrNull {
                        !FutureDetailSink.isUpperCaseAt(it, unprefixed)
                    }
                    unprefixed = if (firstNonUpper != null) {
                        // Keep the last capital of a leading acronym for the next word
                        val split = firstNonUpper - 1
                        val head = unprefixed.substring(0, split)
                        val tail = unprefixed.substring(split)
                        FutureDetailSink.lowercase(head) + tail
                    } else {
                        // A remainder that is all capitals, such as ID, is lowercased whole to id.
                        FutureDetailSink.lowercase(unprefixed)
                    }
                } else if (unprefixed.isNotEmpty()) {
                    val first = unprefixed[0]
                    if (first in 'A'..'Z') {
                        unprefixed = first.lowercaseChar() + unprefixed.substring(1)
                    }
                }
            }

            // The rewritten name must pass StoragePath.isValid, or null is returned.
            return if (StoragePath.isValid(unprefixed)) {
                StoragePath.of(unprefixed)
            } else {
                null
            }
        }
    }
}
