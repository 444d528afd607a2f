package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zendavel.quone.R;

import java.util.ArrayList;

/**
 * One runnable type for several host actions. action selects the branch, and any value above 5
 * falls to setState(2).
 */
public final class ViewUpdateTask implements Runnable {
    public final int action;
    public final PanelHolder host;

    public ViewUpdateTask(PanelHolder host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int i10 = 0;
        PanelHolder host = this.host;
        switch (this.action) {
            case 0:
                host.refresh();
                return;
            case 1:
                View view = host.timeBar;
                View view2 = host.minimalModeView;
                if (view2 != null) {
                    // 0 is VISIBLE and 4 is INVISIBLE. INVISIBLE keeps the view's layout space.
                    view2.setVisibility(host.minimalMode ? 0 : 4);
                }
                if (view != null) {
                    int dimensionPixelSize = host.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // Minimal mode drops the time bar's bottom margin so the bar sits flush.
                        marginLayoutParams.bottomMargin = host.minimalMode ? 0 : dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParams);
                    }
                    if (view instanceof AnimatedView) {
                        AnimatedView animatedView = (AnimatedView) view;
                        Rect rect = animatedView.bounds;
                        ValueAnimator valueAnimator = animatedView.barAnimator;
                        // A running animator is cancelled before its end state is set, so it
                        // cannot overwrite these values. When barState is 3, the bar is left as it
                        // is.
                        if (host.minimalMode) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            animatedView.collapsed = true;
                            animatedView.scale = 0.0f;
                            animatedView.invalidate(rect);
                        } else {
                            int i11 = host.barState;
                            if (i11 == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                animatedView.collapsed = false;
                                animatedView.scale = 0.0f;
                                animatedView.invalidate(rect);
                            } else if (i11 != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                animatedView.collapsed = false;
                                animatedView.scale = 1.0f;
                                animatedView.invalidate(rect);
                            }
                        }
                    }
                }
                for (View view3 : (ArrayList<View>) host.trackedViews) {
                    // A tracked view is hidden only when minimal mode is on and the view qualifies
                    // for hiding in it.
                    view3.setVisibility(host.minimalMode && PanelHolder.shouldHideInMinimalMode(view3) ? 4 : 0);
                }
                return;
            case 2:
                ValueAnimator valueAnimator2 = host.showExtraAnimator;
                View view4 = host.overflowButton;
                View view5 = host.rootView;
                ViewGroup viewGroup = host.overflowContainer;
                ViewGroup viewGroup2 = host.controlsContainer;
                if (viewGroup2 == null || viewGroup == null) {
                    return;
                }
                // Available width excludes the root's horizontal padding.
                int width = (view5.getWidth() - view5.getPaddingLeft()) - view5.getPaddingRight();
                // Move everything back out of the overflow container before measuring again
                while (viewGroup.getChildCount() > 1) {
                    // The overflow container's last child always stays. The child just before it
                    // moves to the front of the controls container, which restores the original
                    // order, and the loop ends with one child left.
                    int childCount = viewGroup.getChildCount() - 2;
                    View childAt = viewGroup.getChildAt(childCount);
                    viewGroup.removeViewAt(childCount);
                    viewGroup2.addView(childAt, 0);
                }
                if (view4 != null) {
                    // 8 is GONE, so the overflow button takes no width while the controls are
                    // measured.
                    view4.setVisibility(8);
                }
                int c6 = PanelHolder.widthWithMargins(host.leadingControl);
                // The controls container's last child is left out of both the sum and the moves.
                int childCount2 = viewGroup2.getChildCount() - 1;
                for (int i12 = 0; i12 < childCount2; i12++) {
                    c6 += PanelHolder.widthWithMargins(viewGroup2.getChildAt(i12));
                }
                // If everything fits, the extra-controls hide animation starts only when that view
                // is visible and the animation is not already running. The show animation is
                // cancelled first.
                if (c6 <= width) {
                    View view6 = host.extraControlsView;
                    if (view6 == null || view6.getVisibility() != 0 || host.hideExtraAnimator.isStarted()) {
                        return;
                    }
                    valueAnimator2.cancel();
                    host.hideExtraAnimator.start();
                    return;
                }
                if (view4 != null) {
                    view4.setVisibility(0);
                    // Once overflow is needed, the button's own width counts as well.
                    c6 += PanelHolder.widthWithMargins(view4);
                }
                ArrayList arrayList = new ArrayList();
                // Controls are moved from the front until the rest fits. For example, with width
                // 300 and a total of 360, removing 40 and then 30 leaves 290, so two controls
                // move.
                while (true) {
                    if (i10 >= childCount2) {
                        break;
                    }
                    View childAt2 = viewGroup2.getChildAt(i10);
                    c6 -= PanelHolder.widthWithMargins(childAt2);
                    arrayList.add(childAt2);
                    if (c6 <= width) {
                        break;
                    } else {
                        i10++;
                    }
                }
                if (arrayList.isEmpty()) {
                    return;
                }
                viewGroup2.removeViews(0, arrayList.size());
                for (int i13 = 0; i13 < arrayList.size(); i13++) {
                    // Each control is inserted before the container's last child, so moved
                    // controls keep their order.
                    viewGroup.addView((View) arrayList.get(i13), viewGroup.getChildCount() - 1);
                }
                return;
            case 3:
                host.collapseAnimator.start();
                return;
            case 4:
                host.shrinkAnimator.start();
                return;
            case 5:
                host.fadeAnimator.start();
                // The delayed action runs 2000 ms after the fade starts.
                host.postDelayed(2000L, host.delayedAction);
                return;
            default:
                host.setState(2);
                return;
        }
    }
}
