/*
 * Value pair made of a subtitle's detail text and an optional status, with both fields used for
 * comparing, hashing and printing.
 */
package unnamed;

public final class TaskRowSubtitle {
    public final String detail;
    public final String status;

    public TaskRowSubtitle(String detail, String status) {
        this.detail = detail;
        this.status = status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TaskRowSubtitle) {
            TaskRowSubtitle taskRowSubtitle = (TaskRowSubtitle) obj;
            // equals and hashCode both dereference detail, so it must be non-null; status may be
            // null, and two null statuses count as equal.
            if (this.detail.equals(taskRowSubtitle.detail)) {
                String str = this.status;
                String otherStatus = taskRowSubtitle.status;
                if (str == null) {
                    if (otherStatus == null) {
                        return true;
                    }
                } else if (str.equals(otherStatus)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines on base 31: detail's hash times 31, plus status's hash, or plus 0 when status
        // is null.
        int hashCode = this.detail.hashCode() * 31;
        String str = this.status;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderFactory.concat("TaskRowSubtitle(detail=", this.detail, ", status=", this.status, ")");
    }
}
