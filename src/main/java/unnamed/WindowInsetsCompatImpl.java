/*
 * Base insets implementation where each query returns a neutral default: empty rectangle lists,
 * InsetValues.NONE, a null cutout, not round, not consumed and every type visible. Its setters and
 * lifecycle methods do nothing. Three getters return the wrapped impl, and the tappable and two
 * gesture getters go through getSystemWindowInsets. equals and hashCode read five overridable
 * getters, so a subclass overriding them changes all of these.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    public static final InsetsWrapper CONSUMED;
    public final InsetsWrapper impl;

    static {
        // The builder is picked by SDK level: 36 and up, then 35, 34, 31, 30, 29, else the base
        // builder. Its result is unwrapped through impl fields and getters down to an
        // InsetsWrapper.
        int sdk = Build.VERSION.SDK_INT;
        CONSUMED = (sdk >= 36 ? new InsetsBuilderApi36()
                : sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsBuilderApi35()
                : sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new InsetsBuilderApi34()
                : sdk >= Build.VERSION_CODES.S ? new InsetsBuilderApi31()
                : sdk >= Build.VERSION_CODES.R ? new InsetsBuilderApi30()
                : sdk >= Build.VERSION_CODES.Q ? new InsetsBuilderApi29()
                : new InsetsBuilderBase()).build()
                .impl
                .getImpl()
                .impl
                .getRootWindowInsets()
                .impl
                .getWindowInsets();
    }

    public WindowInsetsCompatImpl(InsetsWrapper platformInsets) {
        super();
        this.impl = platformInsets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }

        WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) obj;
        // hashCode hashes the same five getter values, keeping equal objects on equal hashes.
        return this.isConsumed() == other.isConsumed() && this.isRound() == other.isRound()
                && Objects.equals(this.getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(this.getStableInsets(), other.getStableInsets())
                && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
    }

    public void setSystemUiVisibility(int systemUiVis) {
    }

    public void setBoundingRects(Rect[][] boundingRect) {
    }

    public void setTouchableRects(Rect[][] touchableRect) {
    }

    public InsetsWrapper getImpl() {
        return this.impl;
    }

    public InsetsWrapper getRootWindowInsets() {
        return this.impl;
    }

    public InsetsWrapper getWindowInsets() {
        return this.impl;
    }

    public void onViewAttached(View v) {
    }

    public void copyFrom(InsetsWrapper window) {
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getSafeAreaRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isConsumed(), this.isRound(), this.getSystemWindowInsets(), this.getStableInsets(),
                this.getDisplayCutout());
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int typeMask) {
        InsetValues insets;
        // Only bit 8 of the mask is refused, with the IME message; any other mask, 0 included,
        // yields NONE, and if raise returns, null is returned.
        if ((typeMask & 8) == 0) {
            insets = InsetValues.NONE;
        } else {
            CoroutineErrors.raise("Unable to query the maximum insets for IME");
            insets = null;
        }

        return insets;
    }

    public InsetValues getTappableElementInsets() {
        return this.getSystemWindowInsets();
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    public void onViewDetached(View v) {
    }

    public void reset() {
    }

    /**
     * Whatever the four amounts, the result is the shared CONSUMED value.
     */
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompatImpl.CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void applyDisplayCutout(CutoutSource displayCutout) {
    }

    public void setInsetsArray(InsetValues[] insetsArray) {
    }

    public void setSystemWindowInsets(InsetValues systemWindowInsets) {
    }

    public void copyWindowInsets(InsetsWrapper insets) {
    }

    public void setStableInsets(InsetValues stableInsets) {
    }
}
