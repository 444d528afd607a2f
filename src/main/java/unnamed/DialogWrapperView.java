package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogWrapperView extends ComposeViewBase implements WindowOwner, InsetsListener {
    public boolean isFullScreen;
    public boolean usePlatformDecor;
    public boolean hasFlags;
    public final Window window;
    public boolean shouldCreateCompositionOnAttachedToWindow;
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
    public final void onLayoutInternal(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom() + paddingTop;
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft2 = getPaddingLeft();
        // Centers the child inside the padding. Width 1080, child 800 and 20 padding on each side
        // give a left edge of 20 + (1080 - 800 - 40) / 2 = 140.
        int i5 = paddingLeft2 + ((((i3 - i) - measuredWidth) - paddingRight) / 2);
        int paddingTop2 = getPaddingTop();
        int i6 = paddingTop2 + ((((i4 - i2) - measuredHeight) - paddingBottom) / 2);
        childAt.layout(i5, i6, measuredWidth + i5, measuredHeight + i6);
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
    public final void onMeasureInternal(int i, int i2) {
        int measuredHeight;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.onMeasureInternal(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        // The spec height is used unless the spec is AT_MOST, the dialog is not full screen and
        // the window height is WRAP_CONTENT (-2).
        if (View.MeasureSpec.getMode(i2) != Integer.MIN_VALUE || this.isFullScreen || this.window.getAttributes().height != -2) {
            measuredHeight = size2;
        } else if (!this.usePlatformDecor) {
            // One extra pixel lets a child that needs more than the available height report it,
            // which the overflow check below relies on.
            measuredHeight = size2 + 1;
        } else {
            // With platform decor, API levels below 32 take the height from the window, and 32 and
            // up use the spec.
            int i3 = Build.VERSION.SDK_INT;
            if (i3 < 30) {
                measuredHeight = WindowHeightLegacy.INSTANCE.availableHeight(this.window);
            } else if (i3 < 32) {
                measuredHeight = WindowHeightApi30.INSTANCE.availableHeight(this.window);
            } else {
                measuredHeight = size2;
            }
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom() + paddingTop;
        int i4 = size - paddingRight;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = measuredHeight - paddingBottom;
        if (i5 < 0) {
            i5 = 0;
        }
        int mode = View.MeasureSpec.getMode(i);
        // UNSPECIFIED passes through; any other mode becomes AT_MOST of the size minus padding,
        // never below 0.
        if (mode != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE);
        }
        int mode2 = View.MeasureSpec.getMode(i2);
        if (mode2 != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // EXACTLY keeps the spec size, AT_MOST caps it at the child plus padding, and UNSPECIFIED
        // takes the child plus padding.
        if (mode == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        }
        int iMin = size2;
        if (mode2 == Integer.MIN_VALUE) {
            iMin = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode2 != 1073741824) {
            iMin = childAt.getMeasuredHeight() + paddingBottom;
        }
        setMeasuredDimension(size, iMin);
        // A child taller than the spec in a WRAP_CONTENT window sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Unless full screen, the window then becomes
        // MATCH_PARENT both ways, which ends WRAP_CONTENT.
        if (!this.usePlatformDecor && childAt.getMeasuredHeight() + paddingBottom > size2 && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (this.isFullScreen) {
                return;
            }
            this.window.setLayout(-1, -1);
        }
    }

    @Override // unnamed.InsetsListener
    public final InsetsWrapper onApplyInsets(View view, InsetsWrapper windowInsets) {
        InsetsWrapper result = windowInsets;
        if (!this.usePlatformDecor) {
            View childAt = getChildAt(0);
            int iMax2 = Math.max(0, childAt.getLeft());
            int iMax3 = Math.max(0, childAt.getTop());
            int iMax4 = Math.max(0, getWidth() - childAt.getRight());
            int iMax5 = Math.max(0, getHeight() - childAt.getBottom());
            if (iMax2 != 0 || iMax3 != 0 || iMax4 != 0 || iMax5 != 0) {
                result = windowInsets.impl.inset(iMax2, iMax3, iMax4, iMax5);
            }
        }
        return result;
    }
}
