/*
 * One class tagged with an int serves many unrelated interfaces, and the kind number changes
 * behaviour only in computeOffset and toString; every other method behaves the same for all
 * instances. parseVolumes reads an XML string of row elements into a list of Track objects: it
 * fills a fresh VolumeRowBuilder for each row and emits it when the row's end tag arrives.
 * typesEqual, matchesEqual and unwrapSingle together decide whether two declarations match,
 * recursing through their containers. The other methods are small adapters: an HTTP transform
 * interceptor, a byte range copy, message info lookup for ProtoMessageBase types, an
 * executor-backed dispatcher, reflective window bounds, and placement of items along one axis.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class LayoutKind implements WindowBoundsSource, ClientInstaller, ByteRangeCopier, OffsetCalculator, MessageInfoProvider, Warmable, SelectionCallback, ExecutorComponentFactory, PositionArranger {
    public static LayoutKind sharedInstance;
    /**
     * Preallocated instances for kinds 1 to 25. Only computeOffset and toString read the number: 7
     * pushes the last item to the end, any other kind centres, and 8 and 11 have fixed string
     * labels.
     */
    public static final LayoutKind KIND_1 = new LayoutKind(1);
    public static final LayoutKind KIND_2 = new LayoutKind(2);
    public static final LayoutKind KIND_3 = new LayoutKind(3);
    public static final LayoutKind KIND_4 = new LayoutKind(4);
    public static final LayoutKind KIND_5 = new LayoutKind(5);
    public static final LayoutKind KIND_6 = new LayoutKind(6);
    public static final LayoutKind LAST_AT_END = new LayoutKind(7);
    public static final LayoutKind NO_DECLARED_BRAND = new LayoutKind(8);
    public static final LayoutKind KIND_9 = new LayoutKind(9);
    public static final LayoutKind KIND_10 = new LayoutKind(10);
    public static final LayoutKind CENTER = new LayoutKind(11);
    public static final LayoutKind KIND_12 = new LayoutKind(12);
    public static final LayoutKind KIND_13 = new LayoutKind(13);
    public static final LayoutKind KIND_14 = new LayoutKind(14);
    public static final LayoutKind KIND_15 = new LayoutKind(15);
    public static final LayoutKind KIND_16 = new LayoutKind(16);
    public static final LayoutKind KIND_17 = new LayoutKind(17);
    public static final LayoutKind KIND_18 = new LayoutKind(18);
    public static final LayoutKind KIND_19 = new LayoutKind(19);
    public static final LayoutKind KIND_20 = new LayoutKind(20);
    public static final LayoutKind KIND_21 = new LayoutKind(21);
    public static final LayoutKind KIND_22 = new LayoutKind(22);
    public static final LayoutKind KIND_23 = new LayoutKind(23);
    public static final LayoutKind KIND_24 = new LayoutKind(24);
    public static final LayoutKind KIND_25 = new LayoutKind(25);
    /**
     * Selects the branch taken in computeOffset and toString; it is fixed at construction.
     */
    public final int kind;

    public LayoutKind(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns the Track objects in the order their row elements close. A row element with no
     * recognised children still yields a Track built from the defaults set below.
     */
    public static ArrayList parseVolumes(final String xmlString) {
        try {
            // A null xmlString throws NullPointerException here, and rethrow passes it on
            // unchanged.
            xmlString.getClass();
            final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            final XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xmlString));
            final ArrayList volumes = new ArrayList();
            // Stays null outside a row element, so recognised tags that appear before the first
            // row, or after a row closes, are ignored.
            VolumeRowBuilder builder = null;
            int eventType = parser.getEventType();
            // 1 = end of document, 2 = start tag, 3 = end tag
            while (eventType != 1) {
                if (eventType == 2) {
                    // A second row start tag before the previous row closes replaces the builder,
                    // so the unfinished row is never emitted.
                    if (ObjectsUtil2.areEqual(parser.getName(), "row")) {
                        builder = new VolumeRowBuilder();
                        builder.volNo = "";
                        builder.volLabel = "";
                        builder.volStatus = "";
                        builder.volumeType = "";
                        // These two flags default to "0" and "1", while the other string fields
                        // default to empty; a row missing these tags carries those values into its
                        // Track.
                        builder.encryptfsBool = "0";
                        builder.encryptfsActiveBool = "1";
                        builder.lvThreshold = "";
                        builder.fstype = "";
                        builder.usedType = "";
                        builder.poolId = "";
                        builder.poolVolume = "";
                        builder.lvType = "";
                        builder.raidLevel = "";
                        builder.staticVolume = "";
                        builder.lunIndex = "";
                    }
                    else if (builder != null) {
                        String name = parser.getName();
                        // Guards the switch, because switching on a null String throws
                        // NullPointerException.
                        if (name != null) {
                            String text = null;
                            switch (name) {
                                case "vol_no": {
                                    // nextText returns the element's text and leaves the parser on
                                    // the matching end tag; the next() call at the bottom of the
                                    // loop then moves past that end tag. As a result, the row
                                    // end-tag check never sees child end tags. An element that
                                    // contains child elements makes nextText throw.
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    // Surrounding whitespace is removed before storing, so text of
                                    // " 3 " is stored as "3".
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.volNo = text;
                                    break;
                                }
                                case "encryptfs_active_bool": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.encryptfsActiveBool = text;
                                    break;
                                }
                                case "vol_label": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.volLabel = text;
                                    break;
                                }
                                case "volume_type": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.volumeType = text;
                                    break;
                                }
                                // A null from toLongOrNull stores 0. For example, "1024" stores
                                // 1024, while an empty element stores 0 when the parser returns
                                // null for it.
                                case "freesize_bytes": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    final Long parsed = IntParser.toLongOrNull(StringUtils.trim(nextText).toString());
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    long longValue;
                                    if (parsed != null) {
                                        longValue = parsed;
                                    }
                                    else {
                                        longValue = 0L;
                                    }
                                    volumeBuilder2.freesizeBytes = longValue;
                                    break;
                                }
                                case "lv_threshold": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.lvThreshold = text;
                                    break;
                                }
                                case "static_volume": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.staticVolume = text;
                                    break;
                                }
                                case "encryptfs_bool": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.encryptfsBool = text;
                                    break;
                                }
                                case "lv_type": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.lvType = text;
                                    break;
                                }
                                case "raid_level": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.raidLevel = text;
                                    break;
                                }
                                case "pool_volume": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.poolVolume = text;
                                    break;
                                }
                                case "used_type": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.usedType = text;
                                    break;
                                }
                                // Same parse rule as freesize_bytes: a null parse result becomes
                                // 0.
                                case "capacity_bytes": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    final Long parsed = IntParser.toLongOrNull(StringUtils.trim(nextText).toString());
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    long longValue;
                                    if (parsed != null) {
                                        longValue = parsed;
                                    }
                                    else {
                                        longValue = 0L;
                                    }
                                    volumeBuilder2.capacityBytes = longValue;
                                    break;
                                }
                                // Same parse rule again, stored as allocatedBytes.
                                case "allocated_bytes": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    final Long parsed = IntParser.toLongOrNull(StringUtils.trim(nextText).toString());
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    long longValue;
                                    if (parsed != null) {
                                        longValue = parsed;
                                    }
                                    else {
                                        longValue = 0L;
                                    }
                                    volumeBuilder2.allocatedBytes = longValue;
                                    break;
                                }
                                case "LUNIndex": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.lunIndex = text;
                                    break;
                                }
                                case "fstype": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.fstype = text;
                                    break;
                                }
                                case "poolID": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.poolId = text;
                                    break;
                                }
                                case "vol_status": {
                                    String nextText = parser.nextText();
                                    nextText.getClass();
                                    text = StringUtils.trim(nextText).toString();
                                    text.getClass();
                                    final VolumeRowBuilder volumeBuilder2 = builder;
                                    volumeBuilder2.volStatus = text;
                                    break;
                                }
                                // Unrecognised tags are not consumed with nextText, so recognised
                                // tags nested inside them are still read into the current row.
                                default:
                                    break;
                            }
                        }
                    }
                }
                else if (eventType == 3 && ObjectsUtil2.areEqual(parser.getName(), "row") && builder != null) {
                    volumes.add(new Track(builder.volNo, builder.volLabel, builder.capacityBytes, builder.freesizeBytes,
                            builder.allocatedBytes, builder.volStatus, builder.volumeType, builder.encryptfsBool,
                            builder.encryptfsActiveBool, builder.lvThreshold, builder.fstype, builder.usedType,
                            builder.poolId, builder.poolVolume, builder.lvType, builder.raidLevel,
                            builder.staticVolume, builder.lunIndex));
                    // Clearing the builder means a later stray end tag for row cannot add a second
                    // copy of this row.
                    builder = null;
                }
                // Both advances the loop and, after nextText, skips the child's end tag.
                eventType = parser.next();
            }
            return volumes;
        }
        catch (Throwable t) {
            // XML and IO checked exceptions leave this method unchanged in type, through the
            // generic rethrow helper.
            throw rethrow(t);
        }
    }

    /**
     * Starting from callable, repeatedly replaces a CallableMemberDecl whose kind code is 2 with
     * the element singleOrNull picks from its overridden collection, and returns null when that
     * pick is null. The walk stops at the first value that is not a CallableMemberDecl, or whose
     * code differs from 2, and returns that value's source. The cast at the loop's end throws if
     * the picked element is not a CallableMemberDecl.
     */
    public static GeneratedSerializer unwrapSingle(CallableDecl callable) {
        // Follows single overridden members while the member kind code is 2
        while (callable instanceof CallableMemberDecl) {
            final CallableMemberDecl member = (CallableMemberDecl) callable;
            if (member.kindCode() != 2) {
                break;
            }
            final Collection overridden = member.overridden();
            overridden.getClass();
            callable = (CallableMemberDecl) CollectionsKt2.singleOrNull((Iterable) overridden);
            if (callable == null) {
                return null;
            }
        }
        return callable.source();
    }

    @Override
    public void configure(final HttpClient httpClient, final SuspendLambda2 suspendLambda2) {
        // The lambda must also implement TriFunction, or this cast throws ClassCastException.
        final TriFunction triFunction = (TriFunction) suspendLambda2;
        httpClient.getClass();
        // Wraps the function in a TransformSuspendLambda and registers it on the client's pipeline
        // in the TRANSFORM phase; a null client throws at the getClass check first.
        httpClient.pipeline.intercept(ClientPhases.TRANSFORM, new TransformSuspendLambda(triFunction, null, 1));
    }

    @Override
    public byte[] copyRange(final byte[] original, final int offset, final int length) {
        // The end index is offset + length, exclusive. For example, offset 2 and length 3 copies
        // indices 2, 3 and 4. An end past the array's length pads the copy with zeros, and an
        // offset beyond the array throws.
        return Arrays.copyOfRange(original, offset, length + offset);
    }

    /**
     * Selection is not stored: this ignores its arguments, and isSelected always reports false.
     */
    @Override
    public void setSelected(final SelectableItem item, final boolean selected) {
    }

    @Override
    public Adapter getMessageInfo(final Class cls) {
        // Only ProtoMessageBase subclasses are looked up. The Adapter is the result of
        // invokeMethod(3, null) on the class's default instance.
        if (ProtoMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (Adapter) ProtoMessageBase.defaultInstanceOf(cls.asSubclass(ProtoMessageBase.class)).invokeMethod(3, null);
            }
            catch (Exception ex) {
                // Any exception during the lookup or the cast is logged and reported as null,
                // rather than propagated.
                Logger2.logError("Unable to get message info for ".concat(cls.getName()), ex);
                return null;
            }
        }
        // For other classes the failure is raised through CoroutineErrors.fail; the null below is
        // returned only if fail returns normally.
        CoroutineErrors.fail("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isMessageType(final Class clazz) {
        // Matches exactly the classes that getMessageInfo looks up rather than rejects.
        return ProtoMessageBase.class.isAssignableFrom(clazz);
    }

    @Override
    public int computeOffset(final int totalSize, final int itemSize, final int leadingSpace, final int trailingSpace, final int index, final int count) {
        // Stays 0 for every item except the last when kind is 7.
        int offset = 0;
        switch (this.kind) {
            default: {
                // Centres the item inside the space left after both margins, using integer
                // division. For example, total 100, margins 10 and 10, and item 30 give 80 / 2 -
                // 15 = 25. The result goes negative when the item is wider than that space.
                offset = (totalSize - leadingSpace - trailingSpace) / 2 - itemSize / 2;
                break;
            }
            case 7: {
                // Only the last item is pushed to the end; the rest stay at zero
                if (index == count - 1) {
                    // With total 100, margins 10 and 10, and item 30, the last item lands at 50.
                    int remaining = totalSize - leadingSpace - trailingSpace - itemSize;
                    // An item wider than the free space is clamped to 0 rather than given a
                    // negative offset.
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    offset = remaining;
                    break;
                }
                break;
            }
        }
        return offset;
    }

    @Override
    public Object provideExecutor(final DependencyContainer container) {
        // Looks up the Executor registered under ExecutorQualifier; a null result throws at the
        // next line, and a non-Executor value throws ClassCastException.
        final Object executor = container.get(new AnnotatedClassKey(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return CoroutineLauncher.asDispatcher((Executor) executor);
    }

    @Override
    public boolean isSelected(final SelectableItem item) {
        return false;
    }

    /**
     * Compares two declarations by rules chosen from their types. Artifacts compare by typeKey.
     * Stubs go to matchesEqual with the default owner check. Callables match when equal, or by
     * name, member flag, containers and a two-way override check. Packages compare by qualified
     * name. Anything else falls back to areEqual.
     */
    public boolean typesEqual(final Visitable visitable, final Visitable visitable2, final boolean matchCopies) {
        if (visitable instanceof Artifact && visitable2 instanceof Artifact) {
            final Classifier classifier = (Artifact) visitable;
            final Classifier classifier2 = (Artifact) visitable2;
            return ObjectsUtil2.areEqual(classifier.typeKey(), classifier2.typeKey());
        }
        if (visitable instanceof Stub && visitable2 instanceof Stub) {
            return this.matchesEqual((Stub) visitable, (Stub) visitable2, matchCopies, OwnerEquivalences.DEFAULT);
        }
        if (visitable instanceof CallableDecl && visitable2 instanceof CallableDecl) {
            final CallableDecl callable = (CallableDecl) visitable;
            final CallableDecl callable2 = (CallableDecl) visitable2;
            if (callable.equals(callable2)) {
                return true;
            }
            // Name must match, and memberFlag must match when both are MemberDecl. The containers
            // must differ, unless matchCopies is set and both unwrap to the same source. Neither
            // callable may be local.
            if (ObjectsUtil2.areEqual(callable.getName(), callable2.getName())
                    && (!(callable instanceof MemberDecl) || !(callable2 instanceof MemberDecl)
                            || ((MemberDecl) callable).memberFlag() == ((MemberDecl) callable2).memberFlag())
                    && (!ObjectsUtil2.areEqual(callable.getContainer(), callable2.getContainer())
                            || matchCopies && ObjectsUtil2.areEqual(unwrapSingle(callable), unwrapSingle(callable2)))
                    && !DeclUtils.isLocalDecl(callable) && !DeclUtils.isLocalDecl(callable2)) {
                final Visitable owner = callable.getContainer();
                final Visitable owner2 = callable2.getContainer();
                // Owners that are callable members never match; otherwise the owners are compared
                // recursively by this same method.
                if (!(owner instanceof CallableMemberDecl) && !(owner2 instanceof CallableMemberDecl)
                        && this.typesEqual(owner, owner2, matchCopies)) {
                    final CallablePairMatcher matcher = new CallablePairMatcher(callable, callable2, matchCopies);
                    final OverrideChecker checker = new OverrideChecker(matcher);
                    // Both directions must report result code 1
                    if (checker.checkOverridable(callable, callable2, null, true).resultCode() == 1
                            && checker.checkOverridable(callable2, callable, null, true).resultCode() == 1) {
                        return true;
                    }
                }
            }
            // Every callable pair that fails any of the checks above ends here, even when the
            // other branches would not apply.
            return false;
        }
        if (visitable instanceof PackageDecl && visitable2 instanceof PackageDecl) {
            // Both packages must be PackageDeclImpl instances, or the cast throws
            // ClassCastException.
            return ObjectsUtil2.areEqual(((PackageDeclImpl) (PackageDecl) visitable).qualifiedName,
                    ((PackageDeclImpl) (PackageDecl) visitable2).qualifiedName);
        }
        return ObjectsUtil2.areEqual(visitable, visitable2);
    }

    @Override
    public Rect currentBounds(final Activity activity) {
        final Configuration configuration = activity.getResources().getConfiguration();
        try {
            // Reads the bounds of the hidden window configuration via reflection
            final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            // The field is not public, so access must be enabled before the get call.
            declaredField.setAccessible(true);
            final Object windowConfiguration = declaredField.get(configuration);
            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            bounds.getClass();
            final Rect rect = (Rect) bounds;
            // Returns a copy, so changes made by the caller do not reach the framework's Rect.
            return new Rect(rect);
        }
        catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            WindowBoundsSource.Companion.getClass();
            Log.w(WindowBoundsSourceCompanion.TAG, e);
            // Logs the failure under the companion's tag and takes the bounds from
            // LegacyWindowBounds.FALLBACK instead.
            return LegacyWindowBounds.FALLBACK.currentBounds(activity);
        }
    }

    /**
     * Returns true for equal stubs, or for stubs in different but matching owners that share an
     * index. For example, index 0 in two matching classes gives true. Two unequal stubs in the
     * same container give false.
     */
    public boolean matchesEqual(final Stub stub, final Stub stub2, final boolean matchCopies, final PairFunction ownerCheck) {
        stub.getClass();
        stub2.getClass();
        if (stub.equals(stub2)) {
            return true;
        }
        if (!ObjectsUtil2.areEqual(stub.getContainer(), stub2.getContainer())) {
            final Visitable owner = stub.getContainer();
            final Visitable owner2 = stub2.getContainer();
            // Owners that are not callable members are compared with typesEqual; otherwise the
            // caller-supplied ownerCheck decides.
            if (!(owner instanceof CallableMemberDecl) && !(owner2 instanceof CallableMemberDecl) ? this.typesEqual(owner, owner2, matchCopies) : ((Boolean) ownerCheck.invoke(owner, owner2)).booleanValue()) {
                return stub.getIndex() == stub2.getIndex();
            }
        }
        return false;
    }

    @Override
    public void computeOffsets(final Density density, final int totalSize, final int[] sizes, final TextDirection textDirection, final int[] outPositions) {
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public String toString() {
        // Kinds 8, 11 and 27 return fixed labels; every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 27: {
                return "AbsoluteArrangement#Left";
            }
            case 8: {
                return "NoDeclaredBrand";
            }
            case 11: {
                return "Center";
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t), which ends that code path.
        throw (T) thrown;
    }

}
