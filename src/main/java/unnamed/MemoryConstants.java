package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // refers to libcore's Memory class so that it has to be resolvable
        Class<Memory> memoryClass = Memory.class;
    }
}
