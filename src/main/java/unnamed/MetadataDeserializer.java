/*
 * Context for reading one class's metadata: shared components, name resolver, type table, version
 * requirement table, metadata version and parent context. The constructor builds a type
 * deserializer chained to a parent one and an annotation deserializer, both given this instance.
 * createChildDeserializer makes a nested context that keeps this instance's components and
 * parentContext and passes its own type deserializer as the parent. It may also swap the version
 * requirement table based on the metadata version.
 */
package unnamed;

import java.util.List;

public final class MetadataDeserializer {
    public final vt4 components;
    public final aua nameResolver;
    public final yf4 classDescriptor;
    public final uka typeTable;
    public final o0j versionRequirementTable;
    public final rl1 metadataVersion;
    public final iu4 parentContext;
    public final qmi typeDeserializer;
    public final qda annotationDeserializer;

    public MetadataDeserializer(vt4 components, aua nameResolver, yf4 classDescriptor, uka typeTable, o0j versionRequirementTable, rl1 metadataVersion, iu4 parentContext, qmi parentTypeDeserializer, List typeParameters) {
        nameResolver.getClass();
        classDescriptor.getClass();
        versionRequirementTable.getClass();
        metadataVersion.getClass();
        typeParameters.getClass();
        this.components = components;
        this.nameResolver = nameResolver;
        this.classDescriptor = classDescriptor;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.metadataVersion = metadataVersion;
        this.parentContext = parentContext;
        // qmi receives this while annotationDeserializer is still unassigned; its debug label
        // includes the descriptor name plus parentContext.s() or "[container not found]" when
        // there is no parent.
        this.typeDeserializer = new qmi(this, parentTypeDeserializer, typeParameters, "Deserializer for \"" + classDescriptor.getName() + "\"", parentContext != null ? parentContext.s() : "[container not found]");
        this.annotationDeserializer = new qda(this);
    }

    /**
     * Creates a child that reuses the given deserializer's name resolver, type table, version
     * requirement table and metadata version.
     */
    public static MetadataDeserializer createDeserializer(MetadataDeserializer deserializer, bg4 descriptor, List typeParameters) {
        return deserializer.createChildDeserializer(descriptor, typeParameters, deserializer.nameResolver, deserializer.typeTable, deserializer.versionRequirementTable, deserializer.metadataVersion);
    }

    public final MetadataDeserializer createChildDeserializer(yf4 descriptor, List typeParameterList, aua nameResolver, uka typeTable, o0j versionRequirementTable, rl1 metadataVersion) {
        typeParameterList.getClass();
        nameResolver.getClass();
        versionRequirementTable.getClass();
        metadataVersion.getClass();
        int i = metadataVersion.b;
        // The supplied table is used only when metadataVersion.b > 1, or when b == 1 and c >= 4;
        // otherwise this instance's table is kept, so b=1,c=3 keeps it while b=1,c=4 and b=2
        // switch.
        return new MetadataDeserializer(this.components, nameResolver, descriptor, typeTable, (i != 1 || metadataVersion.c < 4) && i <= 1 ? this.versionRequirementTable : versionRequirementTable, metadataVersion, this.parentContext, this.typeDeserializer, typeParameterList);
    }
}
