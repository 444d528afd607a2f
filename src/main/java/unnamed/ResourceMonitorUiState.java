/*
 * Immutable UI state that groups CPU, memory and storage sub-states, with value equality, hashing
 * and a readable string built from all three.
 */
package unnamed;

public final class ResourceMonitorUiState {
    public final CpuUiState cpu;
    public final MemoryCardUiState memory;
    public final StorageUiState storage;

    public ResourceMonitorUiState(CpuUiState cpuUiState, MemoryCardUiState memoryCardUiState, StorageUiState storageUiState) {
        this.cpu = cpuUiState;
        this.memory = memoryCardUiState;
        this.storage = storageUiState;
    }

    /**
     * Two states are equal only when all three parts are equal by their own equals, checked in the
     * order cpu, memory, storage.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResourceMonitorUiState)) {
            return false;
        }
        ResourceMonitorUiState resourceMonitorUiState = (ResourceMonitorUiState)object;
        if (!this.cpu.equals(resourceMonitorUiState.cpu)) {
            return false;
        }
        if (!this.memory.equals(resourceMonitorUiState.memory)) {
            return false;
        }
        return this.storage.equals(resourceMonitorUiState.storage);
    }

    public final int hashCode() {
        int n = this.cpu.hashCode();
        int n2 = this.memory.hashCode();
        // Combines the parts as (cpu * 31 + memory) * 31 + storage; hashes 1, 2 and 3 give (31 +
        // 2) * 31 + 3 = 1026.
        return this.storage.hashCode() + (31 * (n * 31 + n2));
    }

    public final String toString() {
        return "ResourceMonitorUiState(cpu=" + this.cpu + ", memory=" + this.memory + ", storage=" + this.storage + ")";
    }
}
