/*
 * Collects static helpers that share no state: composable style and content holders, node-path
 * building, an int rate conversion, building value-class representations from descriptor messages,
 * two-way mapping between share records and models, a reflection check, a progress-row composable,
 * timeline index selection, login-result classification and naming, and JSON tree decoding. The
 * ComposableLambda4 fields are all final and are filled once by the two static blocks. sharedState
 * is the only mutable static. isRecoverableError and getErrorCode handle exactly the same 23
 * NetworkResult values, so a new result type has to be added to both.
 */
package unnamed;

import android.util.Log;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Arrays;
import java.util.Locale;

public abstract class SharedHelpers {
    /**
     * Each style holder is built once in the static block further down and wraps a font weight or
     * size spec under its own int key.
     */
    public static final ComposableLambda4 lightStyle;
    public static final ComposableLambda4 darkStyle;
    public static final ComposableLambda4 compactStyle;
    public static final ComposableLambda4 mediumStyle;
    public static final ComposableLambda4 largeStyle;
    public static final ComposableLambda4 smallStyle;
    public static final ComposableLambda4 boldStyle;

    /**
     * Converts the raw name with PathSegment.of before appending it, so callers pass a plain
     * string and get back the child path of path.
     */
    public static final NodePath childOf(final NodePath path, final String name) {

        PathSegment segment = PathSegment.of(name);

        NodePath child = path.child(segment);

        return child;
    }

    // Returns -2147483647 when the rate cannot be computed or does not fit in an int.
    public static int toIntRate(long numerator, final long denominator) {
        // Non-positive inputs return the sentinel before any scaling, so scaleLargeValue is never
        // called with a zero or negative denominator.
        if (numerator <= 0) {
            return -2147483647;
        }
        if (denominator <= 0) {
            return -2147483647;
        }
        // Half-up rounding is passed in explicitly; the scaled result replaces numerator and is
        // range-checked below.
        numerator = AudioChannelMasks.scaleLargeValue(numerator, 8000000L, denominator, RoundingMode.HALF_UP);
        // The scaled value is checked again, because it can come out non-positive or beyond the
        // int range.
        if (numerator <= 0) {
            return -2147483647;
        }
        // 2147483647 is Integer.MAX_VALUE and still passes; for example, 2147483648 gives the
        // sentinel. The sentinel is one above Integer.MIN_VALUE, so a valid rate never equals it.
        if (numerator > 2147483647L) {
            return -2147483647;
        } else {
            return (int) numerator;
        }
    }

