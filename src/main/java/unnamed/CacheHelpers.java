/*
 * Holds two composable content lambdas built once when the class loads, plus stateless static
 * helpers. resolveVariance turns one type projection into a form that matches a parameter's
 * variance, and makeArgumentsInvariant applies it to every argument of an indexed substitution.
 * findNextItemForward and findNextItemBackward step through the boundaries of a TimestampMap,
 * handling punctuation runs and letter-or-digit runs. resolveWithArgs decodes a value from a
 * SavedStateHandle using argument values keyed by name. The two static lambdas are the only state,
 * and nothing in the class writes to them after initialisation.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CacheHelpers {

    /**
     * Set once in the static block below and shared by every caller; each wraps its own block
     * lambda.
     */
    public static final ComposableLambda4 defaultContent;
    public static final ComposableLambda4 alternateContent;

    static {
        ComposeBlockLambda block = new ComposeBlockLambda(13);
        defaultContent = new ComposableLambda4(block, false, -1496885252);
        ComposeBlockLambda2 block2 = new ComposeBlockLambda2(21);
        alternateContent = new ComposableLambda4(block2, false, 441181237);
    }

    /**
     * Returns the projection unchanged when there is no parameter or the projection is invariant;
     * otherwise a projection of its type, captured when the variances differ.
     */
    public static final TypeProjection resolveVariance(TypeProjection baseProjection, Stub superType) {
        if (superType != null && baseProjection.getProjectionKind() != Variance2.INVARIANT) {
            if (superType.getVariance() == baseProjection.getProjectionKind()) {
                if (baseProjection.isStarProjection()) {
                    StorageManager storageManager = StorageManagers.NO_LOCKS;
                    // getClass() here serves only as a null check: it throws NullPointerException
                    // if NO_LOCKS is null.
                    storageManager.getClass();
                    return new SimpleTypeProjection(new LazyWrappedType(storageManager, new ProjectionLambda(4, baseProjection)));
                }
                return new SimpleTypeProjection(baseProjection.getType());
            }
            // This branch also covers an invariant parameter paired with a non-invariant
            // projection, since those two variances differ as well.
            CapturedTypeConstructorImpl capturedTypeConstructor = new CapturedTypeConstructorImpl(baseProjection);
            TypeAttributeSet.Companion.getClass();
            return new SimpleTypeProjection(new CapturedKotlinType(baseProjection, capturedTypeConstructor, false, TypeAttributeSet.EMPTY));
        }
        return baseProjection;
    }

    public static Bundle getNotificationExtras(Notification notification) {
        return notification.extras;
    }

    /**
     * Finds the next stop after offset i and falls back to i when none exists, so the result is
     * never -1. If the boundary following i sits after punctuation, it walks to the end of that
     * punctuation run. Otherwise it uses word rules: i is kept when it is a boundary after a
     * letter or digit but not on one, and in every other letter-or-digit case it moves to the
     * following boundary.
     */
    public static final int findNextItemForward(TimestampMap words, int i) {
        int i2 = -1;

        // The branch is chosen by the boundary following i, not by i itself.
        if (words.isAfterPunctuation(words.following(i))) {
            words.checkOffsetIsValid(i);
            int i3 = i;
            // The walk starts at i, so i is returned unchanged when it is already after
            // punctuation and not on it. A -1 from following ends the walk.
            while (i3 != -1 && (words.isOnPunctuation(i3) || !words.isAfterPunctuation(i3))) {
                i3 = words.following(i3);
            }
            return i3 == -1 ? i : i3;
        } else {
            words.checkOffsetIsValid(i);
            if (words.isAfterLetterOrDigit(i)) {
                if (!words.isBoundary(i) || words.isOnLetterOrDigit(i)) {
                    i2 = words.following(i);
                } else {
                    i2 = i;
                }
            } else if (words.isOnLetterOrDigit(i)) {
                i2 = words.following(i);
            }
            return i2 == -1 ? i : i2;
        }
    }

    /**
     * Mirrors findNextItemForward using preceding. The punctuation walk stops at a boundary that
     * is on punctuation but not after it, which is the start of a run. The word rules keep i when
     * it is a boundary on a letter or digit but not after one. If nothing is found, i is returned.
     */
    public static final int findNextItemBackward(TimestampMap words, int i) {
        int i2 = -1;

        if (words.isOnPunctuation(words.preceding(i))) {
            words.checkOffsetIsValid(i);
            int i3 = i;
            while (i3 != -1 && (!words.isOnPunctuation(i3) || words.isAfterPunctuation(i3))) {
                i3 = words.preceding(i3);
            }
            return i3 == -1 ? i : i3;
        } else {
            words.checkOffsetIsValid(i);
            if (words.isOnLetterOrDigit(i)) {
                if (!words.isBoundary(i) || words.isAfterLetterOrDigit(i)) {
                    i2 = words.preceding(i);
                } else {
                    i2 = i;
                }
            } else if (words.isAfterLetterOrDigit(i)) {
                i2 = words.preceding(i);
            }
            return i2 == -1 ? i : i2;
        }
    }

    /**
     * The three getClass() calls throw NullPointerException on a null argument before any work is
     * done. Each named argument adds a name-to-value entry, and the decoder reads from both the
     * handle and that map.
     */
    public static final Object resolveWithArgs(SavedStateHandle savedStateHandle, TypeDeclaration typeDeclaration, Map assignedSubstitutions) {
        savedStateHandle.getClass();
        typeDeclaration.getClass();
        assignedSubstitutions.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ValueSerializer serializer = CoroutineUtils2.serializer(typeDeclaration);
        for (NamedArgument argument : (ArrayList<NamedArgument>) Preconditions3.namedArguments(serializer, assignedSubstitutions)) {
            // If two arguments share a name, put replaces the value, so the later argument wins.
            linkedHashMap.put(argument.name, argument.argument.value);
        }
        return serializer.deserialize(new SavedStateDecoder(savedStateHandle, linkedHashMap));
    }

    /**
     * For an IndexedSubstitution, it pairs each argument with its parameter, resolves each pair
     * through resolveVariance and builds a new IndexedSubstitution with the same parameters. Any
     * other substitution is wrapped in WrappedSubstitution instead.
     */
    public static TypeArgumentSubstitution makeArgumentsInvariant(TypeArgumentSubstitution substitution) {
        if (substitution instanceof IndexedSubstitution) {
            IndexedSubstitution indexed = (IndexedSubstitution) substitution;
            Stub[] paramTypes = indexed.parameters;
            ArrayList newArguments = ArrayHelper.zip(indexed.arguments, paramTypes);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(newArguments, 10));
            for (Pair2 pair : (ArrayList<Pair2>) newArguments) {
                arrayList.add(resolveVariance((TypeProjection) pair.first, (Stub) pair.second));
            }
            // toArray with a zero-length array allocates a new TypeProjection[] sized to the list.
            TypeProjection[] projections = (TypeProjection[]) arrayList.toArray(new TypeProjection[0]);
            return new IndexedSubstitution(paramTypes, projections, true);
        }
        return new WrappedSubstitution(substitution, 0);
    }

}
