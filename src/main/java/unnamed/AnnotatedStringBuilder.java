/*
 * Accumulates text in g together with annotation ranges over it, and h() turns both into a pa0.
 * Every range goes into x in the order it is created. Ranges opened by f or g start at the current
 * text length and are also pushed onto the stack w, and e(index) later closes them at the length
 * reached by then. Appending a pa0, whole or as a slice, copies its text and re-adds its
 * annotations shifted by the length the builder had before the append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Every range ever added, open or closed, in creation order; h() converts each one.
     */
    public final ArrayList x;
    // Ranges still open; closed by e(int).
    public final ArrayList w;
    public final StringBuilder g;

    public AnnotatedStringBuilder() {
        this(16);
    }

    public AnnotatedStringBuilder(pa0 source) {
        this();
        b(source);
    }

    public AnnotatedStringBuilder(int i) {
        this.g = new StringBuilder(i);
        this.w = new ArrayList();
        this.x = new ArrayList();
        new ArrayList();
    }

    /**
     * Records a range for item with the given bounds directly; it is never pushed onto w, so e
     * never changes it.
     */
    public final void a(tbh item, int i, int i2) {
        ma0 range = new ma0(item, i, i2, 8);
        this.x.add(range);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Only pa0 input carries annotations; any other CharSequence adds plain text.
        if (charSequence instanceof pa0) {
            b((pa0) charSequence);
        } else {
            this.g.append(charSequence);
        }
        return this;
    }

    public final void b(pa0 source) {
        StringBuilder sb = this.g;
        // The length before the append is the shift for the source's ranges: with "ab" already
        // here, a source range 0 to 3 is stored as 2 to 5.
        int length = sb.length();
        sb.append(source.w);
        List list = source.g;
        // A null annotation list means the source has only text.
        if (list != null) {
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                oa0 annotation = (oa0) list.get(i);
                ma0 range = new ma0(annotation.a, annotation.b + length, annotation.c + length, annotation.d);
                this.x.add(range);
            }
        }
    }

    public final void c(pa0 source, int i, int i2) {
        StringBuilder sb = this.g;
        int length = sb.length();
        sb.append(source.w, i, i2);
        // Only the ranges qa0.a returns for the slice are kept, and each is shifted by the builder
        // length alone.
        List list = qa0.a(source, i, i2, null);
        if (list != null) {
            int size = ((Collection) list).size();
            for (int i3 = 0; i3 < size; i3++) {
                oa0 annotation = (oa0) list.get(i3);
                ma0 range = new ma0(annotation.a, annotation.b + length, annotation.c + length, annotation.d);
                this.x.add(range);
            }
        }
    }

    public final void d(String str) {
        this.g.append(str);
    }

    /**
     * Closes every open range at stack index i or above, setting its c to the current length and
     * popping from the top so inner ranges close first. With three open ranges (indices 0 to 2),
     * e(1) closes 2, then 1, and leaves 0 open. An index at or past the stack size is reported
     * through rc8.b.
     */
    public final void e(int i) {
        ArrayList arrayList = this.w;
        if (i >= arrayList.size()) {
            rc8.b(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            if (arrayList.isEmpty()) {
                rc8.b("Nothing to pop.");
            }
            ((ma0) arrayList.remove(arrayList.size() - 1)).c = this.g.length();
        }
    }

    public final int f(y99 style) {
        // The start is the current length and the end stays 0 until e closes it. The same object
        // goes into both w and x, so closing it through w also updates the entry that h() reads.
        ma0 range = new ma0(style, this.g.length(), 0, 12);
        ArrayList arrayList = this.w;
        arrayList.add(range);
        this.x.add(range);
        // The returned stack index is the argument to pass to e to close this range.
        return arrayList.size() - 1;
    }

    public final int g(tbh item) {
        ma0 range = new ma0(item, this.g.length(), 0, 12);
        ArrayList arrayList = this.w;
        arrayList.add(range);
        this.x.add(range);
        return arrayList.size() - 1;
    }

    public final pa0 h() {
        StringBuilder sb = this.g;
        String sb2 = sb.toString();
        ArrayList arrayList = this.x;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ma0 range = (ma0) arrayList.get(i);
            // Each range is given the final text length through a(...). The builder's own lists
            // are not changed, so appending can continue after h().
            arrayList2.add(range.a(sb.length()));
        }
        return new pa0(sb2, arrayList2);
    }

    @Override
    public final Appendable append(char c) {
        this.g.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof pa0) {
            c((pa0) charSequence, i, i2);
        } else {
            this.g.append(charSequence, i, i2);
        }
        return this;
    }
}
