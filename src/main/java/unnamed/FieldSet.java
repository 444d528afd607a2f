/*
 * Wraps an o3k of entries keyed by hyj descriptors and can freeze it once. The o3k is walked in
 * two parts, first the indexed entries c(0) to c(w-1) and then the entries returned by a(); clone,
 * d and f each visit both parts in that order. After d has run, b is true and the o3k maps x and A
 * are unmodifiable views. The static c is an empty set that is frozen while it is built.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldSet {
	/**
	 * Shared empty instance, already frozen by the int constructor.
	 */
	public static final FieldSet c = new FieldSet(0);
	/** True once the fields have been made immutable. */
	public boolean b;
	public final o3k a;

	public FieldSet() {
		a = new o3k();
	}

	/**
	 * The int argument is never read; it only selects this overload, which freezes the new set at
	 * once.
	 */
	public FieldSet(int unused) {
		o3k fields = new o3k();
		a = fields;
		d();
		// This second call returns at once, because the first call has already set b.
		d();
	}

	public static int a(hyj descriptor, Object value) {
		descriptor.getClass();
		jwj.a(0 << 3);
		if (a6k.GROUP == null) {
			nuj message = (nuj) value;
			Charset charset = fzj.a;
		}
		d6k javaType = d6k.INT;
		throw null;
	}

	public static boolean h(Map.Entry entry) {
		((hyj) entry.getKey()).getClass();
		throw null;
	}

	public static final int i(Map.Entry entry) {
		hyj key = (hyj) entry.getKey();
		entry.getValue();
		key.getClass();
		throw null;
	}

	@Override
	public final FieldSet clone() {
		// The copy is made with the no-argument constructor, so it starts with b false even when
		// this set is frozen. Each entry is re-added through e, indexed entries first.
		FieldSet copy = new FieldSet();
		o3k fields = this.a;
		int arraySize = fields.w;
		for (int index = 0; index < arraySize; index++) {
			s3k entry = fields.c(index);
			copy.e((hyj) entry.g, entry.w);
		}
		for (Map.Entry entry : (Set<Map.Entry>) fields.a()) {
			copy.e((hyj) entry.getKey(), entry.getValue());
		}
		return copy;
	}

	/**
	 * An empty set returns the shared empty iterator without calling entrySet; otherwise the entry
	 * set is cast to qn0 for its iterator.
	 */
	public final Iterator c() {
		o3k fields = this.a;
		if (fields.isEmpty()) {
			return Collections.emptyIterator();
		}
		return ((qn0) fields.entrySet()).iterator();
	}

	/** Makes the field set and its message values immutable; later calls do nothing. */
	public final void d() {
		// This guard keeps repeated calls cheap and stops the maps from being wrapped a second
		// time.
		if (b) {
			return;
		}
		o3k fields = this.a;
		int arraySize = fields.w;
		int index = 0;
		// Every oyj message value is passed to c on the x1k.c entry for its class and then has g
		// called, and all of this happens before the maps are locked.
		for (int position = 0; position < arraySize; position++) {
			Object value = fields.c(position).w;
			if (value instanceof oyj) {
				oyj message = (oyj) value;
				message.getClass();
				x1k.c.a(message.getClass()).c(message);
				message.g();
			}
		}
		if (!fields.y) {
			for (; index < fields.w; index++) {
				((hyj) fields.c(index).g).getClass();
			}
			Iterator iterator = fields.a().iterator();
			while (iterator.hasNext()) {
				((hyj) ((Map.Entry) iterator.next()).getKey()).getClass();
			}
		}
		// y records that x and A are already wrapped. An empty map becomes the shared EMPTY_MAP
		// instead of a wrapper.
		if (!fields.y) {
			fields.x = fields.x.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.x);
			fields.A = fields.A.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.A);
			fields.y = true;
		}
		// b is set last, so a call that throws part-way leaves b false.
		b = true;
	}

	public final void e(hyj descriptor, Object value) {
		descriptor.getClass();
		Charset charset = fzj.a;
		value.getClass();
		a6k fieldType = a6k.GROUP;
		d6k javaType = d6k.INT;
		throw null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FieldSet)) {
			return false;
		}
		FieldSet other = (FieldSet) o;
		// Equality and hashCode use only the o3k contents and ignore the flag b, so a frozen set
		// can equal an unfrozen one.
		return a.equals(other.a);
	}

	/**
	 * Returns true only when h accepts every indexed entry and every entry from a(). It stops at
	 * the first rejection, and an empty set returns true.
	 */
	public final boolean f() {
		o3k fields = this.a;
		int arraySize = fields.w;
		for (int index = 0; index < arraySize; index++) {
			if (!h(fields.c(index))) {
				return false;
			}
		}
		Iterator iterator = fields.a().iterator();
		do {
			if (!iterator.hasNext()) {
				return true;
			}
		} while (h((Map.Entry) iterator.next()));
		return false;
	}

	public final void g(Map.Entry entry) {
		hyj key = (hyj) entry.getKey();
		entry.getValue();
		key.getClass();
		throw null;
	}

	@Override
	public final int hashCode() {
		return a.hashCode();
	}
}
