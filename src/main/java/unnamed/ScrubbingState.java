/*
 * Maintenance state for a scrub, telling by one flag whether it concerns a pool; two instances
 * with the same flag are equal.
 */
package unnamed;

public final class ScrubbingState extends MaintenanceState {
   	public final boolean isPool;
	
	public ScrubbingState(boolean isPool) {
		super();
		this.isPool = isPool;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ScrubbingState) {
				ScrubbingState state = (ScrubbingState) other;
            	if (this.isPool == state.isPool) {
            		return true;
				}
			}
            return false;
      	}
      	return true;
   }
	
	@Override
   	public final int hashCode() {
    	// Hashes only isPool, matching what equals compares.
    	return Boolean.hashCode(this.isPool);
   	}
	
	@Override
   	public final String toString() {
    	// Places the flag between the given prefix and the closing bracket.
    	return ToStringUtils.wrapBoolean("Scrubbing(isPool=", ")", this.isPool);
   	}
}
