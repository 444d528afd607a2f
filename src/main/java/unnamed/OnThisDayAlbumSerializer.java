/*
 * Reads and writes OnThisDayAlbum as a structure named on_this_day_album with the four fields
 * year, from, to and aroundThisTime. The field indices 0 to 3 tie together the descriptor, the
 * element serializers from c, the decode loop in b and the encode calls in a. Adding or moving a
 * field therefore means changing all four places in step.
 */
package unnamed;

public final class OnThisDayAlbumSerializer implements qd7 {

	public static final OnThisDayAlbumSerializer INSTANCE = new OnThisDayAlbumSerializer();
	private static final heg descriptor;

	static {
		i4d generatedDescriptor = new i4d("on_this_day_album", INSTANCE, 4);
		generatedDescriptor.j("year", false);
		generatedDescriptor.j("from", false);
		generatedDescriptor.j("to", false);
		generatedDescriptor.j("aroundThisTime", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final zr8[] c() {
		// Must stay in descriptor index order, matching the indices used in b and a.
		return new zr8[]{uf8.a, pjh.a, pjh.a, ro1.a};
	}

	@Override
	public final heg d() {
		return descriptor;
	}

	@Override
	public final Object b(ng4 decoder) {
		heg serialDescriptor = descriptor;
		ll3 compositeDecoder = decoder.w(serialDescriptor);
		String from = null;
		boolean running = true;
		int year = 0;
		int mask = 0;
		boolean aroundThisTime = false;
		String to = null;
		while (running) {
			// The decoder returns field indices in any order until it returns -1. Each field sets
			// its own mask bit (year 1, from 2, to 4, aroundThisTime 8), so input with only year
			// and to gives mask 5.
			int index = compositeDecoder.g(serialDescriptor);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				year = compositeDecoder.u(serialDescriptor, 0);
				mask |= 1;
			} else if (index == 1) {
				from = compositeDecoder.k(serialDescriptor, 1);
				mask |= 2;
			} else if (index == 2) {
				to = compositeDecoder.k(serialDescriptor, 2);
				mask |= 4;
			} else {
				if (index != 3) {
					// Indices outside 0 to 3 are passed to Errors.throwUnknownField, and decoding
					// returns null.
					Errors.throwUnknownField(index);
					return null;
				}
				aroundThisTime = compositeDecoder.E(serialDescriptor, 3);
				mask |= 8;
			}
		}
		compositeDecoder.o(serialDescriptor);
		// The mask tells the OnThisDayAlbum constructor which fields were read; fields never seen
		// are still 0, null or false here.
		return new OnThisDayAlbum(mask, year, from, to, aroundThisTime);
	}

	@Override
	public final void a(zna encoder, Object obj) {
		OnThisDayAlbum onThisDayAlbum = (OnThisDayAlbum) obj;
		onThisDayAlbum.getClass();
		heg serialDescriptor = descriptor;
		zna compositeEncoder = encoder.h(serialDescriptor);
		compositeEncoder.w(0, onThisDayAlbum.year, serialDescriptor);
		compositeEncoder.F(serialDescriptor, 1, onThisDayAlbum.from);
		compositeEncoder.F(serialDescriptor, 2, onThisDayAlbum.to);
		compositeEncoder.l(serialDescriptor, 3, onThisDayAlbum.aroundThisTime);
		// All four fields are always written, in index order, before H closes the structure.
		compositeEncoder.H(serialDescriptor);
	}
}
