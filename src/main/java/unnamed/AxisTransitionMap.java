/*
 * Builds a TransitionMap once, at class load, holding three color-space transitions: the first
 * space to itself, the first to the second, and the second to the first, each under an int key
 * packed from two space ids.
 */
package unnamed;

public abstract class AxisTransitionMap {
    public static final TransitionMap transitions;

    static {
        ColorSpace2 colorSpace2 = ColorSpaces.first;
        int i = colorSpace2.id;
        TransitionSameSpace transitionSameSpace = new TransitionSameSpace(colorSpace2, colorSpace2, 1);
        int firstId = colorSpace2.id;
        ColorSpace2 colorSpace22 = ColorSpaces.second;
        // Keys combine two color space ids, six bits apart.
        int firstToSecondKey = (colorSpace22.id << 6) | firstId;
        TransitionBetween firstToSecond = new TransitionBetween(colorSpace2, colorSpace22, 0);
        int secondToFirstKey = (firstId << 6) | colorSpace22.id;
        TransitionBetween secondToFirst = new TransitionBetween(colorSpace22, colorSpace2, 0);
        TransitionMap transitionMap = TransitionDefaults.DEFAULT;
        TransitionMap transitionMap2 = new TransitionMap();
        // The first constructor argument's id goes in the low six bits and the second's above
        // them. With ids 1 and 2, the keys would be 65 for the same-space entry, 129 for first to
        // second and 66 for second to first.
        transitionMap2.put(i | (i << 6), transitionSameSpace);
        transitionMap2.put(firstToSecondKey, firstToSecond);
        transitionMap2.put(secondToFirstKey, secondToFirst);
        transitions = transitionMap2;
    }
}
