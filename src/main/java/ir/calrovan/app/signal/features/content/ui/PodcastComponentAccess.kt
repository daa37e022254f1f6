package ir.calrovan.app.signal.features.content.ui

import app.di2.AppComponent

/**
 * What PodcastNowPlayingFragment hands its PodcastPresenter as `component.currency()`. The build's
 * AppComponent provides no such object and the tree says nowhere what it was: the presenter is
 * given the component itself, from which its dependencies come.
 */
internal fun AppComponent.currency(): AppComponent = this
