/*
 * Evaluates one of eight curve functions, chosen by the tag, with coefficients from a shared
 * CurveParams. Tags 0, 1, 4 and 5 delegate to CurveTables; tags 2 and 3 apply a curve that is
 * linear below the threshold e and a power curve from e upward, and tag 6 and the default solve
 * each piece of those two for x.
 */
package unnamed;

public final class CurveEvaluator implements Function0Apply {
    public final int tag;
    public final CurveParams params;

    public CurveEvaluator(CurveParams params, int tag) {
        this.tag = tag;
        this.params = params;
    }

    @Override
    public final double apply(double x) {
        // Any tag other than 0 to 6, negative included, takes the default branch.
        switch (this.tag) {
            case 0:
                return CurveTables.evaluate(this.params, x);

            case 1:
                return CurveTables.evaluateInverse(this.params, x);

            case 2: {
                double b = this.params.b;
                double c = this.params.c;
                double d = this.params.d;
                double e = this.params.e;
                double a = this.params.a;
                // With a 2, b 1, c 0, d 0.5, e 1: x 2 gives (2)^2 = 4, and x 0.5 falls below e and
                // gives 0.25. A negative b*x+c with a non-whole a makes Math.pow return NaN.
                if (x >= e) {
                    x = Math.pow((b * x) + c, a);
                    break;
                } else {
                    x *= d;
                    break;
                }
            }
            case 3: {
                double b = this.params.b;
                double c = this.params.c;
                double d = this.params.d;
                double e = this.params.e;
                double f = this.params.f;
                double g = this.params.g;
                double a = this.params.a;
                if (x >= e) {
                    x = Math.pow((b * x) + c, a) + f;
                    break;
                } else {
                    x = (d * x) + g;
                    break;
                }
            }
            case 4:
                return CurveTables.evaluateLinear(this.params, x);

            case 5:
                return CurveTables.evaluateLinearInverse(this.params, x);

            case 6: {
                double b = this.params.b;
                double c = this.params.c;
                double d = this.params.d;
                double e = this.params.e;
                double a = this.params.a;
                // e*d is the linear piece's output at x = e; with the example above, 4 gives
                // (4^0.5 - 0)/1 = 2 and 0.25 gives 0.25/0.5 = 0.5, recovering both inputs.
                if (x >= e * d) {
                    x = (Math.pow(x, 1.0d / a) - c) / b;
                    break;
                } else {
                    x /= d;
                    break;
                }
            }
            default: {
                double b = this.params.b;
                double c = this.params.c;
                double d = this.params.d;
                double e = this.params.e;
                double f = this.params.f;
                double g = this.params.g;
                double a = this.params.a;
                if (x >= e * d) {
                    x = (Math.pow(x - f, 1.0d / a) - c) / b;
                    break;
                } else {
                    x = (x - g) / d;
                    break;
                }
            }
        }
        return x;
    }
}
