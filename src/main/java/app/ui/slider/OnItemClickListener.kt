package app.ui.slider

/**
 * Listener that SliderView.setOnItemClickListener accepts for taps on a slide. Written for the
 * build: no caller in the tree calls a member of it (the slider's setter keeps no reference).
 */
interface OnItemClickListener
