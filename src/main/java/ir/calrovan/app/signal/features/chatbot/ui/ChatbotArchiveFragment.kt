package ir.calrovan.app.signal.features.chatbot.ui

import app.signal.ui2.BaseFragment

/**
 * The chatbot's archive of past sessions. Written from its callers, with only what they read: a
 * session click (HomeNavigationHandler kind 1) and the new-chat action (FragmentNavigateAction
 * kind 0) navigate with its navController, and FragmentClickAction kind 0 takes the view model
 * factory (BaseFragment's viewModelFactory). Its list content (app.chat.ArchiveScreen over
 * ArchiveViewModel) is written against another chat domain and does not compile yet, so it is not
 * hosted here.
 */
class ChatbotArchiveFragment : BaseFragment()
