/*
 * Immutable record of twenty-three public final fields, set in argument order by the main
 * constructor. A second constructor takes an int mask, swaps selected optional arguments for null,
 * then delegates to the main one, so its null checks still run. equals and hashCode both walk all
 * twenty-three fields in the same order, and toString prints each field under its constructor
 * argument name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class BackgroundTask2 {
    /**
     * Fields a through w hold the constructor arguments in order, id through source; toString
     * shows which argument each letter holds.
     */
    public final String a;
    public final String b;
    public final String c;
    public final TaskStatus d;
    public final Float e;
    public final ImageSource f;
    public final Set g;
    public final TextValue h;
    public final TextValue i;
    public final SpeedPolicy j;
    public final String k;
    public final Integer l;
    public final Integer m;
    public final List<Integer> n;
    public final Integer o;
    public final Integer p;
    public final String q;
    public final Integer r;
    public final String s;
    public final Long t;
    public final Long u;
    public final String v;
    public final NetworkProbeUtils w;

    public BackgroundTask2(String id, String name, String typeName, TaskStatus status, Float progressFraction, ImageSource icon, Set availableActions, TextValue nameLabel, TextValue statusLabel, SpeedPolicy speedPolicy, String sourceLabel, Integer remainingTimeSeconds, Integer pauseRemainingSeconds, List<Integer> postponeOptionsSec, Integer remainingCount, Integer retryCount, String statusMessage, Integer speedKb, String speedLevel, Long startTime, Long endTime, String detail, NetworkProbeUtils source) {
        // Calling getClass() here only serves to throw NullPointerException when name or typeName
        // is null; the constructor checks no other argument.
        name.getClass();
        typeName.getClass();
        this.a = id;
        this.b = name;
        this.c = typeName;
        this.d = status;
        this.e = progressFraction;
        this.f = icon;
        this.g = availableActions;
        this.h = nameLabel;
        this.i = statusLabel;
        this.j = speedPolicy;
        this.k = sourceLabel;
        this.l = remainingTimeSeconds;
        this.m = pauseRemainingSeconds;
        this.n = postponeOptionsSec;
        this.o = remainingCount;
        this.p = retryCount;
        this.q = statusMessage;
        this.r = speedKb;
        this.s = speedLevel;
        this.t = startTime;
        this.u = endTime;
        this.v = detail;
        this.w = source;
    }

    /**
     * Bits 7 to 21 of mask replace the matching argument (nameLabel through detail) with null. For
     * example, mask = 128 | 2048 = 2176 nulls nameLabel and remainingTimeSeconds. Bits 0 to 6, bit 19
     * and bit 22 are not read, so id through availableActions, startTime and source always pass
     * through unchanged.
     */
    public BackgroundTask2(String id, String name, String typeName, TaskStatus status, Float progressFraction, ImageSource icon, Set availableActions, TextValue nameLabel, TextValue statusLabel, SpeedPolicy speedPolicy, String sourceLabel, Integer remainingTimeSeconds, Integer pauseRemainingSeconds, List postponeOptionsSec, Integer remainingCount, Integer retryCount, String statusMessage, Integer speedKb, String speedLevel, Long startTime, Long endTime, String detail, NetworkProbeUtils source, int mask) {
        // A mask of 0 passes every argument through unchanged. For example, mask = 262144 |
        // 1048576 = 1310720 nulls speedLevel and endTime while startTime, which sits between them,
        // is kept.
        this(id, name, typeName, status, progressFraction, icon, availableActions, (mask & 128) != 0 ? null : nameLabel, (mask & 256) != 0 ? null : statusLabel, (mask & 512) != 0 ? null : speedPolicy, (mask & 1024) != 0 ? null : sourceLabel, (mask & 2048) != 0 ? null : remainingTimeSeconds, (mask & 4096) != 0 ? null : pauseRemainingSeconds, (mask & 8192) != 0 ? null : postponeOptionsSec, (mask & 16384) != 0 ? null : remainingCount, (32768 & mask) != 0 ? null : retryCount, (65536 & mask) != 0 ? null : statusMessage, (131072 & mask) != 0 ? null : speedKb, (262144 & mask) != 0 ? null : speedLevel, startTime, (1048576 & mask) != 0 ? null : endTime, (mask & 2097152) != 0 ? null : detail, source);
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch.
     * A field added to the class must be added here and in hashCode, or equal objects could hash
     * differently.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundTask2)) {
            return false;
        }
        BackgroundTask2 task = (BackgroundTask2) other;
        if (!Objects2.areEqual(this.a, task.a)) {
            return false;
        }
        if (!Objects2.areEqual(this.b, task.b)) {
            return false;
        }
        if (!Objects2.areEqual(this.c, task.c)) {
            return false;
        }
        // Status is compared by reference, unlike the other fields, which go through
        // Objects2.areEqual.
        if (this.d != task.d) {
            return false;
        }
        if (!Objects2.areEqual(this.e, task.e)) {
            return false;
        }
        if (!Objects2.areEqual(this.f, task.f)) {
            return false;
        }
        if (!Objects2.areEqual(this.g, task.g)) {
            return false;
        }
        if (!Objects2.areEqual(this.h, task.h)) {
            return false;
        }
        if (!Objects2.areEqual(this.i, task.i)) {
            return false;
        }
        if (!Objects2.areEqual(this.j, task.j)) {
            return false;
        }
        if (!Objects2.areEqual(this.k, task.k)) {
            return false;
        }
        if (!Objects2.areEqual(this.l, task.l)) {
            return false;
        }
        if (!Objects2.areEqual(this.m, task.m)) {
            return false;
        }
        if (!Objects2.areEqual(this.n, task.n)) {
            return false;
        }
        if (!Objects2.areEqual(this.o, task.o)) {
            return false;
        }
        if (!Objects2.areEqual(this.p, task.p)) {
            return false;
        }
        if (!Objects2.areEqual(this.q, task.q)) {
            return false;
        }
        if (!Objects2.areEqual(this.r, task.r)) {
            return false;
        }
        if (!Objects2.areEqual(this.s, task.s)) {
            return false;
        }
        if (!Objects2.areEqual(this.t, task.t)) {
            return false;
        }
        if (!Objects2.areEqual(this.u, task.u)) {
            return false;
        }
        if (!Objects2.areEqual(this.v, task.v)) {
            return false;
        }
        return Objects2.areEqual(this.w, task.w);
    }

    /**
     * Builds a running hash: each step adds one field's hash and multiplies by 31, and a null
     * nullable field adds 0. The method calls hashCode directly on id, status, icon and source, so
     * it throws NullPointerException if any of these is null.
     */
    public int hashCode() {
        // id's hash times 31 is the seed. name and typeName are then passed, each with 31, to
        // HashUtils.combine.
        int result = HashUtils.combine(HashUtils.combine(this.a.hashCode() * 31, this.b, 31), this.c, 31);
        result = (this.d.hashCode() + result) * 31;
        result = (result + (this.e == null ? 0 : this.e.hashCode())) * 31;
        result = (this.f.hashCode() + result) * 31;
        // availableActions is folded in through StringBuilderFactory.combineHash rather than an
        // inline null check.
        result = StringBuilderFactory.combineHash(this.g, result, 31);
        result = (result + (this.h == null ? 0 : this.h.hashCode())) * 31;
        result = (result + (this.i == null ? 0 : this.i.hashCode())) * 31;
        result = (result + (this.j == null ? 0 : this.j.hashCode())) * 31;
        result = (result + (this.k == null ? 0 : this.k.hashCode())) * 31;
        result = (result + (this.l == null ? 0 : this.l.hashCode())) * 31;
        result = (result + (this.m == null ? 0 : this.m.hashCode())) * 31;
        result = (result + (this.n == null ? 0 : this.n.hashCode())) * 31;
        result = (result + (this.o == null ? 0 : this.o.hashCode())) * 31;
        result = (result + (this.p == null ? 0 : this.p.hashCode())) * 31;
        result = (result + (this.q == null ? 0 : this.q.hashCode())) * 31;
        result = (result + (this.r == null ? 0 : this.r.hashCode())) * 31;
        result = (result + (this.s == null ? 0 : this.s.hashCode())) * 31;
        result = (result + (this.t == null ? 0 : this.t.hashCode())) * 31;
        result = (result + (this.u == null ? 0 : this.u.hashCode())) * 31;
        result = (result + (this.v != null ? this.v.hashCode() : 0)) * 31;
        // source is the last field, so it is added without a trailing multiply by 31.
        return this.w.hashCode() + result;
    }

    /**
     * The output is labelled BackgroundTask rather than the class name, and each letter field
     * appears as its argument name, for example id= or status=.
     */
    public String toString() {
        return "BackgroundTask(id=" + this.a + ", name=" + this.b + ", typeName=" + this.c + ", status=" + this.d + ", progressFraction=" + this.e + ", icon=" + this.f + ", availableActions=" + this.g + ", nameLabel=" + this.h + ", statusLabel=" + this.i + ", speedPolicy=" + this.j + ", sourceLabel=" + this.k + ", remainingTimeSeconds=" + this.l + ", pauseRemainingSeconds=" + this.m + ", postponeOptionsSec=" + this.n + ", remainingCount=" + this.o + ", retryCount=" + this.p + ", statusMessage=" + this.q + ", speedKb=" + this.r + ", speedLevel=" + this.s + ", startTime=" + this.t + ", endTime=" + this.u + ", detail=" + this.v + ", source=" + this.w + ")";
    }
}
