/*
 * Builds one vector image description. The constructor records size, viewport, tint and mirroring
 * and seeds a group stack with the root group. addPath appends paths to the group on top of the
 * stack. build folds any still-open groups into their parents, wraps the root, and returns a
 * StyleKey. Once build has set built, any further addPath or build call goes to
 * Throwers.throwIllegalState with a single-use message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public boolean built;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack = new ArrayList();
    public final GroupParams rootGroup;

    /**
     * defaults is a bit mask selecting which arguments are replaced: bit 1 gives an empty name, 32
     * gives a ColorBlack.DEFAULT tint, 64 gives blend mode 5 and 128 gives autoMirror false. For
     * example, defaults 96 keeps the name and autoMirror but replaces tint and blend mode.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        long tint = (defaults & 32) != 0 ? ColorBlack.DEFAULT : tintColor;
        name = (defaults & 1) != 0 ? "" : name;
        tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (defaults & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tint;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // The root group is both rootGroup and the first stack entry, so while only the root is on
        // the stack, paths land directly in it.
        GroupParams root = new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.rootGroup = root;
        this.groupStack.add(root);
    }

    /**
     * Uses the same mask convention: bit 2 sets fillType to 0, 128 sets strokeWidth to 0, 256 sets
     * strokeCap to 0 and 512 sets strokeJoin to 0.
     */
    public static void addPath(VectorBuilder builder, List pathData, int fillType, SolidBrush fill, SolidBrush stroke, float strokeWidth, int strokeCap, int strokeJoin, int defaults) {
        if ((defaults & 2) != 0) {
            int defaultValue = ColorResources.DEFAULT;
            fillType = 0;
        }
        float width = (defaults & 128) != 0 ? 0.0f : strokeWidth;
        if ((defaults & 256) != 0) {
            int defaultValue = ColorResources.DEFAULT;
            strokeCap = 0;
        }
        if ((defaults & 512) != 0) {
            int defaultValue = ColorResources.DEFAULT;
            strokeJoin = 0;
        }
        // miter never comes from an argument: bit 1024 gives 4.0 and its absence gives 1.0, so
        // defaults 0 yields 1.0.
        float miter = (defaults & 1024) != 0 ? 4.0f : 1.0f;
        boolean wasBuilt = builder.built;
        if (wasBuilt) {
            Throwers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path always goes into the children of the last stack entry, the innermost group
        // still open.
        ArrayList stack = builder.groupStack;
        ((GroupParams) stack.get(stack.size() - 1)).children.add(new VectorPath("", pathData, fillType, fill, 1.0f, stroke, 1.0f, width, strokeCap, strokeJoin, miter, 0.0f, 1.0f, 0.0f));
    }

    public final StyleKey build() {
        boolean wasBuilt = this.built;
        if (wasBuilt) {
            Throwers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each pass pops the top group, turns it and its collected children into a VectorGroup,
        // and appends that to the new top's children. For example, stack [root, A, B] puts B into
        // A, then A into root, leaving [root].
        while (true) {
            ArrayList stack = this.groupStack;
            if (stack.size() <= 1) {
                break;
            }
            boolean stillBuilt = this.built;
            if (stillBuilt) {
                Throwers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupParams group = (GroupParams) stack.remove(stack.size() - 1);
            ArrayList children = ((GroupParams) stack.get(stack.size() - 1)).children;
            children.add(new VectorGroup(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        // The root is converted last, after every nested group has been folded into it, so its
        // children list is complete.
        GroupParams root = this.rootGroup;
        VectorGroup rootVectorGroup = new VectorGroup(root.name, root.rotate, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        int blendMode = this.tintBlendMode;
        boolean mirror = this.autoMirror;
        String vectorName = this.name;
        float width = this.defaultWidth;
        float height = this.defaultHeight;
        float vpWidth = this.viewportWidth;
        float vpHeight = this.viewportHeight;
        long tint = this.tintColor;
        StyleKey imageVector = new StyleKey(vectorName, width, height, vpWidth, vpHeight, rootVectorGroup, tint, blendMode, mirror);
        // built is set only after the StyleKey is constructed, so if construction throws, the
        // builder is still not marked as used.
        this.built = true;
        return imageVector;
    }
}
