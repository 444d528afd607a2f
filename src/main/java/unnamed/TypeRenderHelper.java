/*
 * Renders Kotlin-style signature text for functions, properties, Java methods and types, builds
 * transfer request objects from bit-masked optional arguments, and supplies small fixed
 * implementations for many single-method interfaces. The text path runs from renderFunction,
 * renderProperty or renderJavaMethod through renderContextParameters and renderReceivers into
 * renderType. renderType recurses through renderClassifier and renderTypeArguments and calls
 * itself for dynamic and flexible types. The five request factories all go through createInfo to
 * attach a new TypeInfo holding the target user and a TransferOrigin. The static methods share no
 * state, and the only instance field, kind, is final and read only by toString.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.view.Display;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One class stands in for many single-method interfaces; the interface methods ignore kind, so
 * every constant below behaves the same except when printed by toString.
 */
public final class TypeRenderHelper implements 
    TypeRenderer, MediaQuery, CamcorderSource, ExecutorSource, ChildIterableSource, Validator, ActivityFrameSource, BooleanPredicate, ClassResolver, DecayAnimationSpec {
    /**
     * Prebuilt instances named after their kind; the numbering skips 4 and 10 to 12, and
     * VIEWPORT_IDLE holds 13, the one value toString prints specially.
     */
    public static final TypeRenderHelper ONE = new TypeRenderHelper(1);
    public static final TypeRenderHelper TWO = new TypeRenderHelper(2);
    public static final TypeRenderHelper THREE = new TypeRenderHelper(3);
    public static final TypeRenderHelper FIVE = new TypeRenderHelper(5);
    public static final TypeRenderHelper SIX = new TypeRenderHelper(6);
    public static final TypeRenderHelper SEVEN = new TypeRenderHelper(7);
    public static final TypeRenderHelper EIGHT = new TypeRenderHelper(8);
    public static final TypeRenderHelper NINE = new TypeRenderHelper(9);
    /**
     * These two are ProfileConstant objects, not TypeRenderHelper instances, even though they
     * share the numbers 24 and 25 with TWENTY_FOUR and TWENTY_FIVE.
     */
    public static final ProfileConstant PROFILE_24 = new ProfileConstant(24);
    public static final ProfileConstant PROFILE_25 = new ProfileConstant(25);
    public static final TypeRenderHelper VIEWPORT_IDLE = new TypeRenderHelper(13);
    public static final TypeRenderHelper FOURTEEN = new TypeRenderHelper(14);
    public static final TypeRenderHelper FIFTEEN = new TypeRenderHelper(15);
    public static final TypeRenderHelper SIXTEEN = new TypeRenderHelper(16);
    public static final TypeRenderHelper SEVENTEEN = new TypeRenderHelper(17);
    public static final TypeRenderHelper EIGHTEEN = new TypeRenderHelper(18);
    public static final TypeRenderHelper NINETEEN = new TypeRenderHelper(19);
    public static final TypeRenderHelper TWENTY = new TypeRenderHelper(20);
    public static final TypeRenderHelper TWENTY_ONE = new TypeRenderHelper(21);
    public static final TypeRenderHelper TWENTY_TWO = new TypeRenderHelper(22);
    public static final TypeRenderHelper TWENTY_THREE = new TypeRenderHelper(23);
    public static final TypeRenderHelper TWENTY_FOUR = new TypeRenderHelper(24);
    public static final TypeRenderHelper TWENTY_FIVE = new TypeRenderHelper(25);
    public static final TypeRenderHelper TWENTY_SIX = new TypeRenderHelper(26);
    /**
     * Set once by the constructor and read only by toString; no other method here branches on it.
     */
    public final int kind;

    /**
     * Any int is accepted, so an instance with a kind outside the named constants can be built and
     * simply prints the default Object form.
     */
    public TypeRenderHelper(int value) {
        this.kind = value;
    }

    /**
     * Produces a lambda-style signature of the form Receiver.(params) -> Return: an optional
     * receiver type and a dot, the value parameters in parentheses, an arrow and the rendered
     * return type.
     */
    public static String renderJavaMethod(JavaMethod functionDescriptor) {
        StringBuilder builder = new StringBuilder();
        // When no extension receiver is found the prefix is left out and the text starts directly
        // at the opening parenthesis.
        ParameterDescriptor ownerFromReceiver = JavaMethodUtils.getExtensionReceiver(functionDescriptor);
        if (ownerFromReceiver != null) {
            builder.append(renderType(ownerFromReceiver.getType(), false));
            builder.append(".");
        }
        // The receiver has already been printed, so only value parameters go inside the
        // parentheses, each converted by the lambda parameter renderer and separated by a comma
        // and space.
        CollectionsKt2.joinTo(JavaMethodUtils.getValueParameters(functionDescriptor), builder, ", ", "(", ")", Transforms.LAMBDA_PARAMETER_RENDERER, 48);
        builder.append(" -> ");
        builder.append(renderType(functionDescriptor.getReturnType(), false));
        return builder.toString();
    }

    /**
     * Builds a property header such as context(C) var R.name: T, in the order context parameters,
     * keyword, receivers, the name as rendered by MathUtils.renderName, a colon and the return
     * type.
     */
    public static String renderProperty(ColumnDefinition columnDefinition) {
        StringBuilder builder = new StringBuilder();
        renderContextParameters(builder, columnDefinition);
        // Only a MutableProperty gets var; every other ColumnDefinition is printed as val.
        builder.append(columnDefinition instanceof MutableProperty ? "var " : "val ");
        renderReceivers(builder, columnDefinition);
        builder.append(MathUtils.renderName(ModuleDescriptor.identifier(columnDefinition.getName())));
        builder.append(": ");
        builder.append(renderType(columnDefinition.getReturnType(), false));
        return builder.toString();
    }

    /**
     * Writes a class reference with its type arguments into sb, recursing outward for nested
     * classes. Example: Inner has one type parameter, arguments [B, A] arrive and the Java class
     * has declaring class Outer; the recursion renders Outer with [A] as Outer<A>, then .Inner is
     * appended and finally <B>, giving Outer<A>.Inner<B>.
     */
    public static void renderClassifier(StringBuilder sb, TypeDeclaration klass, FqName id, List arguments, boolean isNullable, boolean isReceiverParameterized) {
        // Arguments beyond the class's own type parameters belong to the outer class.
        if (klass.getTypeParameters().size() < arguments.size() && CursorUtil.getJavaClass(klass).getDeclaringClass() != null) {
            Class declaringClass = CursorUtil.getJavaClass(klass).getDeclaringClass();
            declaringClass.getClass();
            // The outer part is always rendered with isNullable false, so a trailing ? can only
            // appear after the innermost class's own arguments.
            renderClassifier(sb, ClassReferenceHelper.factory.getKotlinClass(declaringClass), id.getParent(), CollectionsKt2.drop((Iterable) arguments, klass.getTypeParameters().size()), false, isReceiverParameterized);
            sb.append(".");
            // Only the short name is appended here because the recursive call has already written
            // the outer qualified path.
            sb.append(MathUtils.renderName(id.getShortName()));
        } else {
            // Without surplus arguments, or without a declaring Java class, the whole qualified
            // path is written at once, even for a nested class.
            sb.append(MathUtils.renderFqName(FqName.pathSegments(id)));
        }
        // Only the first n arguments, n being the class's own type-parameter count, are printed
        // after the name, then ? when isNullable is set.
        renderTypeArguments(sb, CollectionsKt2.take((Iterable) arguments, klass.getTypeParameters().size()), isNullable, isReceiverParameterized);
    }

    /**
     * Turns a type into Kotlin-like text. When both makeNullable and normalize yield a value, the
     * flexible path at the end combines the two renderings; otherwise the classifier decides the
     * form: a type-parameter name, a class or function type, a RecordHolder path, or ??? for
     * anything else.
     */
    public static String renderType(SelectionState type, boolean flag) {
        // getClass() here and throughout the class is called only to throw NullPointerException
        // early when the argument is null.
        type.getClass();
        // The cast requires every SelectionState passed in to be an AbstractDelegate; any other
        // implementation fails with ClassCastException.
        AbstractDelegate delegate = (AbstractDelegate) type;
        // A dynamic type is re-rendered from its makeNullable result with the flag forced to true,
        // whatever the caller passed.
        if (delegate.isDynamic()) {
            AbstractDelegate makeNullable = delegate.makeNullable();
            makeNullable.getClass();
            return renderType(makeNullable, true);
        }
        AbstractDelegate lowerBound = delegate.makeNullable();
        AbstractDelegate upperBound = delegate.normalize();
        // The flexible form needs both values; if either is null the type is rendered on its own
        // inside this block.
        if (lowerBound == null || upperBound == null) {
            StringBuilder builder = new StringBuilder();
            SelectionState unsubstitutedUnderlyingType = delegate.asRaw();
            if (unsubstitutedUnderlyingType != null) {
                builder.append(unsubstitutedUnderlyingType);
                builder.append(" /* = ");
            }
            TypeConstructor classifier = type.getSource();
            // A type parameter prints its name, then ? when the type is enabled, otherwise & Any
            // when the delegate reports nullable. Example: T with isEnabled true gives T?, with
            // only isNullable true gives T & Any, with neither just T.
            if (classifier instanceof TypeParameterDescriptor) {
                builder.append(MathUtils.renderName(ModuleDescriptor.identifier(((TypeParameterDescriptor) classifier).getName())));
                if (type.isEnabled()) {
                    builder.append("?");
                } else if (delegate.isNullable()) {
                    builder.append(" & Any");
                }
            } else if (classifier instanceof TypeDeclaration) {
                TypeDeclaration typeDeclaration = (TypeDeclaration) classifier;
                FqName classFqName;
                // Inline types always use the fixed INLINE_NAME; other classes prefer the
                // qualified name of the original declaration over that of the classifier itself.
                if (delegate.isInline()) {
                    classFqName = SpecialNames.INLINE_NAME;
                } else {
                    TypeDeclaration originalDeclaration = delegate.getOriginalDeclaration();
                    String qualifiedName = (originalDeclaration == null ? typeDeclaration : originalDeclaration).getQualifiedName();
                    if (qualifiedName != null) {
                        classFqName = new FqName(qualifiedName);
                    } else {
                        classFqName = null;
                    }
                }
                // Declarations without a qualified name fall back to the Java class name, which
                // requires the declaration to be a TypeDeclarationImpl or the cast fails.
                if (classFqName == null) {
                    classFqName = new FqName(((TypeDeclarationImpl) typeDeclaration).javaClass.getName());
                }
                // The class path is used unless the name has the function prefix, its kind is
                // FUNCTION and no suspend marker is among the items; only when all three hold is
                // the arrow form below built.
                if (!classFqName.startsWith(StandardClassNames.FUNCTION_PREFIX) || !Objects2.areEqual(ClassIdHelper.kindOf(classFqName), FunctionTypeConstant.FUNCTION) || type.getItems().contains(SuspendMarkers.MARKER)) {
                    renderClassifier(builder, typeDeclaration, classFqName, type.getItems(), type.isEnabled(), flag);
                } else {
                    // Function form: items [Int, String] give (Int) -> String; with isEnabled the
                    // result is ((Int) -> String)?, and isFlexible inserts suspend after any
                    // opening parenthesis.
                    if (delegate.isEnabled()) {
                        builder.append("(");
                    }
                    if (delegate.isFlexible()) {
                        builder.append("suspend ");
                    }
                    CollectionsKt2.joinTo((Iterable) CollectionsKt2.dropLast(delegate.getItems()), builder, null, "(", ") -> ", null, 114);
                    // The last item is taken as the return type and appended through its own
                    // toString rather than through renderType.
                    builder.append(CollectionsKt2.last(delegate.getItems()));
                    if (delegate.isEnabled()) {
                        builder.append(")?");
                    }
                }
            } else if (classifier instanceof RecordHolder) {
                // A RecordHolder is printed as its source's qualified name, segments joined by
                // dots, followed by the type's arguments and nullability mark.
                FqName fqName = ((RecordHolder) classifier).source.fqName;
                fqName.getClass();
                CollectionsKt2.joinTo((Iterable) FqName.pathSegments(fqName), builder, ".", null, null, Transforms.PATH_SEGMENT_RENDERER, 60);
                renderTypeArguments(builder, type.getItems(), type.isEnabled(), flag);
            } else {
                // Any other classifier kind is written as ??? so that text is still produced
                // instead of an exception.
                builder.append("???");
            }
            if (delegate.asRaw() != null) {
                builder.append(" */");
            }
            return builder.toString();
        }
        // Flexible types collapse to a platform-type form where the bounds allow it.
        String lower = renderType(lowerBound, false);
        String upper = renderType(upperBound, false);
        // Example: lower String and upper String? — deleting every ? from the upper text gives
        // String, equal to the lower text, so the result is String!; likewise List<String> against
        // List<String?>? becomes List<String!>!.
        if (Objects2.areEqual(lower, IntParser.replace(upper, "?", "", false))) {
            return IntParser.replace(upper, "?", "!", false);
        }
        // Catches upper being lower plus one trailing ? when lower itself contains ?, e.g. lower
        // Map<K, V?> and upper Map<K, V?>? fail the first test and give Map<K, V?>! here.
        if (IntParser.endsWith(upper, "?", false) && (lower + "?").equals(upper)) {
            return lower + "!";
        }
        // Handles parenthesised forms such as function types: lower (Int) -> String with upper
        // ((Int) -> String)? fails both earlier tests and gives ((Int) -> String)!.
        if (("(" + lower + ")?").equals(upper)) {
            return MapsKt.concat("(", lower, ")!");
        }
        // Any remaining pair goes to MathUtils.renderFlexibleBounds with two PrefixSupplier values
        // built from lower; a null result falls back to the explicit range form, e.g.
        // (MutableList<T>..List<T>?).
        String combined = MathUtils.renderFlexibleBounds(lower, upper, new PrefixSupplier(lower, 0), new PrefixSupplier(lower, 1), Transforms.FLEXIBLE_BOUND_RENDERER);
        return combined == null ? "(" + lower + ".." + upper + ")" : combined;
    }

    /**
     * Convenience overload that always passes false as the flag.
     */
    public static String renderType(SelectionState type) {
        return renderType(type, false);
    }

    /**
     * Appends <...> only when there are arguments, each converted by a ToggleAction carrying the
     * flag z; the ? does not depend on that, so an empty list with isNullable gives just ?, while
     * [Int] with true gives <Int>?.
     */
    public static void renderTypeArguments(StringBuilder sb, List typeArguments, boolean isNullable, boolean z) {
        if (!typeArguments.isEmpty()) {
            CollectionsKt2.joinTo((Iterable) typeArguments, sb, null, "<", ">", new ToggleAction(1, z), 50);
        }
        if (isNullable) {
            sb.append("?");
        }
    }

    // Bits of the mask mark arguments that fall back to their defaults.
    public static DeleteRequest createUiEntry(int i, String str, List list, boolean z) {
        // Bit 4 of i forces the boolean to false; with the bit clear the caller's z is kept, so a
        // mask of 0 uses every argument as given.
        boolean z2 = (i & 4) != 0 ? false : z;
        // str becomes the target user id and must not be null; list is passed on without a null
        // check.
        str.getClass();
        // The request always records USER_UI as origin and carries no optional info strings.
        return new DeleteRequest(createInfo(str, TransferOrigin.USER_UI, null, null), list, z2);
    }

    /**
     * Bit 16 drops str4 and bit 128 drops str5 (each becomes null), while bit 64 switches the
     * origin from the tool origin to USER_UI. Example: i = 144 (16 + 128) nulls both strings and
     * keeps the tool origin; i = 64 keeps both strings but records USER_UI.
     */
    public static QuagentToolEntry createQuagentToolEntry(List list, String str, String str2, String str3, String str4, ConflictPolicy conflictPolicy, String str5, int i) {
        int i2 = i & 16;
        String str6 = null;
        String str7 = i2 != 0 ? null : str4;
        TransferOrigin transferOrigin = (i & 64) != 0 ? TransferOrigin.USER_UI : TransferOrigin.QUAGENT_TOOL;
        if ((i & 128) == 0) {
            str6 = str5;
        }
        // Null checks cover list, str, str2, str3 and the policy; str4 and str5 may be null.
        list.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        conflictPolicy.getClass();
        // str3 is the target user id and the optional str5 value goes into the info; the trailing
        // 64 is a fixed argument passed to the entry constructor and does not depend on the
        // caller's mask.
        return new QuagentToolEntry(createInfo(str3, transferOrigin, str6, null), list, str, str2, str7, conflictPolicy, 64);
    }

    /**
     * Takes no mask: the origin is always USER_UI and only str and uiOptions are null-checked,
     * while list passes through unchecked.
     */
    public static RecoverRequest createSimpleUiEntry(List list, String str, UiOptions uiOptions) {
        str.getClass();
        uiOptions.getClass();
        return new RecoverRequest(createInfo(str, TransferOrigin.USER_UI, null, null), list, uiOptions);
    }

    public static DataEntry createDataEntry(List list, String str, String str2, ShareType shareType, boolean z, ExpiryPolicy expiryPolicy, CompanionHolder companionHolder, ArrayList arrayList, String str3, int i) {
        // Bit 128 of i replaces the given list with EmptyList.INSTANCE, so the arrayList argument
        // is not used at all when that bit is set.
        List request = (i & 128) != 0 ? EmptyList.INSTANCE : arrayList;
        // shareType and str3 are not null-checked and reach the DataEntry as given.
        str.getClass();
        str2.getClass();
        expiryPolicy.getClass();
        companionHolder.getClass();
        return new DataEntry(createInfo(str, TransferOrigin.USER_UI, null, null), list, str2, shareType, z, expiryPolicy, companionHolder, request, str3);
    }

    public static FlowEntry createFlowEntry(List list, String str, String str2, String str3, ConflictPolicy conflictPolicy, TransferOrigin transferOrigin, String str4, int i) {
        // Bit 4 makes the second string default to the first (str), bit 32 forces USER_UI, and bit
        // 64 drops str4. Example: i = 36 (4 + 32) uses str twice and USER_UI but keeps str4.
        String str5 = (i & 4) != 0 ? str : str2;
        TransferOrigin transferOrigin2 = (i & 32) != 0 ? TransferOrigin.USER_UI : transferOrigin;
        String str6 = (i & 64) != 0 ? null : str4;
        list.getClass();
        str.getClass();
        // The check runs after the default is applied, so with bit 4 set a null str2 is accepted.
        str5.getClass();
        str3.getClass();
        conflictPolicy.getClass();
        // str3 is the target user id, and str6 reaches only the TypeInfo, not the FlowEntry
        // fields.
        return new FlowEntry(createInfo(str3, transferOrigin2, str6, null), list, str, str5, conflictPolicy);
    }

    /**
     * Collects parameters of kind CONTEXT in declaration order and writes them as context(...)
     * followed by a space; with none, nothing at all is written.
     */
    public static void renderContextParameters(StringBuilder sb, Declaration declaration) {
        Iterable parameters = (Iterable) declaration.getParameters();
        Collection arrayList = new ArrayList();
        for (Object element : parameters) {
            if (((ParameterDescriptor) element).kind == ParameterKind.CONTEXT) {
                arrayList.add(element);
            }
        }
        if (!arrayList.isEmpty()) {
            CollectionsKt2.joinTo((Iterable) arrayList, sb, null, "context(", ") ", Transforms.CONTEXT_PARAMETER_RENDERER, 50);
        }
    }

    public static void renderReceivers(StringBuilder sb, Declaration declaration) {
        // Receivers come from allParameters.invoke() on a ReceiverHolder; a Declaration of another
        // type fails the cast.
        List list = (List) ((ReceiverHolder) declaration).allParameters.invoke();
        list.getClass();
        Iterable iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            ParameterDescriptor parameterDescriptor = (ParameterDescriptor) obj;
            // Only INSTANCE and EXTENSION_RECEIVER parameters count, kept in list order; at most
            // the first two are used below.
            if (parameterDescriptor.kind == ParameterKind.INSTANCE || parameterDescriptor.kind == ParameterKind.EXTENSION_RECEIVER) {
                arrayList.add(obj);
            }
        }
        // The first receiver is printed as Type. directly before the name.
        ParameterDescriptor parameterDescriptor2 = (ParameterDescriptor) CollectionsKt2.getOrNull(arrayList, 0);
        if (parameterDescriptor2 != null) {
            sb.append(renderType(parameterDescriptor2.getType(), false));
            sb.append(".");
        }
        // A second receiver follows the first, wrapped as (Type.), giving A.(B.) for receivers A
        // and B; any further receivers are ignored.
        ParameterDescriptor parameterDescriptor3 = (ParameterDescriptor) CollectionsKt2.getOrNull(arrayList, 1);
        if (parameterDescriptor3 != null) {
            sb.append("(");
            sb.append(renderType(parameterDescriptor3.getType(), false));
            sb.append(".");
            sb.append(")");
        }
    }

    /**
     * Wraps each parameter descriptor string into a JVM constructor descriptor returning void,
     * keeping order: ILjava/lang/String; becomes <init>(ILjava/lang/String;)V.
     */
    public static String[] toConstructorDescriptors(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            arrayList.add("<init>(" + strArr[i] + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Joins prefix and each ending with a dot; the LinkedHashSet keeps insertion order and drops
     * repeats, so two equal endings yield one entry.
     */
    public static LinkedHashSet buildQualifiedNames(String prefix, String... endings) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = endings.length;
        for (int i = 0; i < length; i++) {
            linkedHashSet.add(prefix + "." + endings[i]);
        }
        return linkedHashSet;
    }

    public static LinkedHashSet javaLangNames(String str, String... strArr) {
        return buildQualifiedNames("java/lang/".concat(str), Arrays.copyOf(strArr, strArr.length));
    }

    public static LinkedHashSet javaUtilNames(String str, String... strArr) {
        return buildQualifiedNames("java/util/".concat(str), Arrays.copyOf(strArr, strArr.length));
    }

    public static TypeInfo createInfo(String targetUserId, TransferOrigin transferOrigin, String str, String str2) {
        // Each call takes the first TypeInfo field from MapsKt.generateId(); the two trailing
        // strings are optional, and every factory above passes null for the last one.
        return new TypeInfo(MapsKt.generateId(), targetUserId, transferOrigin, str, str2);
    }

    /**
     * Assembles a function header in the order context parameters, fun, receivers, name, value
     * parameters in parentheses, colon and return type, e.g. context(C) fun R.name(params): T.
     */
    public static String renderFunction(FunctionDescriptor2 functionDescriptor) {
        StringBuilder builder = new StringBuilder();
        renderContextParameters(builder, functionDescriptor);
        builder.append("fun ");
        renderReceivers(builder, functionDescriptor);
        builder.append(MathUtils.renderName(ModuleDescriptor.identifier(functionDescriptor.getName())));
        // Uses VALUE_PARAMETER_RENDERER here, whereas renderJavaMethod renders its parameter list
        // with the lambda parameter renderer.
        CollectionsKt2.joinTo(JavaMethodUtils.getValueParameters(functionDescriptor), builder, ", ", "(", ")", Transforms.VALUE_PARAMETER_RENDERER, 48);
        builder.append(": ");
        builder.append(renderType(functionDescriptor.getReturnType(), false));
        return builder.toString();
    }

    @Override
    public CamcorderProfile findCamcorderProfile(int i, int i2) {
        // The two ints are the camera id and quality level that CamcorderProfile.get expects,
        // passed through unchanged.
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public float getDefaultValue() {
        // Fixed zero whatever the instance kind.
        return 0.0f;
    }

    @Override
    public Collection queryTracks(Artifact artifact) {
        // Always empty; the artifact is not null-checked here.
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean supports(Class cls) {
        // True for LayoutContext itself and any subclass; resolve applies the same test before
        // doing any work.
        return LayoutContext.class.isAssignableFrom(cls);
    }

    @Override
    public Provider3 resolve(Class cls) {
        if (LayoutContext.class.isAssignableFrom(cls)) {
            try {
                // For a supported class the default instance is called through invokeMethod with
                // code 3, and the result is cast to Provider3.
                return (Provider3) LayoutContext.defaultInstanceOf(cls.asSubclass(LayoutContext.class)).invokeMethod(3, null);
            } catch (Exception e) {
                Logger2.error("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            // Unsupported classes go to CoroutineErrors.fail; the null return is reached only if
            // that call returns normally.
            CoroutineErrors.fail("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }

    @Override
    public Iterable iterateChildren(Object descriptor) {
        // descriptor must be an Artifact; its type constructor's supertypes are mapped through
        // SUPERTYPE_CLASSIFIER and handed back inside an IterableWrapper.
        Classifier classifier = (Artifact) descriptor;
        int i = ArtifactConstants.DEFAULT;
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        supertypes.getClass();
        return new IterableWrapper(0, SequenceUtils.map(new IteratorWrapper(0, (Iterable) supertypes), Transforms.SUPERTYPE_CLASSIFIER));
    }

    @Override
    public Object provideExecutor(ServiceLocator serviceLocator) {
        // The Executor is looked up under a key pairing the Tag annotation with Executor, must be
        // non-null to pass the check, and is adapted by CoroutineLauncher.fromExecutor.
        Object executor = serviceLocator.get(new AnnotatedClassKey(Tag.class, Executor.class));
        executor.getClass();
        return CoroutineLauncher.fromExecutor((Executor) executor);
    }

    @Override
    public Collection queryAlbums(Artifact artifact) {
        // Null-checks the artifact, but the answer is always an empty list.
        artifact.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean matches(Artifact artifact, ViewContext viewContext) {
        artifact.getClass();
        // Matches unless the view context's annotations carry defaultLocal; the artifact only has
        // to be non-null.
        return !viewContext.getAnnotations().hasAnnotation(DefaultLocalHolder.defaultLocal);
    }

    @Override
    public Rect getVisibleFrameRect(Activity activity) {
        // Starts from Display.getRectSize, which gives the app's usable area and can leave out
        // system decorations such as the navigation bar.
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rectangle is returned unchanged; only otherwise is it compared
        // with the real display size.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // A missing navigation_bar_height resource gives identifier 0 and a height of 0, so
            // the sums below match only if the frame already reaches the edge, leaving it as it
            // was.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // Extend the frame over the navigation bar when it sits at the bottom or at the right.
            int i = rect.bottom + dimensionPixelSize;
            // Example: bottom 2280, bar 120 and real height 2400 give 2400, so bottom moves to
            // 2400; when the bar is at the side the bottom test fails and right is compared with
            // the real width instead.
            if (i == point.y) {
                rect.bottom = i;
            } else {
                int i2 = rect.right + dimensionPixelSize;
                if (i2 == point.x) {
                    rect.right = i2;
                }
            }
        }
        return rect;
    }

    @Override
    public float getDefaultFloatA(float f, long j) {
        // Ignores both inputs and returns zero.
        return 0.0f;
    }

    @Override
    public float getDefaultFloatB(float f, float f2, long j) {
        // Ignores all three inputs and returns zero.
        return 0.0f;
    }

    @Override
    public Collection queryArtists(Artifact artifact) {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean hasCamcorderProfile(int i, int i2) {
        // Delegates to CamcorderProfile.hasProfile with the same camera id and quality order as
        // findCamcorderProfile.
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public Collection queryPlaylistTracks(ModuleDescriptor moduleDescriptor, Artifact artifact) {
        // Both arguments must be non-null even though the result is always an empty list.
        moduleDescriptor.getClass();
        artifact.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public long toZeroLong(float f) {
        // Returns 0 for any input, including NaN and infinities.
        return 0;
    }

    /**
     * Registers a fixed list of key classes, each paired with a handler object read from its
     * INSTANCE or instance field; what happens on repeated or conflicting keys is decided by
     * AdapterRegistry.register.
     */
    public void registerAdapters(AdapterRegistry adapterRegistry) {
        adapterRegistry.register(TypeEntry001.class, HandlerEntry001.INSTANCE);
        adapterRegistry.register(RegisteredType002.class, RegisteredHandler002.INSTANCE);
        adapterRegistry.register(VolumeListUi.class, RegisteredHandler003.INSTANCE);
        adapterRegistry.register(VorbisUtils.class, RegisteredHandler004.INSTANCE);
        adapterRegistry.register(StoreHelpers.class, RegisteredHandler005.INSTANCE);
        adapterRegistry.register(RegisteredType006.class, RegisteredHandler006.INSTANCE);
        adapterRegistry.register(ViewerIcons.class, RegisteredHandler007.INSTANCE);
        adapterRegistry.register(FilesPreviewKt.class, ThrowingAdapter3.INSTANCE);
        adapterRegistry.register(RegisteredType009.class, RegisteredHandler009.INSTANCE);
        adapterRegistry.register(SearchFilterHelper.class, RegisteredHandler010.INSTANCE);
        adapterRegistry.register(CommonHelpers.class, StrictHandler.INSTANCE);
        adapterRegistry.register(Icons3.class, RegisteredHandler012.INSTANCE);
        adapterRegistry.register(FolderPickerComposables.class, RegisteredHandler013.INSTANCE);
        adapterRegistry.register(DeviceUtils2.class, EncoderBuilderRegistrar.INSTANCE);
        adapterRegistry.register(RegisteredType015.class, RegisteredHandler015.INSTANCE);
        adapterRegistry.register(FileListUi.class, RegisteredHandler016.INSTANCE);
        adapterRegistry.register(LocaleUtils2.class, RegisteredHandler017.INSTANCE);
        adapterRegistry.register(RegisteredType018.class, RegisteredHandler018.INSTANCE);
        adapterRegistry.register(RegisteredType019.class, RegisteredHandler019.INSTANCE);
        adapterRegistry.register(ComposeScreens.class, RegisteredHandler020.INSTANCE);
        adapterRegistry.register(ComponentBundle.class, RegisteredHandler021.INSTANCE);
        adapterRegistry.register(RegisteredType022.class, FormatSerializer.INSTANCE);
        adapterRegistry.register(RegisteredType023.class, RegisteredHandler023.INSTANCE);
        adapterRegistry.register(SelectiveSyncUi.class, CastCheckingConsumer.INSTANCE);
        adapterRegistry.register(RegisteredType025.class, ThrowingBinder.INSTANCE);
        adapterRegistry.register(SmartDeleteUi.class, RegisteredHandler026.INSTANCE);
        adapterRegistry.register(RegisteredType027.class, RegisteredHandler027.INSTANCE);
        adapterRegistry.register(RegisteredType028.class, RegisteredHandler028.INSTANCE);
        adapterRegistry.register(ConfirmationUi.class, SerializerRegistry.INSTANCE);
        adapterRegistry.register(ServiceHelpers.class, RegisteredHandler030.INSTANCE);
        adapterRegistry.register(RegisteredType031.class, TypeRegistrar.INSTANCE);
        adapterRegistry.register(FirmwareUpdateUi2.class, RegisteredHandler032.INSTANCE);
        adapterRegistry.register(SyncStatusUiKt.class, RegisteredHandler033.INSTANCE);
        adapterRegistry.register(FolderPickerSupport.class, RegisteredHandler034.INSTANCE);
        adapterRegistry.register(SetHelper.class, RegisteredHandler035.INSTANCE);
        adapterRegistry.register(RegisteredType036.class, RegisteredHandler036.INSTANCE);
        adapterRegistry.register(CloudlinkIcon.class, RegisteredHandler037.INSTANCE);
        adapterRegistry.register(ComposeDialogs.class, TypeAdapterRegistration.instance);
        adapterRegistry.register(RegisteredType039.class, RegisteredHandler039.INSTANCE);
        adapterRegistry.register(RegisteredType040.class, ReplyHandler.INSTANCE);
        adapterRegistry.register(RegisteredType041.class, RegisteredHandler041.INSTANCE);
        adapterRegistry.register(RegisteredType042.class, RegisteredHandler042.INSTANCE);
        adapterRegistry.register(FlowHelpers.class, RegisteredHandler043.INSTANCE);
        adapterRegistry.register(UiComponents.class, RegisteredHandler044.INSTANCE);
        adapterRegistry.register(RegisteredType045.class, RegisteredHandler045.INSTANCE);
        adapterRegistry.register(RegisteredType046.class, RegisteredHandler046.INSTANCE);
        adapterRegistry.register(RegisteredType047.class, RegisteredHandler047.INSTANCE);
        adapterRegistry.register(RegisteredType048.class, RegisteredHandler048.INSTANCE);
        adapterRegistry.register(FeedbackIcon.class, FormatCodec.instance);
        adapterRegistry.register(CollageComposables.class, RegisteredHandler050.INSTANCE);
        adapterRegistry.register(RegisteredType051.class, RegisteredHandler051.INSTANCE);
        adapterRegistry.register(TransferHelper.class, RegisteredHandler052.INSTANCE);
        adapterRegistry.register(RegisteredType053.class, RegisteredHandler053.INSTANCE);
        adapterRegistry.register(Icons5.class, RegisteredHandler054.INSTANCE);
        adapterRegistry.register(LayoutUtils.class, RegisteredHandler055.INSTANCE);
        adapterRegistry.register(RegisteredType056.class, RegisteredHandler056.INSTANCE);
        adapterRegistry.register(FileComposables.class, ProviderRegistrar.INSTANCE);
        adapterRegistry.register(NetworkProbeUtils.class, NullCheckingVisitor.INSTANCE);
        adapterRegistry.register(BackgroundTaskComposables.class, RegisteredHandler059.INSTANCE);
        adapterRegistry.register(FileBrowserComposablesKt.class, RegisteredHandler060.INSTANCE);
        adapterRegistry.register(RegisteredType061.class, RegisteredHandler061.INSTANCE);
        adapterRegistry.register(RegisteredType062.class, RegisteredHandler062.INSTANCE);
        adapterRegistry.register(RegisteredType063.class, RegisteredHandler063.INSTANCE);
        adapterRegistry.register(RegisteredType064.class, RegisteredHandler064.INSTANCE);
        adapterRegistry.register(JavaMethodUtils.class, NullCastConsumer.INSTANCE);
        adapterRegistry.register(RegisteredType066.class, ThrowingAdapter2.INSTANCE);
        adapterRegistry.register(KeyEventUtils.class, AlwaysFailingCallback.INSTANCE);
        adapterRegistry.register(AlbumHeader.class, RegisteredHandler068.INSTANCE);
        adapterRegistry.register(RegisteredType069.class, RegisteredHandler069.INSTANCE);
        adapterRegistry.register(RegisteredType070.class, RegisteredHandler070.INSTANCE);
        adapterRegistry.register(RegisteredType071.class, ThrowingConsumer.INSTANCE);
        adapterRegistry.register(AlbumComposables.class, TypedConsumer.INSTANCE);
        adapterRegistry.register(LogsComposablesKt.class, NullableCastHandler.INSTANCE);
        adapterRegistry.register(RegisteredType074.class, RegisteredHandler074.INSTANCE);
        adapterRegistry.register(DeviceUtils.class, RegisteredHandler075.INSTANCE);
        adapterRegistry.register(RegisteredType076.class, ThrowingCaster.INSTANCE);
        adapterRegistry.register(ComposeScreensKt.class, RegisteredHandler077.INSTANCE);
        adapterRegistry.register(QidComposeHelpers.class, RegisteredHandler078.INSTANCE);
        adapterRegistry.register(RegisteredType079.class, RegisteredHandler079.INSTANCE);
        adapterRegistry.register(RegisteredType080.class, RegisteredHandler080.INSTANCE);
        adapterRegistry.register(ComposeScreens2.class, ClassRegistry.INSTANCE);
        adapterRegistry.register(ComposeUiHelper.class, SerializerRegistry2.INSTANCE);
        adapterRegistry.register(RegisteredType083.class, RegisteredHandler083.INSTANCE);
        adapterRegistry.register(HelpdeskComposables.class, RegisteredHandler084.INSTANCE);
        adapterRegistry.register(FileSharingComposables.class, RegisteredHandler085.INSTANCE);
        adapterRegistry.register(HelpdeskStateContent.class, RegisteredHandler086.INSTANCE);
        adapterRegistry.register(RegisteredType087.class, FailingCallback.INSTANCE);
        adapterRegistry.register(BackupSettingsComposablesKt.class, RegisteredHandler088.INSTANCE);
        adapterRegistry.register(RegisteredType089.class, RegisteredHandler089.INSTANCE);
        adapterRegistry.register(FilesComposeKt.class, ProtoSerializerStub.INSTANCE);
        adapterRegistry.register(DiagnosticsScreen.class, NullCheckedSink.INSTANCE);
        adapterRegistry.register(BackupSettingsContent.class, RegisteredHandler092.INSTANCE);
        adapterRegistry.register(ShareAlbumComposables.class, UnsupportedConsumer.INSTANCE);
        adapterRegistry.register(DeviceStatusUi.class, RegisteredHandler094.INSTANCE);
        adapterRegistry.register(CameraUtils.class, RegisteredHandler095.INSTANCE);
        adapterRegistry.register(IconCreator.class, RegisteredHandler096.INSTANCE);
        adapterRegistry.register(RegisteredType097.class, RegisteredHandler097.INSTANCE);
        adapterRegistry.register(RegisteredType098.class, RegisteredHandler098.INSTANCE);
        adapterRegistry.register(RegisteredType099.class, NullRejectingConsumer.INSTANCE);
        adapterRegistry.register(PlayerDialogs.class, RegisteredHandler100.INSTANCE);
        adapterRegistry.register(UrlEncoder.class, EncoderRegistrar.INSTANCE);
        adapterRegistry.register(RegisteredType102.class, RegisteredHandler102.INSTANCE);
        adapterRegistry.register(PhotoThumbnailKt.class, EmptyBiConsumer.INSTANCE);
        adapterRegistry.register(RegisteredType104.class, RegisteredHandler104.INSTANCE);
        adapterRegistry.register(RegisteredType105.class, RegisteredHandler105.INSTANCE);
        adapterRegistry.register(RegisteredType106.class, TypeAdapterRegistry3.INSTANCE);
        adapterRegistry.register(ProfileSearchUtils.class, RegisteredHandler107.INSTANCE);
        adapterRegistry.register(PersonEditComposablesKt.class, NullGuardedConsumer.INSTANCE);
        adapterRegistry.register(UiComposables2.class, RegisteredHandler109.INSTANCE);
        adapterRegistry.register(RegisteredType110.class, RegisteredHandler110.INSTANCE);
        adapterRegistry.register(RegisteredType111.class, TypeCheckedConsumer.INSTANCE);
        adapterRegistry.register(RegisteredType112.class, RegisteredHandler112.INSTANCE);
        adapterRegistry.register(TransferUtilsKt.class, RegisteredHandler113.INSTANCE);
        adapterRegistry.register(SuspendCallUtil.class, RegisteredHandler114.INSTANCE);
        adapterRegistry.register(UiHelpers4.class, RegisteredHandler115.INSTANCE);
        adapterRegistry.register(RegisteredType116.class, RegisteredHandler116.INSTANCE);
        adapterRegistry.register(RegisteredType117.class, NoOpConsumer.INSTANCE);
        adapterRegistry.register(RegisteredType118.class, RegisteredHandler118.INSTANCE);
        adapterRegistry.register(EmptyStateUi.class, RegisteredHandler119.INSTANCE);
        adapterRegistry.register(Icons.class, RegisteredHandler120.INSTANCE);
        adapterRegistry.register(LoginVerifyKt.class, NoOpCastHandler.INSTANCE);
        adapterRegistry.register(RegisteredType122.class, TypeAdapterStub.INSTANCE);
        adapterRegistry.register(AlbumScreenKt2.class, EmptyCastHandler.INSTANCE);
        adapterRegistry.register(CategoryFactory.class, RegisteredHandler124.INSTANCE);
        adapterRegistry.register(RegisteredType125.class, RegisteredHandler125.INSTANCE);
        adapterRegistry.register(ShareLinkUi.class, CastGuard.INSTANCE);
        adapterRegistry.register(ShareUiKt.class, RegistryInitializer.INSTANCE);
        adapterRegistry.register(ShareIntentLoader.class, RegisteredHandler128.INSTANCE);
        adapterRegistry.register(QsyncWizardComposables.class, SerializerStub2.INSTANCE);
        adapterRegistry.register(RegisteredType130.class, RegisteredHandler130.INSTANCE);
        adapterRegistry.register(RegisteredType131.class, RegisteredHandler131.INSTANCE);
        adapterRegistry.register(CoroutineUtils3.class, RegisteredHandler132.INSTANCE);
        adapterRegistry.register(ComposeScreens3.class, RegisteredHandler133.INSTANCE);
        adapterRegistry.register(DeleteSweepIcons.class, RegisteredHandler134.INSTANCE);
        adapterRegistry.register(AlbumUiKt.class, TypeRegistry.INSTANCE);
        adapterRegistry.register(QsirchUtilKt.class, RegisteredHandler136.INSTANCE);
        adapterRegistry.register(LocaleUtils.class, RegisteredHandler137.INSTANCE);
        adapterRegistry.register(SyncSettingsScreen.class, FailingBiConsumer.INSTANCE);
        adapterRegistry.register(RegisteredType139.class, RegisteredHandler139.INSTANCE);
        adapterRegistry.register(RegisteredType140.class, RegisteredHandler140.INSTANCE);
        adapterRegistry.register(IconCache.class, RegisteredHandler141.INSTANCE);
        adapterRegistry.register(RegisteredType142.class, ThrowingHandler.INSTANCE);
        adapterRegistry.register(RegisteredType143.class, RegisteredHandler143.INSTANCE);
        adapterRegistry.register(NotificationUtilsKt.class, RegisteredHandler144.INSTANCE);
        adapterRegistry.register(ContentPanel.class, RegisteredHandler145.INSTANCE);
        adapterRegistry.register(RegisteredType146.class, RegisteredHandler146.INSTANCE);
        adapterRegistry.register(CoroutineErrorUtils.class, RegisteredHandler147.INSTANCE);
        adapterRegistry.register(RegisteredType148.class, RegisteredHandler148.INSTANCE);
        adapterRegistry.register(NotificationCenterUi.class, RegisteredHandler149.INSTANCE);
        adapterRegistry.register(CacheHelpers.class, RegisteredHandler150.INSTANCE);
        adapterRegistry.register(AiTermsUi.class, RegisteredHandler151.INSTANCE);
        adapterRegistry.register(ComposeUtils.class, NullFailingConsumer.INSTANCE);
        adapterRegistry.register(PairedDevicesScreens.class, RegisteredHandler153.INSTANCE);
        adapterRegistry.register(RegisteredType154.class, RegisteredHandler154.INSTANCE);
        adapterRegistry.register(SupportUtils.class, RegisteredHandler155.INSTANCE);
        adapterRegistry.register(RuleDetailComponents.class, RegisteredHandler156.INSTANCE);
        adapterRegistry.register(ContextProvider.class, RegisteredHandler157.INSTANCE);
        adapterRegistry.register(AiTermsKt.class, RegisteredHandler158.INSTANCE);
        adapterRegistry.register(RegisteredType159.class, RegisteredHandler159.INSTANCE);
        adapterRegistry.register(RegisteredType160.class, RegisteredHandler160.INSTANCE);
        adapterRegistry.register(StatusComposables.class, EncoderRegistration.INSTANCE);
        adapterRegistry.register(PhotoGridKt2.class, RegisteredHandler162.INSTANCE);
        adapterRegistry.register(RegisteredType163.class, RegisteredHandler163.INSTANCE);
        adapterRegistry.register(AppHelpers.class, RegisteredHandler164.INSTANCE);
        adapterRegistry.register(ClassIdHelper.class, RegisteredHandler165.INSTANCE);
        adapterRegistry.register(NetworkCall.class, RegisteredHandler166.INSTANCE);
        adapterRegistry.register(AlphaKt.class, RegisteredHandler167.INSTANCE);
        adapterRegistry.register(AlbumTrashComposablesKt.class, RegisteredHandler168.INSTANCE);
        adapterRegistry.register(RegisteredType169.class, ValueWriter2.INSTANCE);
        adapterRegistry.register(SettingsUi.class, RegisteredHandler170.INSTANCE);
        adapterRegistry.register(ContainerDefaults.class, RegisteredHandler171.INSTANCE);
        adapterRegistry.register(RuleFetcher.class, TypeAdapterRegistry2.instance);
        adapterRegistry.register(QidMapper.class, RegisteredHandler173.INSTANCE);
        adapterRegistry.register(ShareLinkUiKt.class, RegisteredHandler174.INSTANCE);
        adapterRegistry.register(Scaffold.class, RegisteredHandler175.INSTANCE);
        adapterRegistry.register(RegisteredType176.class, ThrowingAdapter.INSTANCE);
        adapterRegistry.register(CanvasRenderer.class, RegisteredHandler177.INSTANCE);
        adapterRegistry.register(RegisteredType178.class, RegisteredHandler178.INSTANCE);
        adapterRegistry.register(AppCatalogParser.class, RegisteredHandler179.INSTANCE);
        adapterRegistry.register(IconsKt.class, SerializerStub.INSTANCE);
        adapterRegistry.register(RegisteredType181.class, AlwaysFailingConverter.INSTANCE);
        adapterRegistry.register(NetworkStatusUi.class, ThrowingEncoder.INSTANCE);
        adapterRegistry.register(FileUiHelpers.class, SerializerDescriptor.INSTANCE);
        adapterRegistry.register(FirmwareUpdateUi.class, ThrowingAdapter4.INSTANCE);
        adapterRegistry.register(RegisteredType185.class, ClassCastBridge.INSTANCE);
        adapterRegistry.register(RegisteredType186.class, RegisteredHandler186.INSTANCE);
        adapterRegistry.register(NotificationRuleCard.class, TypeRegistrar2.INSTANCE);
        adapterRegistry.register(RegisteredType188.class, RegisteredHandler188.INSTANCE);
        adapterRegistry.register(ThumbnailUtils.class, RegisteredHandler189.INSTANCE);
        adapterRegistry.register(RegisteredType190.class, RegisteredHandler190.INSTANCE);
        adapterRegistry.register(RegisteredType191.class, RegisteredHandler191.INSTANCE);
        adapterRegistry.register(TeamFolderShareUi.class, RegisteredHandler192.INSTANCE);
        adapterRegistry.register(RegisteredType193.class, ThrowingBiConsumer.INSTANCE);
        adapterRegistry.register(NetworkHelpers.class, RegisteredHandler194.INSTANCE);
        adapterRegistry.register(AppDetailScreenKt.class, RegisteredHandler195.INSTANCE);
        adapterRegistry.register(ResourceUtils.class, RegisteredHandler196.INSTANCE);
        adapterRegistry.register(ImageSource.class, RegisteredHandler197.INSTANCE);
        adapterRegistry.register(ScaffoldTopBar.class, RegisteredHandler198.INSTANCE);
        adapterRegistry.register(PermissionScreensKt.class, RegisteredHandler199.INSTANCE);
        adapterRegistry.register(RegisteredType200.class, RegisteredHandler200.INSTANCE);
    }

    @Override
    public String toString() {
        // Only kind 13, held by VIEWPORT_IDLE, has a custom name; every other kind falls back to
        // Object's default class-and-hash text.
        switch (this.kind) {
            case 13:
                return "ViewportStatus#Idle";
            default:
                return super.toString();
        }
    }

    @Override
    public float getDefaultScalar(float f, float f2) {
        // Ignores both inputs and returns zero, like the other scalar defaults.
        return 0.0f;
    }
}
