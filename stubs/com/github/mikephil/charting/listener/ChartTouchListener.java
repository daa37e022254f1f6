// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry here):
// ChartTouchListener. The stand-in charts handle no gestures; this keeps the last highlight,
// which callers clear.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.highlight.Highlight;

public class ChartTouchListener {
    public Highlight mLastHighlighted;

    public void setLastHighlighted(Highlight high) {
        mLastHighlighted = high;
    }
}
