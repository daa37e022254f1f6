package app.color.transfer;

/**
 * HLG (BT.2100 hybrid log-gamma) and PQ (SMPTE ST 2084) transfer functions over the packed
 * parameters of {@link CurveParams}, with the BT.2020 HLG and PQ defaults.
 */
public final class TabulatedCurves {
    public static final CurveParams hlgParams =
            new CurveParams(2.0d, 2.0d, 1.0d / 0.17883277d, 0.28466892d, 0.55991073d, -0.685490157d, -3.0d);
    public static final CurveParams pqParams =
            new CurveParams(-1.555223d, 1.860454d, 32.0d / 2523.0d, 2413.0d / 128.0d, -2392.0d / 128.0d,
                    8192.0d / 1305.0d, -2.0d);

    private TabulatedCurves() {
    }

    public static double hlgOetf(CurveParams p, double x) {
        double sign = x < 0 ? -1.0d : 1.0d;
        x *= sign;
        double r = 1.0d / p.gain;
        double g = 1.0d / p.offset;
        double a = 1.0d / p.slope;
        double b = p.threshold;
        double c = p.postOffset;
        double k = p.linearOffset + 1.0d;
        x /= k;
        return sign * (x <= 1.0d ? r * Math.pow(x, g) : a * Math.log(x - b) + c);
    }

    public static double hlgEotf(CurveParams p, double x) {
        double sign = x < 0 ? -1.0d : 1.0d;
        x *= sign;
        double r = p.gain;
        double g = p.offset;
        double a = p.slope;
        double b = p.threshold;
        double c = p.postOffset;
        double k = p.linearOffset + 1.0d;
        return k * sign * (x * r <= 1.0d ? Math.pow(x * r, g) : Math.exp((x - c) * a) + b);
    }

    public static double pqOetf(CurveParams p, double x) {
        double sign = x < 0 ? -1.0d : 1.0d;
        x *= sign;
        double a = -p.gain;
        double b = p.threshold;
        double c = 1.0d / p.linearOffset;
        double d = p.offset;
        double e = -p.postOffset;
        double f = 1.0d / p.slope;
        double tmp = Math.max(a + b * Math.pow(x, c), 0.0d);
        return sign * Math.pow(tmp / (d + e * Math.pow(x, c)), f);
    }

    public static double pqEotf(CurveParams p, double x) {
        double sign = x < 0 ? -1.0d : 1.0d;
        x *= sign;
        double tmp = Math.max(p.gain + p.offset * Math.pow(x, p.slope), 0.0d);
        return sign * Math.pow(tmp / (p.threshold + p.postOffset * Math.pow(x, p.slope)), p.linearOffset);
    }
}
