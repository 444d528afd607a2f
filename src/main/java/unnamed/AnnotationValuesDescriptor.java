/*
 * An annotation descriptor whose map of value arguments is held in a LazyValue built from the
 * resolver's storage manager and a captured computation. getAllValueArguments reads that value
 * through DelegateAccess with the single property reference in delegatedProperties.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class AnnotationValuesDescriptor extends AnnotationDescriptorBase {
    /**
     * Property reference for allValueArguments; getAllValueArguments always passes index 0 of this
     * array to DelegateAccess.
     */
    public static final PropertyRef[] delegatedProperties = {ClassReferenceHelper.instance.propertyReference(new ReflectedPropertyAccessor(AnnotationValuesDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0))};
    public final LazyValue allValueArgumentsStorage;

    public AnnotationValuesDescriptor(AnnotationReflection annotationReflection, PreferenceStore preferenceStore) {
        super(preferenceStore, annotationReflection, AnnotationKind.STANDARD);
        Objects.requireNonNull(annotationReflection);
        Objects.requireNonNull(preferenceStore);
        // The preference store's components must be ResolverComponents, or this cast throws before
        // the lazy value is created.
        StorageManager storageManager = ((ResolverComponents) preferenceStore.components).storageManager;
        // The computation is handed this descriptor and is stored in a LazyValue rather than run
        // in the constructor.
        CaptureLambda computation = new CaptureLambda(17, this);
        this.allValueArgumentsStorage = new LazyValue(storageManager, computation);
    }

    @Override // unnamed.AnnotationDescriptorBase
    public final Map getAllValueArguments() {
        return (Map) DelegateAccess.getValue(this.allValueArgumentsStorage, delegatedProperties[0]);
    }
}