    /**
     * Builds a value-class representation from its descriptor. With flag 8 set, it produces a
     * single-property inline form. Otherwise, if allowed, it produces a multi-field form from the
     * parameters of the single non-secondary constructor. Returns null when neither applies, when
     * the constructor is ambiguous, or when the inline type can't be found.
     */
    public static final TypeRepresentation representationOf(
            final DeviceMessageDescriptor descriptor,
            final boolean allowMultiField,
            final NameResolver nameResolver,
            final TypeTable typeTable,
            final TypeConverter typeConverter,
            final PropertyTypeLookup propertyTypeLookup) {

        if ((descriptor.flags & 8) == 8) {
            final PathSegment propertyName = PathSegment.parse(nameResolver.getString(descriptor.classNameIndex));
            final int flags = descriptor.flags;
            TypeMessage underlyingType;
            // 0x10 means the type is held inline in typeRecord, and 0x20 means it is an index into
            // typeTable. 0x10 is checked first, so it wins when both are set. With neither set,
            // only the name-based lookup below can supply the type.
            if ((flags & 0x10) == 16) {
                underlyingType = descriptor.typeRecord;
            } else if ((flags & 0x20) == 32) {
                underlyingType = typeTable.get(descriptor.typeIndex);
            } else {
                underlyingType = null;
            }
            MediaActionCallback type;
            // Falls back to propertyTypeLookup by property name when there is no underlying type
            // or typeConverter returns null. When the converter succeeds, the assignment inside
            // the condition keeps its result.
            if (underlyingType == null || (type = (MediaActionCallback) typeConverter.invoke(underlyingType)) == null) {
                type = (MediaActionCallback) propertyTypeLookup.invoke(propertyName);
                if (type == null) {
                    // Reports both the value class's own name, from nameIndex, and the property
                    // name before returning null.
                    ErrorReporter.report("cannot determine underlying type for value class ", PathSegment.parse(nameResolver.getString(descriptor.nameIndex)),
                            " with property ", propertyName);
                    return null;
                }
            }
            return new InlineClassRepresentation(propertyName, type);
        }

        // Reached only when flag 8 is clear; the multi-field form also needs allowMultiField and
        // the value-class kind flag.
        if (allowMultiField && FieldFlags.IS_VALUE_CLASS.get(descriptor.kind)) {
            // Picks the only constructor that is not secondary; none or several give no result.
            final Iterator iterator = ((Iterable) descriptor.members).iterator();
            boolean found = false;
            ConstructorMessage primary = null;
            while (iterator.hasNext()) {
                final ConstructorMessage item = (ConstructorMessage) iterator.next();
                if (FieldFlags.IS_SECONDARY.get(item.kind)) {
                    continue;
                }
                // For example, constructors [A, secondary, B] clear primary when B is reached and
                // stop, so the result is null; [secondary, A] yields A.
                if (found) {
                    primary = null;
                    break;
                }
                found = true;
                primary = item;
            }
            if (primary == null) {
                return null;
            }

            final Iterable iterable = (Iterable) primary.fields;
            // The capacity comes from sizeOrDefault, with 10 as the fallback.
            final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final PhotoPageMessage parameter : (Iterable<PhotoPageMessage>) iterable) {
                // Each parameter's name is read through nameResolver from its pageSize index, and
                // its type is resolved against typeTable and then converted. One NameTypePair is
                // added per parameter, in iteration order.
                final PathSegment parameterName = PathSegment.parse(nameResolver.getString(parameter.pageSize));
                final Object parameterType = typeConverter.invoke(ProtoTypeUtils.resolveNested(parameter, typeTable));
                list.add(new NameTypePair(parameterName, parameterType));
            }
            return new MultiFieldRepresentation(list);
        }
        return null;
    }

    /**
     * Copies a ShareRecord field by field into a ShareModel. Each share item goes through
     * ShareItemMappers.toModelItem and each photo through MediaUtilsKt.copyRecord into new lists;
     * strings, numbers and flags are carried over unchanged.
     */
    public static final ShareModel toModel(final ShareRecord shareRecord) {
        final String id = shareRecord.id;
        final String name = shareRecord.name;
        final String displayTitle = shareRecord.displayTitle;
        final String description = shareRecord.description;
        final Iterable shareItems = (Iterable) shareRecord.shareItems;
        final ArrayList shareItems2 = new ArrayList<>(CollectionUtils.sizeOrDefault(shareItems, 10));
        for (final ShareItem shareItem : (Iterable<ShareItem>) shareItems) {
            shareItems2.add(ShareItemMappers.toModelItem(shareItem));
        }
        final int count = shareRecord.count;
        final long createdAt = shareRecord.createdAt;
        final String password = shareRecord.password;
        final boolean isPasswordProtected = shareRecord.isPasswordProtected;
        final List photos = shareRecord.photos;
        ArrayList photos2;
        // A null photos list stays null instead of becoming empty, so the model can still tell an
        // absent list from an empty one.
        if (photos != null) {
            final Iterable iterable = (Iterable) photos;
            photos2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final PhotoResultItemDto next : (Iterable<PhotoResultItemDto>) iterable) {
                photos2.add(MediaUtilsKt.copyRecord(next));
            }
        } else {
            photos2 = null;
        }
        final String coverId = shareRecord.coverId;
        final String coverUrl = shareRecord.coverUrl;
        return new ShareModel(id, name, displayTitle, description, shareItems2, count, createdAt, password, isPasswordProtected, photos2, coverId, coverUrl);
    }

    /**
     * Mirrors toModel in the other direction. Items go through toRecordItem and photos through
     * copyEntity, and null photos are kept as null.
     */
    public static final ShareRecord toRecord(final ShareModel shareModel) {
        final String id = shareModel.id;
        final String name = shareModel.name;
        final String displayTitle = shareModel.displayTitle;
        final String description = shareModel.description;
        final Iterable shareItems = (Iterable) shareModel.shareItems;
        final ArrayList shareItems2 = new ArrayList<>(CollectionUtils.sizeOrDefault(shareItems, 10));
        for (final ShareItemEntity shareItemEntity : (Iterable<ShareItemEntity>) shareItems) {
            shareItems2.add(ShareItemMappers.toRecordItem(shareItemEntity));
        }
        final int count = shareModel.count;
        final long createdAt = shareModel.createdAt;
        final String password = shareModel.password;
        final boolean isPasswordProtected = shareModel.isPasswordProtected;
        final List photos = shareModel.photos;
        ArrayList photos2;
        if (photos != null) {
            final Iterable iterable = (Iterable) photos;
            photos2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (final PhotoResultItem next : (Iterable<PhotoResultItem>) iterable) {
                photos2.add(MediaUtilsKt.copyEntity(next));
            }
        } else {
            photos2 = null;
        }
        final String coverId = shareModel.coverId;
        final String coverUrl = shareModel.coverUrl;
        return new ShareRecord(id, name, displayTitle, description, shareItems2, count, createdAt, password, isPasswordProtected, photos2, coverId, coverUrl);
    }

    /**
     * Runs function0 and returns its Boolean result. A false result is logged under the
     * ReflectionGuard tag with str as the message. A ClassNotFoundException, NoSuchMethodException
     * or NoSuchFieldException is logged with its kind as a prefix and yields false; any other
     * exception propagates.
     */
    public static final boolean checkReflection(final String str, final Function0 function0) {
        try {
            // Never taken; lets the compiler accept the checked exceptions caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The cast and unboxing require function0 to return a non-null Boolean; null would
            // throw NullPointerException outside the catches.
            final boolean booleanValue = (Boolean) function0.invoke();
            if (!booleanValue) {
                Log.e("ReflectionGuard", str);
            }
            return booleanValue;
        } catch (final ClassNotFoundException ex) {
            // The prefix in each catch lets the log tell a missing class apart from a missing
            // method or field.
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(str));
            return false;
        } catch (final NoSuchMethodException ex2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(str));
            return false;
        } catch (final NoSuchFieldException ex3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(str));
            return false;
        }
    }

    static {

        // Each holder gets its own int key, and the spec it wraps sets its content; false is
        // passed for all seven.
        lightStyle = new ComposableLambda4(new FontWeightSpec(8), false, 903885041);
        darkStyle = new ComposableLambda4(new FontWeightSpec(9), false, 1867123089);
        compactStyle = new ComposableLambda4(new FontWeightSpec(10), false, 1148693437);
        mediumStyle = new ComposableLambda4(new FontWeightSpec(11), false, -290000282);
        largeStyle = new ComposableLambda4(new FontSizeSpec(10), false, -727235148);
        smallStyle = new ComposableLambda4(new FontSizeSpec(11), false, 963903986);
        boldStyle = new ComposableLambda4(new FontWeightSpec(12), false, 132185101);
    }

    public static final ComposableLambda4 sharedSpecA;

    static {
        // This block assigns sharedSpecB to sharedSpecD, which are declared after it. Java allows
        // simple assignment to later static fields in an initializer, which is why those final
        // declarations carry no initializer of their own.
        ComposeContentLambda lambdaA = new ComposeContentLambda(9);
        sharedSpecA = new ComposableLambda4(lambdaA, false, 492078409);
        ComposeContentLambda lambdaB = new ComposeContentLambda(10);
        sharedSpecB = new ComposableLambda4(lambdaB, false, -455973557);
        ComposeContentLambda2 lambdaC = new ComposeContentLambda2(3);
        sharedSpecC = new ComposableLambda4(lambdaC, false, 27034064);
        ComposeContentLambda2 lambdaD = new ComposeContentLambda2(4);
        sharedSpecD = new ComposableLambda4(lambdaD, false, -446991919);
    }

    public static final ComposableLambda4 sharedSpecB;
    public static final ComposableLambda4 sharedSpecC;
    public static final ComposableLambda4 sharedSpecD;

    // changed/changed1 carry the caller's change bits, defaultFlags marks parameters left at their defaults
    public static final void renderProgressRow(float progress, String label, long primaryColor, Modifier2 modifier, long secondaryColor, float padding, float strokeWidth, String title, String subtitle, long titleColor, long subtitleColor, Icons4 textStyle, boolean showLabel, int durationMillis, Composer composer, int changed, int changed1, int defaultFlags) {
        // The getClass call throws NullPointerException for a null label before any composer work
        // starts.
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(-1907870360);
        // progressBits collects per-parameter change bits. Where the caller's bits for a slot are
        // clear, one of two values is ORed in from a check on the argument; for example, progress
        // adds 4 or 2 when changed & 6 is 0.
        int progressBits = changed;
        if ((changed & 6) == 0) {
            progressBits |= impl.e(progress) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            progressBits |= impl.h(label) ? 32 : 16;
        }
        boolean primaryChanged = impl.g(primaryColor);
        int fallbackBits = 128;
        // primaryColor and secondaryColor always get 256/128 and 16384/8192 from their checks,
        // because no caller bits are consulted for them. 3072 and 12582912 are ORed in as
        // constants.
        progressBits |= primaryChanged ? 256 : 128;
        int bits7 = progressBits | 3072;
        boolean secondaryChanged = impl.g(secondaryColor);
        int skipBits = 8192;
        bits7 |= secondaryChanged ? 16384 : 8192;
        int bits10 = bits7 | 12582912;
        if ((defaultFlags & 256) != 0) {
            bits10 |= 113246208;
        } else if ((changed & 100663296) == 0) {
            bits10 |= impl.h(null) ? 67108864 : 33554432;
        }
        bits10 |= impl.h(title) ? 536870912 : 268435456;
        int changed1Bits = changed1;
        // defaultFlags bits 1024, 4096, 8192, 16384 and 32768 mark subtitle, subtitleColor,
        // textStyle, showLabel and durationMillis as left at their defaults, as the
        // default-filling block below confirms.
        int defaultFlag400 = defaultFlags & 1024;
        if (defaultFlag400 != 0) {
            changed1Bits |= 6;
        } else {
            changed1Bits |= impl.h(subtitle) ? 4 : 2;
        }
        changed1Bits |= impl.g(titleColor) ? 32 : 16;
        changed1Bits |= ((defaultFlags & 4096) == 0 && impl.g(subtitleColor)) ? 256 : fallbackBits;
        int bits14 = changed1Bits | (((defaultFlags & 8192) == 0 && impl.h(textStyle)) ? 2048 : 1024);
        int defaultFlag4000 = defaultFlags & 16384;
        if (defaultFlag4000 != 0) {
            bits14 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            bits14 |= impl.i(showLabel) ? 16384 : skipBits;
        }
        int defaultFlag8000 = defaultFlags & 32768;
        if (defaultFlag8000 != 0) {
            bits14 |= 196608;
        } else {
            bits14 |= impl.f(durationMillis) ? 131072 : 65536;
        }
        Modifier2 resolvedModifier;
        // The second argument is false only when the masked bits equal 306783378 and 74898
        // exactly; in that case the else branch just calls s0 and keeps modifier.
        if (impl.p0(bits10 & 1, ((bits10 & 306783379) != 306783378 || (bits14 & 74899) != 74898))) {
            impl.u0();
            Modifier2 defaultModifier = ModifierCompanion.b;
            // Defaults are filled only when bit 1 of changed is clear or impl.P() is true.
            // Otherwise the passed values stand, and only the bits for the theme-derived slots are
            // cleared.
            if ((changed & 1) == 0 || impl.P()) {
                if (defaultFlag400 != 0) {
                    subtitle = null;
                }
                if ((defaultFlags & 4096) != 0) {
                    subtitleColor = ((ColorBox) impl.n(ColorLocals.a)).q;
                    // -897 is the complement of 896, so this clears bits 7 to 9 of bits14, the
                    // subtitleColor slot, since that value now comes from ColorLocals.
                    bits14 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    textStyle = Icons4.a(((AppTheme) impl.n(AppThemeKey.a)).h, 0L, 0L, Alignment4.C, null, 0L, 0, 0L, null, null, 16777211);
                    // -7169 is the complement of 7168 and clears bits 10 to 12, the textStyle
                    // slot, whose value is now taken from the theme.
                    bits14 &= -7169;
                }
                resolvedModifier = defaultModifier;
                if (defaultFlag4000 != 0) {
                    showLabel = true;
                }
                if (defaultFlag8000 != 0) {
                    durationMillis = 0;
                }
            } else {
                impl.s0();
                if ((defaultFlags & 4096) != 0) {
                    bits14 &= -897;
                }
                if ((defaultFlags & 8192) != 0) {
                    bits14 &= -7169;
                }
                resolvedModifier = modifier;
            }
            impl.w();
            // When the stored value read back equals ConstantHolder.POOL, a new one is created
            // from 0.0f and written with M0, so the same animatable is reused on later passes.
            Object current = impl.m0();
            AlignmentConstants pool = ConstantHolder.POOL;
            if (current == pool) {
                current = BuiltinSerializers.a(0.0f);
                impl.M0(current);
            }
            Processor animatable = (Processor) current;
            Float progressBoxed = Float.valueOf(progress);
            // A new RotationAnimation is built when animatable's check is true, the progress slot
            // holds 4, the durationMillis slot holds 131072, or nothing is stored yet. progress is
            // also the key passed to Objects2.g.
            boolean invalidate = impl.j(animatable) | ((bits10 & 14) == 4 || (458752 & bits14) == 131072);
            Object rotation = impl.m0();
            if (invalidate || rotation == pool) {
                rotation = new RotationAnimation(animatable, progress, durationMillis, null);
                impl.M0(rotation);
            }
            Objects2.g(impl, (BinaryFunction) rotation, progressBoxed);
            Modifier2 paddedModifier = Dimens.p(resolvedModifier, padding);
            BrushValue alignment = BrushFactory.d(AlignmentConstants.A, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap compositionLocals = impl.p();
            Modifier2 composed = ModifierUtils.g0(impl, paddedModifier);
            Composables.i.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // The same node setup, with the four ComposeKeys in the same order plus shapeSetter,
            // is repeated for the inner layout below.
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposeKey pressedKey = ThemeDefaults.pressedBorder;
            ComposerSetters.F(impl, pressedKey, alignment);
            ComposeKey focusedKey = ThemeDefaults.focusedBorder;
            ComposerSetters.F(impl, focusedKey, compositionLocals);
            Integer hashBoxed = Integer.valueOf(hashCode);
            ComposeKey disabledKey = ThemeDefaults.disabledBorder;
            ComposerSetters.F(impl, disabledKey, hashBoxed);
            NodeSetter shapeSetter = ThemeDefaults.defaultShape;
            ComposerSetters.C(impl, shapeSetter);
            ComposeKey normalKey = ThemeDefaults.normalBorder;
            ComposerSetters.F(impl, normalKey, composed);
            Modifier2 defaultModifierValue = ModifierFactory2.INSTANCE.getDefaultModifier();
            // The drawing lambda captures strokeWidth, both colors and animatable, and is rebuilt
            // when the color bits or animatable's check call for it or nothing is stored yet.
            boolean lambdaChanged = ((bits10 & 57344 ^ 24576) > 16384 && impl.g(secondaryColor) || (bits10 & 24576) == 16384) | impl.j(animatable) | ((bits10 & 896) == 256);
            Object predicate = impl.m0();
            if (lambdaChanged || predicate == pool) {
                ProgressLambda lambda = new ProgressLambda(strokeWidth, secondaryColor, animatable, primaryColor);
                impl.M0(lambda);
                predicate = lambda;
            }
            IconComposables.TintedIcon(0, impl, (ItemPredicate) predicate, defaultModifierValue);
            HorizontalPlacement verticalArrangement = AlignmentConstants.i0;
            LayoutPolicy policy = LayoutPolicies.a(SpacingArrangements.SPACE_CONSTANT, verticalArrangement, impl, 48);
            int innerHash = Long.hashCode(impl.T);
            CompositionLocalMap compositionLocals1 = impl.p();
            Modifier2 composed1 = ModifierUtils.g0(impl, defaultModifier);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            ComposerSetters.F(impl, pressedKey, policy);
            ComposerSetters.F(impl, focusedKey, compositionLocals1);
            InlineHelpers.y(innerHash, impl, disabledKey, impl, shapeSetter);
            ComposerSetters.F(impl, normalKey, composed1);
            impl.A0(674564862);
            impl.v(false);
            // With a title, the title and an optional subtitle are shown and the percentage is
            // not. Without one, showLabel decides whether the percentage text appears.
            if (title != null) {
                impl.A0(674685142);
                Dialogs.b(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, (bits10 >> 27) & 14 | (bits14 * 8) & 896, (bits14 * 4096) & 29360128, 131066);
                if (subtitle != null) {
                    impl.A0(674910946);
                    Icons4 subtitleStyle = ((AppTheme) impl.n(AppThemeKey.a)).o;
                    Dialogs.b(subtitle, null, subtitleColor, null, 0L, Alignment4.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, 1572864 | (bits14 & 14) | (bits14 & 896), 0, 131002);
                    impl.v(false);
                } else {
                    impl.A0(675170974);
                    impl.v(false);
                }
                impl.v(false);
            } else if (showLabel) {
                impl.A0(675315806);
                // The (int) cast truncates, so a progress of 42.9f becomes 42 before the % suffix
                // is added; progress is treated as a 0 to 100 value here.
                String percentText = StringBuilderFactory.l((int) progress, "%");
                Icons4 percentStyle = ((AppTheme) impl.n(AppThemeKey.a)).o;
                Alignment4 bold = Alignment4.B;
                Dialogs.b(percentText, null, ((ColorBox) impl.n(ColorLocals.a)).q, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, impl, 1572864, 0, 131002);
                impl.v(false);
            } else {
                impl.A0(675575710);
                impl.v(false);
            }
            // showLabel controls the label text independently of the title branch above.
            if (showLabel) {
                impl.A0(675621218);
                Icons4 labelStyle = ((AppTheme) impl.n(AppThemeKey.a)).n;
                Alignment4 medium = Alignment4.A;
                Dialogs.b(label, null, ((ColorBox) impl.n(ColorLocals.a)).s, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, (bits10 >> 3) & 14 | 1572864, 0, 131002);
                impl.A0(676157022);
                impl.v(false);
                impl.v(false);
            } else {
                impl.A0(676170910);
                impl.v(false);
            }
            impl.v(true);
            impl.v(true);
        } else {
            impl.s0();
            resolvedModifier = modifier;
        }
        // When impl.D() returns a controller, its callback gets a lambda holding every argument
        // and the original change bits, with resolvedModifier in place of modifier.
        SheetController sheet = impl.D();
        if (sheet != null) {
            sheet.callback = new ProgressRowLambda(progress, label, primaryColor, resolvedModifier, secondaryColor, padding, strokeWidth, title, subtitle, titleColor, subtitleColor, textStyle, showLabel, durationMillis, changed, changed1, defaultFlags);
        }
    }

    /**
     * The only mutable static here; it has no initializer, so it starts as null.
     */
    public static SharedStateHolder sharedState;

    /**
     * Throws NullPointerException for a null owner or timeline. Returns null when timeline.p() is
     * true; otherwise it calls a for forward or c for backward, passing owner.B0().
     */
    public static final Integer selectIndex(MediaPlayerHandle owner, boolean forward) {
        owner.getClass();
        MediaTimeline timeline = owner.v0();
        timeline.getClass();
        if (timeline.p()) {
            return null;
        }
        if (forward) {
            return timeline.a(owner.B0());
        }
        return timeline.c(owner.B0());
    }

    // false for states that only ask the user for input, true for real failures
    public static final boolean isRecoverableError(NetworkResult result) {
        result.getClass();
        // These nine results give false and the fourteen below give true; together they are the
        // same set that getErrorCode names.
        if (result.equals(CredentialRefused.a) || result.equals(PasswordlessLoginRefused.a) || result.equals(SessionSignedOut.a) || result.equals(CredentialNotFound.a) || result.equals(SessionExpired.a) || result.equals(TwoFactorCancelled.a) || result.equals(PasswordlessCancelled.a) || result.equals(TwoFactorTimeout.a) || result.equals(ActionDenied.a)) {
            return false;
        }
        if (result.equals(NoSession.a) || result.equals(SessionRevoked.a) || result.equals(HaPassiveNode.a) || result.equals(TwoFactorFailed.a) || result.equals(CredentialExpired.a) || result.equals(ActionSkipped.a) || result.equals(ActionAllowed.a) || result.equals(CloudAuthExpired.a) || result.equals(FirmwareIncompatible.a) || result.equals(ConnectionTimeout.a) || (result instanceof ConnectionFailed) || (result instanceof SslCertificateUntrusted) || (result instanceof SslRedirect) || (result instanceof NetworkFailure)) {
            return true;
        }
        // Any other result reaches CoroutineErrors.r(), and false is returned after it.
        CoroutineErrors.r();
        return false;
    }

    /**
     * Maps each NetworkResult to a fixed code string. Several codes differ from the type name: for
     * example, NoSession gives InvalidCredentials, CredentialExpired gives TwoFactorSetupRequired
     * and ActionAllowed gives SecurityLoginFailed. Callers must therefore rely on the returned
     * string, not the class name.
     */
    public static final String getErrorCode(NetworkResult result) {
        result.getClass();
        if (result.equals(NoSession.a)) {
            return "InvalidCredentials";
        }
        if (result.equals(SessionRevoked.a)) {
            return "PasswordExpired";
        }
        if (result.equals(HaPassiveNode.a)) {
            return "HaPassiveNode";
        }
        if (result.equals(TwoFactorFailed.a)) {
            return "TwoFactorFailed";
        }
        if (result.equals(TwoFactorCancelled.a)) {
            return "TwoFactorCancelled";
        }
        if (result.equals(TwoFactorTimeout.a)) {
            return "TwoFactorTimeout";
        }
        if (result.equals(CredentialExpired.a)) {
            return "TwoFactorSetupRequired";
        }
        if (result.equals(CredentialNotFound.a)) {
            return "TwoFactorRequired";
        }
        if (result.equals(PasswordlessLoginRefused.a)) {
            return "PasswordlessRequired";
        }
        if (result.equals(PasswordlessCancelled.a)) {
            return "PasswordlessCancelled";
        }
        if (result.equals(CredentialRefused.a)) {
            return "PasswordRequired";
        }
        if (result.equals(ActionSkipped.a)) {
            return "SecurityLoginRejected";
        }
        if (result.equals(ActionDenied.a)) {
            return "SecurityLoginExpired";
        }
        if (result.equals(ActionAllowed.a)) {
            return "SecurityLoginFailed";
        }
        if (result.equals(SessionSignedOut.a)) {
            return "LoginRequired";
        }
        if (result.equals(SessionExpired.a)) {
            return "SessionExpired";
        }
        if (result.equals(CloudAuthExpired.a)) {
            return "CloudAuthExpired";
        }
        if (result.equals(FirmwareIncompatible.a)) {
            return "FirmwareIncompatible";
        }
        if (result.equals(ConnectionTimeout.a)) {
            return "ConnectionTimeout";
        }
        // Singletons are matched with equals and the four failure types with instanceof, so every
        // instance of those classes maps to one code.
        if (result instanceof ConnectionFailed) {
            return "ConnectionFailed";
        }
        if (result instanceof SslCertificateUntrusted) {
            return "SslCertificateUntrusted";
        }
        if (result instanceof SslRedirect) {
            return "SslRedirect";
        }
        if (result instanceof NetworkFailure) {
            return "Network";
        }
        // Unmatched results reach CoroutineErrors.r(), and null is returned after it.
        CoroutineErrors.r();
        return null;
    }

    /**
     * Locale.US keeps the decimal separator a dot. For example, 1234 gives 1.234s and 5 gives
     * 0.005s; negative input keeps its sign.
     */
    public static final String formatSeconds(long millis) {
        return String.format(Locale.US, "%.3fs", Arrays.copyOf(new Object[]{Double.valueOf(millis / 1000.0d)}, 1));
    }

    /**
     * Picks a tree reader by the element's kind: object, array, or a scalar or
     * JsonNullValue.INSTANCE. It then decodes through the reader's e with serializer.
     */
    public static final Object executeRequest(Json json, JsonElement element, ValueSerializer serializer) {
        json.getClass();
        element.getClass();
        serializer.getClass();
        JsonTreeReader request;
        if (element instanceof JsonObject) {
            request = new JsonObjectReader(json, (JsonObject) element, null, 12);
        } else if (element instanceof JsonArray) {
            request = new JsonArrayReader(json, (JsonArray) element);
        } else if (element instanceof JsonScalar || element.equals(JsonNullValue.INSTANCE)) {
            // The cast requires JsonNullValue to be a JsonPrimitiveValue, otherwise a
            // ClassCastException would be thrown here.
            request = new PrimitiveSchemaType(json, (JsonPrimitiveValue) element, null);
        } else {
            // Any other element kind goes to CoroutineErrors.r(), and null is returned.
            CoroutineErrors.r();
            return null;
        }
        return request.e(serializer);
    }

    /**
     * Unlike executeRequest, this only accepts an object. It passes name and serializer's
     * descriptor to the reader before decoding.
     */
    public static final Object executeWithName(Json json, String name, JsonObject object, ValueSerializer serializer) {
        json.getClass();
        name.getClass();
        return new JsonObjectReader(json, object, name, serializer.getDescriptor()).e(serializer);
    }
}
