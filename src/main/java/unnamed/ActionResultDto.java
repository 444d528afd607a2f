/*
 * Holds a status code and an optional pid, built from a bit mask saying which of the two were
 * present, with equality, hashing and a text form over both fields.
 */
package unnamed;

@neg
public final class ActionResultDto
{
    public static final ActionResultCompanion Companion;
    public final Integer pid;
    public final int status;
    
    static {
        Companion = new ActionResultCompanion();
    }
    
    // Fields missing from the "seen" mask take their defaults.
    public ActionResultDto(final int seen, final int status, final Integer pid) {
        this.status = (seen & 1) == 0 ? 0 : status;
        if ((seen & 2) == 0) {
            this.pid = null;
            return;
        }
        this.pid = pid;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionResultDto)) {
            return false;
        }
        final ActionResultDto actionResultDto = (ActionResultDto)o;
        return this.status == actionResultDto.status && ai8.n(this.pid, actionResultDto.pid);
    }
    
    @Override
    public final int hashCode() {
        final int hash = Integer.hashCode(this.status);
        final Integer pid = this.pid;
        int hashCode;
        if (pid == null) {
            hashCode = 0;
        }
        else {
            hashCode = pid.hashCode();
        }
        // Example: status 2 and pid 5 hash to 2 * 31 + 5 = 67, while a null pid adds 0.
        return hash * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        return "ActionResultResponseDto(status=" + this.status + ", pid=" + this.pid + ")";
    }
}
