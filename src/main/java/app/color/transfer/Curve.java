package app.color.transfer;

/**
 * A transfer curve of a colour space: maps one channel value to another (the curves in this
 * package implement it, and the range curves call evaluate on the curve they wrap).
 */
public interface Curve {
    double evaluate(double v);
}
