package app.analytics.service

import javax.inject.Inject

/**
 * The app store handler that MyketCommentAction is constructed with. Written for the build from
 * its one caller, which keeps it as a property and calls no member of it; so it holds nothing.
 */
class MarketHandler @Inject constructor()
