/*
 * Serializable snapshot of a NAS system's status: identity strings, optional CPU, memory,
 * storage-pool, temperature and uptime readings, and a list of suggested actions. The direct
 * constructor checks the required fields. The mask constructor takes a presence mask from
 * serialization and fills absent fields with defaults. equals and hashCode cover all ten fields
 * and allow nulls in the optional ones, and toString lists every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class NasSystemStatusRichContent {
    public static final NasStatusCompanion Companion = new NasStatusCompanion();
    /**
     * Holds one lazily built serializer slot per field, in constructor order. Only slot 6
     * (storagePools) and slot 9 (suggestedActions), the two list fields, get one; the other eight
     * slots are null.
     */
    public static final LazyValue[] childSerializers =
            new LazyValue[] {
                null,
                null,
                null,
                null,
                null,
                null,
                ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new SerializerProvider(13)),
                null,
                null,
                ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new SerializerProvider(14))
            };
    public final String backendId;
    public final CpuStatus2 cpu;
    public final MemoryStatus2 memory;
    public final String nasModel;
    public final String nasName;
    public final String requestId;
    /**
     * Null when the serialized data had no storagePools entry, so readers must check it before
     * use.
     */
    public final List storagePools;
    /**
     * The direct constructor rejects null here, and the mask constructor defaults to
     * EmptyLists.EMPTY when bit 512 is absent. hashCode calls hashCode on this field with no null
     * check.
     */
    public final List suggestedActions;
    public final Integer systemTempCelsius;
    public final Long uptimeSeconds;

    public NasSystemStatusRichContent(
            String requestId,
            String backendId,
            String nasName,
            String nasModel,
            CpuStatus2 cpu,
            MemoryStatus2 memory,
            ArrayList storagePools,
            Integer systemTempCelsius,
            Long uptimeSeconds,
            List suggestedActions) {
        // getClass serves as a null check. requestId, backendId, nasName and suggestedActions must
        // be non-null, while nasModel, cpu, memory, storagePools, temperature and uptime may be
        // null.
        requestId.getClass();
        backendId.getClass();
        nasName.getClass();
        suggestedActions.getClass();
        this.requestId = requestId;
        this.backendId = backendId;
        this.nasName = nasName;
        this.nasModel = nasModel;
        this.cpu = cpu;
        this.memory = memory;
        // The ArrayList reference is stored as given, so later changes the caller makes to that
        // list show through this object.
        this.storagePools = storagePools;
        this.systemTempCelsius = systemTempCelsius;
        this.uptimeSeconds = uptimeSeconds;
        this.suggestedActions = suggestedActions;
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public NasSystemStatusRichContent(
            int mask,
            String requestId,
            String backendId,
            String nasName,
            String nasModel,
            CpuStatus2 cpu,
            MemoryStatus2 memory,
            List storagePools,
            Integer systemTempCelsius,
            Long uptimeSeconds,
            List suggestedActions) {
        // Bits 1 (requestId) and 4 (nasName) are required. With mask = 13 the check passes; with
        // mask = 9 bit 4 is missing and it throws. If throwMissingFields returns, throw null still
        // ends construction with a NullPointerException.
        if (5 != (mask & 5)) {
            AnimatedNasLetterView.throwMissingFields(
                    mask, 5, NasStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        // Bit values follow parameter order: 2 backendId, 8 nasModel, 16 cpu, 32 memory, 64
        // storagePools, 128 temperature, 256 uptime, 512 suggestedActions. With mask = 13 (1+4+8),
        // backendId becomes the empty string, nasModel keeps its argument, and cpu through uptime
        // become null.
        if ((mask & 2) == 0) {
            this.backendId = "";
        } else {
            this.backendId = backendId;
        }
        this.nasName = nasName;
        if ((mask & 8) == 0) {
            this.nasModel = null;
        } else {
            this.nasModel = nasModel;
        }
        if ((mask & 16) == 0) {
            this.cpu = null;
        } else {
            this.cpu = cpu;
        }
        if ((mask & 32) == 0) {
            this.memory = null;
        } else {
            this.memory = memory;
        }
        if ((mask & 64) == 0) {
            this.storagePools = null;
        } else {
            this.storagePools = storagePools;
        }
        if ((mask & 128) == 0) {
            this.systemTempCelsius = null;
        } else {
            this.systemTempCelsius = systemTempCelsius;
        }
        if ((mask & 256) == 0) {
            this.uptimeSeconds = null;
        } else {
            this.uptimeSeconds = uptimeSeconds;
        }
        // Unlike the other optional fields, an absent suggestedActions becomes the shared
        // EmptyLists.EMPTY list rather than null.
        if ((mask & 512) == 0) {
            this.suggestedActions = EmptyLists.EMPTY;
        } else {
            this.suggestedActions = suggestedActions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasSystemStatusRichContent)) {
            return false;
        }
        NasSystemStatusRichContent nasSystemStatusRichContent =
                (NasSystemStatusRichContent) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Objects2.areEqual(this.requestId, nasSystemStatusRichContent.requestId)) {
            return false;
        }
        if (!Objects2.areEqual(this.backendId, nasSystemStatusRichContent.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.nasName, nasSystemStatusRichContent.nasName)) {
            return false;
        }
        if (!Objects2.areEqual(this.nasModel, nasSystemStatusRichContent.nasModel)) {
            return false;
        }
        if (!Objects2.areEqual(this.cpu, nasSystemStatusRichContent.cpu)) {
            return false;
        }
        if (!Objects2.areEqual(this.memory, nasSystemStatusRichContent.memory)) {
            return false;
        }
        if (!Objects2.areEqual(
                this.storagePools, nasSystemStatusRichContent.storagePools)) {
            return false;
        }
        if (!Objects2.areEqual(
                this.systemTempCelsius,
                nasSystemStatusRichContent.systemTempCelsius)) {
            return false;
        }
        return Objects2.areEqual(this.uptimeSeconds, nasSystemStatusRichContent.uptimeSeconds)
                && Objects2.areEqual(
                        this.suggestedActions,
                        nasSystemStatusRichContent.suggestedActions);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain. HashUtils.hashString folds in requestId, backendId and
        // nasName first. Each optional field then adds its hashCode, or 0 when null, before the
        // sum is multiplied by 31. suggestedActions is added last, with no final multiply.
        int iG = HashUtils.hashString(
                HashUtils.hashString(this.requestId.hashCode() * 31, this.backendId, 31),
                this.nasName,
                31);
        String str = this.nasModel;
        int iHashCode = (iG + (str == null ? 0 : str.hashCode())) * 31;
        CpuStatus2 cpuStatus2 = this.cpu;
        int iHashCode2 = (iHashCode + (cpuStatus2 == null ? 0 : cpuStatus2.hashCode()))
                * 31;
        MemoryStatus2 memoryStatus2 = this.memory;
        int iHashCode3 =
                (iHashCode2 + (memoryStatus2 == null ? 0 : memoryStatus2.hashCode())) * 31;
        List list = this.storagePools;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.systemTempCelsius;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.uptimeSeconds;
        return this.suggestedActions.hashCode()
                + ((iHashCode5 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds NasSystemStatusRichContent(requestId=..., backendId=..., ...,
        // suggestedActions=...). From cpu onward, a null field prints as null through
        // StringBuilder.append.
        StringBuilder sbY =
                StringBuilderFactory.of(
                        "NasSystemStatusRichContent(requestId=",
                        this.requestId,
                        ", backendId=",
                        this.backendId,
                        ", nasName=");
        HashUtils.appendPairs(sbY, this.nasName, ", nasModel=", this.nasModel, ", cpu=");
        sbY.append(this.cpu);
        sbY.append(", memory=");
        sbY.append(this.memory);
        sbY.append(", storagePools=");
        sbY.append(this.storagePools);
        sbY.append(", systemTempCelsius=");
        sbY.append(this.systemTempCelsius);
        sbY.append(", uptimeSeconds=");
        sbY.append(this.uptimeSeconds);
        sbY.append(", suggestedActions=");
        sbY.append(this.suggestedActions);
        sbY.append(")");
        return sbY.toString();
    }
}
