/*
 * Hosts Compose content inside a dialog Window. It renders the BinaryFunction held in the content
 * state and centres its first child inside the padding. It sizes that child against both the
 * measure specs and the window's height attribute. When the child outgrows a wrap-content window
 * without platform decor, measuring switches the window to match-parent. As the insets listener it
 * shrinks incoming insets by the gaps between the child and this view's edges. The constructor
 * registers that listener and attaches a DialogViewDelegate.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

public final class DialogWrapperView extends ComposeViewBase implements WindowOwner, InsetsListener {
    public boolean isFullScreen;
    public boolean usePlatformDecor;
    public boolean hasFlags;
    public final Window window;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow, and false until something assigns
     * it.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * renderContent casts the current value to BinaryFunction, so anything stored here must be one
     * or rendering throws ClassCastException.
     */
    public final BooleanState content;

    public DialogWrapperView(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = CursorUtil.stateOf(SettingsDefaults.DEFAULTS);
        WeakHashMap weakHashMap = ViewSupport.registry;
        WindowInsetsHelper.setInsetsListener(this, this);
        ViewSupport.attachDelegate(this, new DialogViewDelegate(this, 1));
    }

    @Override // unnamed.ComposeViewBase
    public final void renderContent(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(1735448596);
        int i2 = (composerImpl.j(this) ? 4 : 2) | i;
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            ((BinaryFunction) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.s0();
        }
        SheetController sheetControllerD = composerImpl.D();
        if (sheetControllerD != null) {
            sheetControllerD.callback = new ViewContentRestarter(this, i, 4);
        }
    }

    @Override // unnamed.ComposeViewBase
    public final void onLayoutInternal(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft2 = getPaddingLeft();
        int childLeft = paddingLeft2 + ((((right - left) - measuredWidth) - horizontalPadding) / 2);
        int paddingTop2 = getPaddingTop();
        int childTop = paddingTop2 + ((((bottom - top) - measuredHeight) - verticalPadding) / 2);
        childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override // unnamed.ComposeViewBase
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override // unnamed.WindowOwner
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override // unnamed.ComposeViewBase
    public final void onMeasureInternal(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.onMeasureInternal(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // A window-derived limit is used only for an AT_MOST height in a non-fullscreen window
        // whose height is WRAP_CONTENT. Every other case keeps the offered size.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.AT_MOST || this.isFullScreen || this.window.getAttributes().height != WindowManager.LayoutParams.WRAP_CONTENT) {
            measuredHeight = size2;
        } else if (!this.usePlatformDecor) {
            // The one extra pixel lets a child that fills the whole space still exceed size2,
            // which triggers the match-parent switch at the end of onMeasureInternal.
            measuredHeight = size2 + 1;
        } else {
            // Below API 30 the legacy helper supplies the height, and on API 30 and 31 the Api30
            // helper does. From API 32 the offered size is kept.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < Build.VERSION_CODES.R) {
                measuredHeight = WindowHeightLegacy.INSTANCE.availableHeight(this.window);
            } else if (sdkInt < Build.VERSION_CODES.S_V2) {
                measuredHeight = WindowHeightApi30.INSTANCE.availableHeight(this.window);
            } else {
                measuredHeight = size2;
            }
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        // Padding larger than the offered size is clamped to 0 so makeMeasureSpec never receives a
        // negative size.
        int maxWidth = size - horizontalPadding;
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = measuredHeight - verticalPadding;
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED passes through unchanged. EXACTLY and AT_MOST both become AT_MOST, so the
        // child may measure smaller than an exact parent size.
        if (mode != View.MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        }
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode2 != View.MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        childAt.measure(widthMeasureSpec, heightMeasureSpec);
        // AT_MOST caps child width plus padding at size, EXACTLY keeps size, and UNSPECIFIED takes
        // the child width plus padding. Height follows the same rule against size2 rather than the
        // window-derived limit.
        if (mode == View.MeasureSpec.AT_MOST) {
            size = Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        } else if (mode != View.MeasureSpec.EXACTLY) {
            size = childAt.getMeasuredWidth() + horizontalPadding;
        }
        int iMin = size2;
        if (mode2 == View.MeasureSpec.AT_MOST) {
            iMin = Math.min(size2, childAt.getMeasuredHeight() + verticalPadding);
        } else if (mode2 != View.MeasureSpec.EXACTLY) {
            iMin = childAt.getMeasuredHeight() + verticalPadding;
        }
        setMeasuredDimension(size, iMin);
        // With an AT_MOST height of 500, zero padding and no platform decor, a child measured at
        // 501 exceeds 500. The window then gets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and, unless
        // isFullScreen is set, MATCH_PARENT in both directions.
        if (!this.usePlatformDecor && childAt.getMeasuredHeight() + verticalPadding > size2 && this.window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (this.isFullScreen) {
                return;
            }
            this.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override // unnamed.InsetsListener
    public final InsetsWrapper onApplyInsets(View view, InsetsWrapper windowInsets) {
        InsetsWrapper result = windowInsets;
        if (!this.usePlatformDecor) {
            View childAt = getChildAt(0);
            int insetLeft = Math.max(0, childAt.getLeft());
            int insetTop = Math.max(0, childAt.getTop());
            int insetRight = Math.max(0, getWidth() - childAt.getRight());
            int insetBottom = Math.max(0, getHeight() - childAt.getBottom());
            if (insetLeft != 0 || insetTop != 0 || insetRight != 0 || insetBottom != 0) {
                result = windowInsets.impl.inset(insetLeft, insetTop, insetRight, insetBottom);
            }
        }
        return result;
    }
}
