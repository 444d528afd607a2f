package unnamed;

/** Conflict resolution options. */
public enum ConflictChoice {

    KEEP_BOTH,
    DELETE_VS_EDIT_RESURRECT,
    REPLACED,
    PENDING,
    ;
}
