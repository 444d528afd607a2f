/*
 * Represents a dot-separated qualified name, with the empty string as the root. The parent and the
 * short name are cached in transient fields. child fills both when it builds a name downward. For
 * a name made from a plain string, getParent and getShortName compute both together on first use
 * through splitParentAndName. getUnsafe likewise creates the ClassName in unsafe on first request.
 * Equality and hashing depend only on the name string, so the cached fields never affect
 * comparison.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FqName {

    /**
     * Used only to print the root, whose own text is empty.
     */
    public static final Name ROOT = Name.special("<root>");

    public final String fqName;
    public transient ClassName unsafe;
    public transient FqName parent;
    public transient Name shortName;

    static {
        Pattern compile = Pattern.compile("\\.");
        compile.getClass();
    }

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public FqName(String fqName, FqName parent, Name shortName) {
        this.fqName = fqName;
        this.parent = parent;
        this.shortName = shortName;
    }

    public FqName(ClassName classId, String fqName) {
        fqName.getClass();
        this.fqName = fqName;
        this.unsafe = classId;
    }

    /**
     * Recurses up to the root and appends each short name on the way back, so "a.b.c" yields [a,
     * b, c]; the root yields an empty mutable list.
     */
    public static final List pathSegments(FqName fqName) {
        if (fqName.isRoot()) {
            return new ArrayList();
        }
        List pathSegments = pathSegments(fqName.getParent());
        pathSegments.add(fqName.getShortName());
        return pathSegments;
    }

    public final FqName child(Name name) {
        String childName;
        name.getClass();
        // No leading dot under the root: root.child(a) is "a", while "a".child(b) is "a.b".
        if (isRoot()) {
            childName = name.asString();
        } else {
            childName = this.fqName + "." + name.asString();
        }
        childName.getClass();
        return new FqName(childName, this, name);
    }

    // Finds the last '.' outside backticks, skipping escaped characters.
    public final void splitParentAndName() {
        // Example: in "a.`b.c`" the dot inside the backticks is passed over, so the short name
        // parses "`b.c`" and the parent is "a". With no usable dot, the whole text becomes the
        // short name and the parent comes from ClassName.EMPTY.node.
        String text = this.fqName;
        int index = text.length() - 1;
        int inBackticks = 0;
        while (true) {
            if (index < 0) {
                index = -1;
                break;
            }
            char c = text.charAt(index);
            if (c == '.' && inBackticks == 0) {
                break;
            }
            if (c == '`') {
                inBackticks ^= 1;
            } else if (c == '\\') {
                index--;
            }
            index--;
        }
        if (index >= 0) {
            String nameText = text.substring(index + 1);
            this.shortName = Name.parse(nameText);
            String parentText = text.substring(0, index);
            // The new parent starts with empty caches and splits itself only when asked.
            this.parent = new FqName(parentText);
            return;
        }
        this.shortName = Name.parse(text);
        this.parent = ClassName.EMPTY.node;
    }

    public final boolean isRoot() {
        return this.fqName.length() == 0;
    }

    public final boolean isSafe() {
        return this.unsafe != null || StringUtils.indexOf(this.fqName, '<', 0, 6) < 0;
    }

    public final FqName getParent() {
        FqName fqName = this.parent;
        if (fqName != null) {
            return fqName;
        }
        if (!isRoot()) {
            splitParentAndName();
            FqName computedParent = this.parent;
            computedParent.getClass();
            return computedParent;
        }
        // The root has no parent, so instead of splitting, this reports failure through
        // CoroutineErrors.fail and returns null if that call returns; getShortName does the same.
        CoroutineErrors.fail("root");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FqName) && ObjectsUtil.areEqual(this.fqName, ((FqName) obj).fqName);
    }

    public final Name getShortName() {
        Name name = this.shortName;
        if (name != null) {
            return name;
        }
        if (!isRoot()) {
            splitParentAndName();
            Name computedName = this.shortName;
            computedName.getClass();
            return computedName;
        }
        CoroutineErrors.fail("root");
        return null;
    }

    public final boolean startsWith(Name name) {
        name.getClass();
        if (!isRoot()) {
            // Compares only the first segment. For "a.b", the name "a" matches, while "ab" fails
            // the length check before any characters are compared. The root never matches.
            int firstDot = StringUtils.indexOf(this.fqName, '.', 0, 6);
            if (firstDot == -1) firstDot = this.fqName.length();
            String nameText = name.asString();
            nameText.getClass();
            if (firstDot == nameText.length()) {
                return StringRegions.regionMatches(0, 0, firstDot, this.fqName, nameText, false);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    public final ClassName getUnsafe() {
        ClassName classId = this.unsafe;
        if (classId == null) {
            classId = new ClassName(this);
            this.unsafe = classId;
        }
        return classId;
    }

    @Override
    public final String toString() {
        if (isRoot()) {
            String text = ROOT.asString();
            text.getClass();
            return text;
        }
        return this.fqName;
    }
}
