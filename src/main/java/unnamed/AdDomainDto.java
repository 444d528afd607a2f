/*
 * Holds a domain and a netbios string, set through a constructor driven by a seen1 bit mask, with
 * toString, hashCode and equals built from both fields.
 */
package unnamed;

@neg
public final class AdDomainDto {
    public static final AdDomainDtoCompanion Companion = new AdDomainDtoCompanion();
    public final String domain;
    public final String netbios;

    // Bits of seen1 mark which fields were present; missing ones default to "".
    public AdDomainDto(int seen1, String domain, String netbios) {
        // Only bit 0 (value 1) governs domain and bit 1 (value 2) governs netbios; for example
        // seen1 = 2 ignores the domain argument and keeps the netbios one.
        if ((seen1 & 1) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }

        if ((seen1 & 2) == 0) {
            this.netbios = "";
        } else {
            this.netbios = netbios;
        }
    }

    @Override
    public String toString() {
        return "AdDomainDto(domain=" + this.domain + ", netbios=" + this.netbios + ")";
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so neither may be null; a clear bit always leaves a
        // non-null value, so only a null argument passed with its bit set can break this.
        return this.domain.hashCode() * 31 + this.netbios.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof AdDomainDto) {
                AdDomainDto other = (AdDomainDto) that;
                if (ai8.n(this.domain, other.domain)
                        && ai8.n(this.netbios, other.netbios)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

}
