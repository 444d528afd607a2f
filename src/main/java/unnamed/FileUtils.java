/*
 * Groups unrelated static helpers: an integer ceiling division, a picture-in-picture state query,
 * a lazily built vector icon, six composable lambdas created at class load, and a shared word
 * break iterator. The icon and the iterator each keep one cached instance in a static field, and
 * later calls return that instance unchanged.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;

import java.math.RoundingMode;
import java.text.BreakIterator;
import java.util.Locale;

public abstract class FileUtils {
    public static final ComposableLambda4 lambda1;
    public static final ComposableLambda4 lambda2;
    public static final ComposableLambda4 lambda3;
    public static final ComposableLambda4 lambda4;
    public static final ComposableLambda4 lambda5;
    public static final ComposableLambda4 lambda6;

    // Integer division rounded toward positive infinity
    public static int ceilDivide(int dividend, int divisor) {
        // The mode is fixed to CEILING, so whenever the remainder is nonzero only the CEILING
        // branch of the switch runs.
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // A divisor of 0 throws the same ArithmeticException message as Java's own integer
        // division.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so the remainder carries the dividend's sign.
        // Integer.MIN_VALUE / -1 overflows back to Integer.MIN_VALUE with remainder 0 and is
        // returned as is.
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder != 0) {
            // signum is +1 when dividend and divisor share a sign and -1 otherwise: the XOR's sign
            // bit is spread across the word, and OR 1 turns 0 into 1.
            int signum = ((dividend ^ divisor) >> 31) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    QsyncUiUtils.check(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Example: 7/2 gives quotient 3, remainder 1 and signum +1, so it rounds up to 4.
                // For -7/2 the quotient is -3, the remainder -1 and signum -1, so -3, the ceiling
                // of -3.5, is kept.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (difference == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (difference > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    Logger2.throwNoBranchMatched();
                    return 0;
            }
            quotient += signum;
        }
        return quotient;
    }

    public static AlertsRepository pictureInPictureParams(PictureInPictureUiState pictureInPictureUiState) {
        // On API 35 and later both PiP helpers query the state, on 31 to 34 only PipStateHelper
        // does, and below 31 nothing is queried. Every path returns a new AlertsRepository(12).
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            Object shared = AlertsRepository.shared;
            PipStateHelper.query(pictureInPictureUiState);
            PipTransitionState.query(pictureInPictureUiState);
            return new AlertsRepository(12);
        }
        if (sdkInt >= 31) {
            Object shared = AlertsRepository.shared;
            PipStateHelper.query(pictureInPictureUiState);
            return new AlertsRepository(12);
        }
        return new AlertsRepository(12);
    }

    public static StyleKey cachedCreateNewFolderIcon;

    public static final StyleKey createNewFolderIcon() {
        // Returns the icon from an earlier call; the field starts null, so the first call builds
        // and stores it.
        StyleKey cached = FileUtils.cachedCreateNewFolderIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = ColorResources.defaultFill;
        SolidBrush brush = new SolidBrush(ColorBlack.value);
        PathBuilder2 path = new PathBuilder2();
        // The first subpath traces an outer outline whose corners are rounded by curveToRelative
        // steps, then an inner outline from (20,18) back to (4,6) and along the top.
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        PathSteps.lineToPair(path, 20.0F, 18.0F, 4.0F, 18.0F);
        path.lineTo(4.0F, 6.0F);
        path.horizontalLineToRelative(5.17F);
        path.lineToRelative(2.0F, 2.0F);
        ConcatKt.lineToThenVertical(path, 20.0F, 8.0F, 10.0F);
        // The second subpath starts from (12,14) and is closed after a run of 2-unit horizontal
        // and vertical steps.
        ApiCallKt.moveToThenSteps(path, 12.0F, 14.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // Adds every node accumulated in the path, filled with the solid brush built above.
        IconBuilder.addPathDefault(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
        // The built icon is stored before it is returned, so later calls skip rebuilding.
        return FileUtils.cachedCreateNewFolderIcon = builder.build();
    }

    static {
        // Each lambda pairs a body with a fixed integer key and false; all six are created once
        // when the class loads.
        lambda1 = new ComposableLambda4(new LambdaBody(1), false, 1295951078);
        lambda2 = new ComposableLambda4(new LambdaBody(2), false, -827169664);
        lambda3 = new ComposableLambda4(new LambdaBody(3), false, -228380758);
        lambda4 = new ComposableLambda4(new ComposeActionRenderer(14), false, 1980377870);
        lambda5 = new ComposableLambda4(new LambdaBody(4), false, -1698698730);
        lambda6 = new ComposableLambda4(new ComposeActionRenderer(15), false, 1550180771);
    }

    public static WordBreaker wordBreakIterator(Locale locale) {
        // The iterator is built only on the first call, so it uses the locale passed then; locales
        // passed later are not applied.
        if (WordBreaker.instance == null) {
            WordBreaker breaker = new WordBreaker(1);
            breaker.iterator = BreakIterator.getWordInstance(locale);
            WordBreaker.instance = breaker;
        }
        WordBreaker instance = WordBreaker.instance;
        // Throws NullPointerException if the shared instance is still null.
        instance.getClass();
        return instance;
    }
}
