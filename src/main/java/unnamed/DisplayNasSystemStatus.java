/*
 * Immutable DisplayEvent that carries one system status report: request and backend ids, name and
 * model, CPU and memory status, storage pools, temperature, uptime and suggested actions. Value
 * equality compares all ten fields. hashCode walks them in the same order, and toString lists
 * every field by name.
 */
package unnamed;

import java.util.List;

public final class DisplayNasSystemStatus extends DisplayEvent {
    public final String requestId;
    public final String backendId;
    public final String nasName;
    public final String nasModel;
    public final CpuStatus cpu;
    public final MemoryStatus memory;
    public final List storagePools;
    /**
     * Boxed types, so either value may be null as well as any number.
     */
    public final Integer systemTempCelsius;
    public final Long uptimeSeconds;
    public final List suggestedActions;

    /**
     * requestId, backendId, nasName and suggestedActions must be non-null and fail fast with
     * NullPointerException. nasModel, cpu, memory, storagePools, systemTempCelsius and
     * uptimeSeconds may be null.
     */
    public DisplayNasSystemStatus(String requestId, String backendId, String nasName, String nasModel, CpuStatus cpu, MemoryStatus memory, List storagePools, Integer systemTempCelsius, Long uptimeSeconds, List suggestedActions) {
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
        this.storagePools = storagePools;
        this.systemTempCelsius = systemTempCelsius;
        this.uptimeSeconds = uptimeSeconds;
        this.suggestedActions = suggestedActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayNasSystemStatus)) {
            return false;
        }
        DisplayNasSystemStatus other = (DisplayNasSystemStatus) obj;
        // Every field goes through Objects2.areEqual, so two null optional fields count as equal.
        if (!Objects2.areEqual(this.requestId, other.requestId) || !Objects2.areEqual(this.backendId, other.backendId) || !Objects2.areEqual(this.nasName, other.nasName) || !Objects2.areEqual(this.nasModel, other.nasModel) || !Objects2.areEqual(this.cpu, other.cpu) || !Objects2.areEqual(this.memory, other.memory) || !Objects2.areEqual(this.storagePools, other.storagePools) || !Objects2.areEqual(this.systemTempCelsius, other.systemTempCelsius) || !Objects2.areEqual(this.uptimeSeconds, other.uptimeSeconds) || !Objects2.areEqual(this.suggestedActions, other.suggestedActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings seed the hash with multiplier 31. Each nullable field then
        // adds its hash, or 0 when null, and the running total is multiplied by 31 again.
        int hash = HashUtils.mixString(HashUtils.mixString(this.requestId.hashCode() * 31, this.backendId, 31), this.nasName, 31);
        String nasModelValue = this.nasModel;
        // Example: a null nasModel adds 0, so afterNasModel is just hash times 31.
        int afterNasModel = (hash + (nasModelValue == null ? 0 : nasModelValue.hashCode())) * 31;
        CpuStatus cpuValue = this.cpu;
        int afterCpu = (afterNasModel + (cpuValue == null ? 0 : cpuValue.hashCode())) * 31;
        MemoryStatus memoryValue = this.memory;
        int afterMemory = (afterCpu + (memoryValue == null ? 0 : memoryValue.hashCode())) * 31;
        List storageValue = this.storagePools;
        int afterStorage = (afterMemory + (storageValue == null ? 0 : storageValue.hashCode())) * 31;
        Integer tempValue = this.systemTempCelsius;
        int afterTemp = (afterStorage + (tempValue == null ? 0 : tempValue.hashCode())) * 31;
        Long uptimeValue = this.uptimeSeconds;
        // suggestedActions is non-null by construction, so its hash is added directly as the last
        // step, with no trailing multiply.
        return this.suggestedActions.hashCode() + ((afterTemp + (uptimeValue != null ? uptimeValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // builderOf and appendAll write the string fields in the order given. The remaining fields
        // are appended one by one, and StringBuilder prints null for any absent value.
        StringBuilder builder = StringBuilderFactory.builderOf("DisplayNasSystemStatus(requestId=", this.requestId, ", backendId=", this.backendId, ", nasName=");
        HashUtils.appendAll(builder, this.nasName, ", nasModel=", this.nasModel, ", cpu=");
        builder.append(this.cpu);
        builder.append(", memory=");
        builder.append(this.memory);
        builder.append(", storagePools=");
        builder.append(this.storagePools);
        builder.append(", systemTempCelsius=");
        builder.append(this.systemTempCelsius);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
        builder.append(", suggestedActions=");
        builder.append(this.suggestedActions);
        builder.append(")");
        return builder.toString();
    }
}
