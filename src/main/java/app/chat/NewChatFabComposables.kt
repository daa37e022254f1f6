package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.calrovan.app.signal.R

/**
 * The archive's new-chat button content, as ArchiveLayout passes it to its ExtendedFloatingActionButton (written for
 * the build from that caller, in the style of ArchiveComposables): its text and a plus icon, kept as fixed lambdas.
 */
object NewChatFabComposables {
    val text: @Composable () -> Unit = {
        Text(text = stringResource(R.string.chatbot_new_chat))
    }

    val icon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
    }
}
