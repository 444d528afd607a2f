/*
 * Animator listener whose start and end actions depend on mode. Depending on the mode, it shows or
 * hides the panel's views, sets the panel state, or retargets the panel's own value animator. One
 * instance is tied to one panel and one mode for its whole life.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class PanelVisibilityListener extends android.animation.AnimatorListenerAdapter {

    /**
     * Values 0 to 5 have their own cases. Any other value uses the default branches: on end it
     * does nothing extra, and on start it shows the side view.
     */
    public final int mode;
    public final PanelHolder panel;

    public PanelVisibilityListener(PanelHolder panel, int mode) {
        super();
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                // Each view is checked for null before it is changed, so a panel that lacks some
                // views still works.
                View top = this.panel.topView;
                if (top != null) {
                    top.setVisibility(View.INVISIBLE);
                }
                View mid = this.panel.middleView;
                if (mid != null) {
                    mid.setVisibility(View.INVISIBLE);
                }
                View bottom = this.panel.bottomView;
                if (bottom != null) {
                    bottom.setVisibility(View.INVISIBLE);
                }
                View footer = this.panel.footerView;
                if (footer != null) {
                    footer.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 2: {
                // Modes 2 and 3 set state 4 when the animation starts and state 0 when it ends.
                this.panel.setState(0);
                break;
            }
            case 3: {
                this.panel.setState(0);
                break;
            }
            case 4: {
                // On end, mode 4 hides the side view, while on start it shows the content view.
                // Mode 5 does the reverse.
                View side = this.panel.sideView;
                if (side != null) {
                    side.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 5: {
                View content = this.panel.contentView;
                if (content != null) {
                    content.setVisibility(View.INVISIBLE);
                }
                break;
            }
            default: {
                // The adapter's default does nothing, so mode 1 has no end action.
                super.onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0: {
                View view = this.panel.animatedView;
                // The instanceof check also skips a null view.
                if (view instanceof AnimatedView) {
                    AnimatedView animatedView = (AnimatedView) view;
                    PanelHolder panel = this.panel;
                    if (!panel.expanded) {
                        ValueAnimator anim = animatedView.valueAnimator;
                        // A running animation is cancelled before retargeting, so the new run
                        // starts from currentValue.
                        if (anim.isStarted()) {
                            anim.cancel();
                        }
                        // Animates from the current value down to 0 over 250 ms, only while the
                        // panel is not expanded.
                        anim.setFloatValues(new float[]{animatedView.currentValue, 0.0f});
                        anim.setDuration(250L);
                        anim.start();
                    }
                }
                break;
            }
            case 1: {
                View top = this.panel.topView;
                if (top != null) {
                    top.setVisibility(View.VISIBLE);
                }
                View mid = this.panel.middleView;
                if (mid != null) {
                    mid.setVisibility(View.VISIBLE);
                }
                View bottom = this.panel.bottomView;
                if (bottom != null) {
                    bottom.setVisibility(View.VISIBLE);
                }
                View footer = this.panel.footerView;
                if (footer != null) {
                    // The footer becomes visible only when the panel is expanded; otherwise it
                    // stays invisible.
                    footer.setVisibility(this.panel.expanded ? View.VISIBLE : View.INVISIBLE);
                }
                View view = this.panel.animatedView;
                if (view instanceof AnimatedView) {
                    AnimatedView animatedView = (AnimatedView) view;
                    PanelHolder panel = this.panel;
                    if (!panel.expanded) {
                        ValueAnimator anim = animatedView.valueAnimator;
                        if (anim.isStarted()) {
                            anim.cancel();
                        }
                        // reversed is cleared before animating up toward 1.
                        animatedView.reversed = false;
                        anim.setFloatValues(new float[]{animatedView.currentValue, 1.0f});
                        anim.setDuration(250L);
                        anim.start();
                    }
                }
                break;
            }
            case 2: {
                this.panel.setState(4);
                break;
            }
            case 3: {
                this.panel.setState(4);
                break;
            }
            case 4: {
                View content = this.panel.contentView;
                if (content != null) {
                    content.setVisibility(View.VISIBLE);
                    // Offsets the content by its own width in both translation and scroll. A view
                    // that has not been laid out has width 0 and gets no offset.
                    content.setTranslationX((float) content.getWidth());
                    content.scrollTo(content.getWidth(), 0);
                }
                break;
            }
            default: {
                View side = this.panel.sideView;
                if (side != null) {
                    side.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
