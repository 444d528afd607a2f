/*
 * A ViewGroup that adds one HostedChildView at construction, records it in both children and
 * childHandles, and tags itself with TRUE under R.id.hide_in_inspector_tag. It measures itself as
 * zero by zero and positions no children in onLayout. Its requestLayout does nothing, so layout
 * requests from it or its child stop here instead of reaching the parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zendavel.quone.R;

import java.util.ArrayList;

public final class ChildHostView extends ViewGroup {
    public final int maxChildren;
    public final ArrayList children;
    public final ArrayList childHandles;
    public final Logger2 state;
    public int layoutMode;

    public ChildHostView(Context context) {
        super(context);
        this.maxChildren = 5;
        this.children = new ArrayList();
        this.childHandles = new ArrayList();
        this.state = new Logger2(0);
        // Turning off clipping lets the child draw outside this view's zero-sized bounds.
        setClipChildren(false);
        HostedChildView child = new HostedChildView(context);
        addView(child);
        children.add(child);
        childHandles.add(child);
        layoutMode = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
