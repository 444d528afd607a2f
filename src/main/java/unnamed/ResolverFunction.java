/*
 * Callback with three behaviours chosen by mode. Mode 0 wraps an input in a TrackedEntry stamped
 * with a process-wide increasing id. Mode 1 resolves a short class name in a package scope by
 * trying three sources in order: classes loaded by reflection, generated classes, and classes
 * described by stored protos. The default mode resolves a name in a Java package, first through a
 * binary-class finder and its deserializer, then through the class loader. Every path that finds
 * no match returns null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ResolverFunction implements ItemPredicate {
    public final int mode;
    public final Object left;
    public final Object right;

    public ResolverFunction(int mode, Object left, Object right) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Object right = this.right;
        Object left = this.left;
        Artifact artifact = null;
        switch (mode) {
            case 0: {
                TrackedInput input = (TrackedInput) p1;
                long entryId;
                // The shared lock keeps ids unique across threads. Post-increment hands out the
                // current value, so the first caller receives the starting value of next and
                // leaves next one higher.
                synchronized (EntryIds.LOCK) {
                    entryId = EntryIds.next++;
                }
                return new TrackedEntry(entryId, input, (ItemPredicate) left, (ItemPredicate) right);
            }
            case 1: {
                PackageScope scope = (PackageScope) left;
                PreferenceStore context = (PreferenceStore) right;
                ShortName name = (ShortName) p1;
                name.getClass();
                LazyValue lazy = scope.classNames;
                Artifact owner = scope.owner;
                // The three name sets are checked in order, and only the first set containing the
                // name is used. A name found in classNames is never tried as generated or
                // proto-backed, even if reflection then finds nothing.
                if (((Set) lazy.invoke()).contains(name)) {
                    ValueBox loaderBox = ((ComponentSet) context.components).loaderBox;
                    ClassRef ownerRef = Descriptors.classRefOf(owner);
                    ownerRef.getClass();
                    ClassRef classRef = ownerRef.child(name);
                    loaderBox.getClass();
                    QualifiedName packageName = classRef.packageName;
                    // Nested parts are joined with '$' to form a binary name. For example,
                    // relative name Outer.Inner in package a.b becomes a.b.Outer$Inner, and the
                    // root package adds no prefix.
                    String className = StringOps.replaceChar(classRef.relativeName.raw.text, '.', '$');
                    if (!packageName.raw.isRoot()) {
                        className = packageName.raw.text + "." + className;
                    }
                    ClassLoader classLoader = (ClassLoader) loaderBox.value;
                    Class loaded = null;
                    try {
                        // Passing false means the class is loaded without running its static
                        // initializers. A ClassNotFoundException leaves loaded as null, so this
                        // branch returns null.
                        loaded = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException e) {
                        // a missing class resolves to nothing
                    }
                    ReflectClass loadClass;
                    if (loaded != null) {
                        loadClass = new ReflectClass(loaded);
                    } else {
                        loadClass = null;
                    }
                    if (loadClass != null) {
                        JavaClassArtifact javaClass = new JavaClassArtifact(context, owner, loadClass, null);
                        ((ComponentSet) context.components).classListener.getClass();
                        artifact = javaClass;
                    }
                } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                    ListBuilder builder = ListUtils.newBuilder();
                    ((ProtoSources) ((ComponentSet) context.components).syntheticResolver).getClass();
                    owner.getClass();
                    name.getClass();
                    context.getClass();
                    SizedList generated = ListUtils.build(builder);
                    // Zero matches gives null and exactly one match becomes the artifact. More
                    // than one match is reported as a failure rather than picking one, and
                    // artifact stays null.
                    int count = generated.count();
                    if (count != 0) {
                        if (count != 1) {
                            Failures.report("Multiple classes with same name are generated: ", generated);
                        } else {
                            artifact = (Artifact) Lists.single(generated);
                        }
                    }
                } else {
                    // Names found in none of the three sources return null.
                    ClassProto classProto = (ClassProto) ((Map) scope.classProtos.invoke()).get(name);
                    if (classProto != null) {
                        ComponentSet components = (ComponentSet) context.components;
                        Storage storage = components.storage;
                        SwitchLambda lambda = new SwitchLambda(21, scope);
                        storage.getClass();
                        LazyValue lazyValue = new LazyValue(storage, lambda);
                        Storage storage2 = components.storage;
                        Artifact owner2 = scope.owner;
                        ProtoContext protoContext = Contexts.forProto(context, classProto);
                        components.sourceFactory.getClass();
                        artifact = ClassFactory.create(storage2, owner2, name, lazyValue, protoContext, ProtoSources.sourceOf(classProto));
                    }
                }
                return artifact;
            }
            default: {
                JavaPackageScope packageScope = (JavaPackageScope) left;
                PreferenceStore scopeContext = packageScope.context;
                PreferenceStore context2 = (PreferenceStore) right;
                LookupRequest request = (LookupRequest) p1;
                request.getClass();
                PackageHolder holder = packageScope.packageHolder;
                QualifiedName packageFqName = holder.packageName;
                ShortName requestName = request.name;
                packageFqName.getClass();
                RawName packageRaw = packageFqName.raw;
                requestName.getClass();
                QualifiedName root = QualifiedName.ROOT;
                RawName nameRaw = Names.qualify(requestName).raw;
                nameRaw.isRoot();
                String relativeName = nameRaw.text;
                ReflectClass javaClass = request.javaClass;
                ComponentSet components2 = (ComponentSet) context2.components;
                ValueBox found;
                // A request that already carries a reflected class is looked up by that class's
                // qualified name. A reflected class with no qualified name finds nothing.
                if (javaClass != null) {
                    ClassFinder finder = components2.classFinder;
                    ((ComponentSet) scopeContext.components).deserializer.parts().config.getClass();
                    FinderMode finderMode = FinderMode.DEFAULT;
                    finder.getClass();
                    finderMode.getClass();
                    QualifiedName classFqName = javaClass.qualifiedName();
                    if (classFqName != null) {
                        String text = classFqName.raw.text;
                        if (text != null) {
                            found = finder.find(text);
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    ClassFinder finder = components2.classFinder;
                    ((ComponentSet) scopeContext.components).deserializer.parts().config.getClass();
                    FinderMode finderMode = FinderMode.DEFAULT;
                    finder.getClass();
                    finderMode.getClass();
                    // Without a reflected class, the lookup name is built from the package and the
                    // request name, with '$' joining nested parts. The root package uses the bare
                    // class name.
                    String className = StringOps.replaceChar(relativeName, '.', '$');
                    found = finder.find(!packageRaw.isRoot() ? packageFqName + "." + className : className);
                }
                BinaryClass binaryClass;
                if (found != null) {
                    binaryClass = (BinaryClass) found.value;
                } else {
                    binaryClass = null;
                }
                ClassRef classRef;
                if (binaryClass != null) {
                    classRef = ClassRefs.of(binaryClass.source);
                } else {
                    classRef = null;
                }
                // Only top-level classes continue. A binary class whose reference is nested or
                // local skips the whole block, and the method returns null.
                if (classRef == null || !classRef.isNested() && !classRef.isLocal) {
                    // The result starts as a miss. A CLASS-kind binary class whose data
                    // deserializes into a cached artifact becomes a hit. Any other header kind
                    // becomes a skip, which returns null without trying the class loader. A
                    // CLASS-kind class with no payload stays a miss and still reaches the loader
                    // fallback below.
                    LookupResult result = LookupMiss.INSTANCE;
                    if (binaryClass != null) {
                        if (binaryClass.header.kind == HeaderKind.CLASS) {
                            Deserializer deserializer = ((ComponentSet) scopeContext.components).deserializer;
                            deserializer.getClass();
                            ClassPayload payload = deserializer.readClassData(binaryClass);
                            Artifact resolved;
                            if (payload == null) {
                                resolved = null;
                            } else {
                                resolved = deserializer.parts().classCache.get(ClassRefs.of(binaryClass.source), payload);
                            }
                            if (resolved != null) {
                                result = new LookupHit(resolved);
                            }
                        } else {
                            result = LookupSkip.INSTANCE;
                        }
                    }
                    if (result instanceof LookupHit) {
                        artifact = ((LookupHit) result).artifact;
                    } else if (!(result instanceof LookupSkip)) {
                        if (result instanceof LookupMiss) {
                            // The class loader is tried only when the request did not already
                            // carry a reflected class. It builds the binary name the same way as
                            // the finder lookup above.
                            if (javaClass == null) {
                                // fall back to the class loader when no binary class was found
                                ValueBox loaderBox = components2.loaderBox;
                                loaderBox.getClass();
                                String className = StringOps.replaceChar(relativeName, '.', '$');
                                if (!packageRaw.isRoot()) {
                                    className = packageRaw.text + "." + className;
                                }
                                ClassLoader classLoader = (ClassLoader) loaderBox.value;
                                Class loaded = null;
                                try {
                                    loaded = Class.forName(className, false, classLoader);
                                } catch (ClassNotFoundException e) {
                                    // a missing class resolves to nothing
                                }
                                if (loaded != null) {
                                    javaClass = new ReflectClass(loaded);
                                } else {
                                    javaClass = null;
                                }
                            }
                            QualifiedName javaFqName;
                            if (javaClass != null) {
                                javaFqName = javaClass.qualifiedName();
                            } else {
                                javaFqName = null;
                            }
                            // The reflected class is accepted only when its parent package equals
                            // the scope's package. A class with a root name, or one found under
                            // another package, yields null.
                            if (javaFqName != null && !javaFqName.raw.isRoot() && javaFqName.parent().equals(holder.packageName)) {
                                JavaClassArtifact javaArtifact = new JavaClassArtifact(context2, holder, javaClass, null);
                                components2.classListener.getClass();
                                artifact = javaArtifact;
                            }
                        } else {
                            Checks.unreachable();
                        }
                    }
                }
                return artifact;
            }
        }
    }
}
