/*
 * Runnable that performs one control-panel update on a PanelHolder, chosen by the action code
 * given at construction. It can refresh, apply or clear minimal mode, reflow controls between the
 * main and overflow containers to fit the available width, start one of the holder's animators, or
 * set the holder's state to 2. Every case reads and changes the holder's views, flags and
 * animators, so it belongs on the thread that owns those views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zendavel.quone.R;

import java.util.ArrayList;

public final class ViewUpdateTask implements Runnable {
    public final int action;
    public final PanelHolder host;

    public ViewUpdateTask(PanelHolder host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int index = 0;
        PanelHolder host = this.host;
        switch (this.action) {
            case 0:
                host.refresh();
                return;
            case 1:
                // Action 1 applies host.minimalMode. The minimal-mode view is visible only in
                // minimal mode. The time bar loses its bottom margin in minimal mode and gets the
                // progress bottom-margin dimension otherwise.
                View timeBar = host.timeBar;
                View minimalModeView = host.minimalModeView;
                if (minimalModeView != null) {
                    minimalModeView.setVisibility(host.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                if (timeBar != null) {
                    int bottomMargin = host.rootView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) timeBar.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = host.minimalMode ? 0 : bottomMargin;
                        timeBar.setLayoutParams(marginLayoutParams);
                    }
                    if (timeBar instanceof AnimatedView) {
                        AnimatedView animatedView = (AnimatedView) timeBar;
                        Rect rect = animatedView.bounds;
                        ValueAnimator valueAnimator = animatedView.barAnimator;
                        // Any running bar animation is cancelled before a state is forced. Minimal
                        // mode collapses the bar at scale 0. barState 1 gives not collapsed at
                        // scale 0. barState 3 leaves the bar and its animation untouched. Any
                        // other state gives not collapsed at scale 1.
                        if (host.minimalMode) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            animatedView.collapsed = true;
                            animatedView.scale = 0.0f;
                            animatedView.invalidate(rect);
                        } else {
                            int barState = host.barState;
                            if (barState == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                animatedView.collapsed = false;
                                animatedView.scale = 0.0f;
                                animatedView.invalidate(rect);
                            } else if (barState != 3) {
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
                // A tracked view is hidden only when minimal mode is on and
                // shouldHideInMinimalMode accepts it; every other tracked view is made visible.
                for (View tracked : (ArrayList<View>) host.trackedViews) {
                    tracked.setVisibility(host.minimalMode && PanelHolder.shouldHideInMinimalMode(tracked) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            case 2:
                ValueAnimator showExtraAnimator = host.showExtraAnimator;
                View overflowButton = host.overflowButton;
                View rootView = host.rootView;
                ViewGroup overflowContainer = host.overflowContainer;
                ViewGroup controlsContainer = host.controlsContainer;
                if (controlsContainer == null || overflowContainer == null) {
                    return;
                }
                int width = (rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight();
                // Move everything back out of the overflow container before measuring again
                while (overflowContainer.getChildCount() > 1) {
                    // The overflow container's last child always stays put; taking the child
                    // before it and inserting it at index 0 restores the original order. Example:
                    // overflow [A, B, X] puts B and then A at the front, leaving controls [A, B,
                    // ...] and overflow [X].
                    int moveIndex = overflowContainer.getChildCount() - 2;
                    View child = overflowContainer.getChildAt(moveIndex);
                    overflowContainer.removeViewAt(moveIndex);
                    controlsContainer.addView(child, 0);
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(View.GONE);
                }
                int totalWidth = PanelHolder.widthWithMargins(host.leadingControl);
                // The controls container's last child is left out of both the measured and the
                // movable controls, while the leading control's width is counted.
                int controlCount = controlsContainer.getChildCount() - 1;
                for (int i = 0; i < controlCount; i++) {
                    totalWidth += PanelHolder.widthWithMargins(controlsContainer.getChildAt(i));
                }
                // If everything fits, the extra-controls hide animation starts only when that view
                // is visible and the animation is not already running. The show animation is
                // cancelled first.
                if (totalWidth <= width) {
                    View extraControls = host.extraControlsView;
                    if (extraControls == null || extraControls.getVisibility() != View.VISIBLE || host.hideExtraAnimator.isStarted()) {
                        return;
                    }
                    showExtraAnimator.cancel();
                    host.hideExtraAnimator.start();
                    return;
                }
                // When the controls do not fit, the overflow button is shown and its width is
                // counted before choosing which controls to move.
                if (overflowButton != null) {
                    overflowButton.setVisibility(View.VISIBLE);
                    totalWidth += PanelHolder.widthWithMargins(overflowButton);
                }
                ArrayList moved = new ArrayList();
                // Controls are taken from the front until the total fits; if it never fits, all
                // controlCount controls move. Example: available 300, total 380, first widths 50
                // and 40 leave 330 and then 290, so two controls move.
                while (true) {
                    if (index >= controlCount) {
                        break;
                    }
                    View control = controlsContainer.getChildAt(index);
                    totalWidth -= PanelHolder.widthWithMargins(control);
                    moved.add(control);
                    if (totalWidth <= width) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (moved.isEmpty()) {
                    return;
                }
                // The moved views are the first moved.size() children, so they are removed as one
                // range and re-added in order just before the overflow container's last child.
                controlsContainer.removeViews(0, moved.size());
                for (int i = 0; i < moved.size(); i++) {
                    overflowContainer.addView((View) moved.get(i), overflowContainer.getChildCount() - 1);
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
                // Action 5 starts the fade and posts delayedAction with a delay of 2000 ms.
                host.postDelayed(2000L, host.delayedAction);
                return;
            default:
                // Any action code not handled above, including negative ones, sets the holder's
                // state to 2.
                host.setState(2);
                return;
        }
    }
}
