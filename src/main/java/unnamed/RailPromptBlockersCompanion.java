/*
 * Exposes serializer(), returning HelpdeskListSerializer.INSTANCE as a KSerializer2.
 */
package unnamed;

public final class RailPromptBlockersCompanion {

    public final KSerializer2 serializer() {
        return HelpdeskListSerializer.INSTANCE;
    }
}
