package chart;

/**
 * Value axis scale of the chart: linear or logarithmic (toggled by ToggleScaleAction).
 */
public enum AxisScale {
    Linear,
    Logarithmic
}
