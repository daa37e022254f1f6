package app.color.transfer;

/**
 * Parameters of a parametric transfer curve (the seven numbers of an ICC parametric curve):
 * at or above {@code threshold}: (gain*v + offset)^exponent + postOffset, below it:
 * slope*v + linearOffset. The HLG and PQ curves in {@link TabulatedCurves} read the same seven
 * numbers as their own constants.
 */
public final class CurveParams {
    public final double gain;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double postOffset;
    public final double linearOffset;
    public final double exponent;

    public CurveParams(double gain, double offset, double slope, double threshold, double postOffset,
                       double linearOffset, double exponent) {
        this.gain = gain;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.postOffset = postOffset;
        this.linearOffset = linearOffset;
        this.exponent = exponent;
    }
}
