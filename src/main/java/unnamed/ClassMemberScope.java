/*
 * Serves a package's deserialized members. The constructor builds the deserialization environment
 * from the proto's type and version-requirement tables and hands the proto's functions, properties
 * and type aliases to the base scope. Class lookups combine the names from classNamesProvider with
 * the registered class factories, which can add classes for this package's qualified name.
 * Function, variable and classifier name sets are reported empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class ClassMemberScope extends MemberScopeBase {
    public final PackageDescriptor packageDescriptor;
    public final NasStatusMessage proto;
    public final String debugName;
    public final NodePath fqName;

    public ClassMemberScope(PackageDescriptor packageDescriptor, NasStatusMessage proto, NameTable nameTable, VersionInfo versionInfo, SourceContainer sourceContainer, DeserializationParts parts, String debugName, Function0 classNamesProvider) {
        // Each proto list and table is required non-null, so a proto missing any of them fails
        // here with a NullPointerException before the scope exists.
        super(new DeserializationEnv(parts, nameTable, packageDescriptor, new TypeTableView(Objects.requireNonNull(proto.typeTable)), VersionRequirementsFactory.create(Objects.requireNonNull(proto.versionRequirementTable)), versionInfo, sourceContainer, null, EmptyList.INSTANCE), Objects.requireNonNull(proto.functions), Objects.requireNonNull(proto.properties), Objects.requireNonNull(proto.typeAliases), classNamesProvider);
        this.packageDescriptor = packageDescriptor;
        this.proto = proto;
        this.debugName = debugName;
        // The package descriptor must be a PackageDescriptorImpl; its qualified name is the
        // package part of every class id and every factory query.
        this.fqName = ((PackageDescriptorImpl) packageDescriptor).fqName;
    }

    @Override
    public final void addEnumEntries(ArrayList result, Function1 nameFilter) {
    }

    @Override
    public final ClassKey createClassId(SimpleName name) {
        name.getClass();
        return new ClassKey(this.fqName, name);
    }

    @Override
    public final Set functionNames() {
        return EmptySets.INSTANCE;
    }

    @Override
    public final Set variableNames() {
        return EmptySets.INSTANCE;
    }

    @Override
    public final Set classifierNames() {
        return EmptySets.INSTANCE;
    }

    @Override
    public final boolean hasClass(SimpleName name) {
        name.getClass();
        // A name counts as present when it is among the known class names, or when any class
        // factory agrees to create it for this package; the factory loop is reached only for
        // unknown names.
        if (!classNames().contains(name)) {
            for (ClassFactory factory : (Iterable<ClassFactory>) context.components.classFactories) {
                if (factory.shouldCreate(this.fqName, name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    @Override
    public final Classifier contributedClassifier(SimpleName name, LookupSite location) {
        name.getClass();
        location.getClass();
        // Each classifier lookup is recorded against this package on the lookup tracker before the
        // base scope resolves it.
        LookupRecorder.record(context.components.lookupTracker, location, this.packageDescriptor, name);
        return super.contributedClassifier(name, location);
    }

    @Override
    public final Collection contributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        Collection descriptors = computeDescriptors(kindFilter, nameFilter);
        ArrayList list = new ArrayList();
        for (ClassFactory factory : (Iterable<ClassFactory>) context.components.classFactories) {
            // Classes from every factory for this package are appended after the computed
            // descriptors; the two filters are passed only to computeDescriptors.
            CollectionUtils.addAll(list, (Iterable) factory.allClasses(this.fqName));
        }
        return CollectionUtils.plus(descriptors, list);
    }
}
