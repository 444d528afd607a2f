/*
 * Serializable holder for a list of extra task data. The mask argument tells whether tasks came
 * with a value; when the bit is clear, an empty list is used. Equality, hashing and the text form
 * all depend only on tasks.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ExtraTaskDatasDto {
    public static final ExtraTaskDatasCompanion Companion = new ExtraTaskDatasCompanion();
    /**
     * Holds one lazy value built with PUBLICATION thread-safety mode from a DependencyProvider
     * constructed with 1.
     */
    public static final Lazy[] lazySerializers = {ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new DependencyProvider(1))};
    public final List tasks;

    public ExtraTaskDatasDto(List tasks, int mask) {
        // Bit 0 tells whether tasks was present
        if ((mask & 1) == 0) {
            // Mask 0 gives the shared empty list; mask 1 keeps the list that was passed in.
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = tasks;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTaskDatasDto)) {
            return false;
        }
        ExtraTaskDatasDto extraTaskDatasDto = (ExtraTaskDatasDto) obj;
        // Two instances are equal when their task lists compare equal through Objects2.areEqual.
        if (Objects2.areEqual(this.tasks, extraTaskDatasDto.tasks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tasks.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the prefix ExtraTaskDatasDto(tasks=, then the list, then a closing parenthesis.
        return ApiCallKt.wrapList("ExtraTaskDatasDto(tasks=", ")", this.tasks);
    }
}
