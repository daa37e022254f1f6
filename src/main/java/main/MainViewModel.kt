package main

import androidx.lifecycle.ViewModel

/**
 * The view model the Sejam agreement step scopes to the main graph (main_nav) beside the log's:
 * the step reads nothing of it, so it holds no state of its own. Written for the build from that
 * caller.
 */
class MainViewModel : ViewModel()
