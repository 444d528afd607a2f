package unnamed;

import android.os.Build;
import android.window.BackEvent;

import com.mapbox.geojson.Point;

import java.nio.charset.StandardCharsets;

public abstract class VorbisUtils {

	/**
	 * Shifts the point by 360 degrees onto the reference's side of the antimeridian when the two
	 * longitudes are more than 180 but less than 360 apart. For example, point 170 with reference
	 * -170 gives diff 340, so the result is -190.
	 */
	public static Point unwrapLongitude(Point pointToUnwrap, Point referencePoint) {

		if (pointToUnwrap == null) {
			throw new NullPointerException("pointToUnwrap");
		}
		if (referencePoint == null) {
			throw new NullPointerException("referencePoint");
		}

		// keep old longitude value; the rebuilt point has no altitude
		double lng = pointToUnwrap.longitude();

		// check if rebuilding is necessary
		double diff = Math.abs(referencePoint.longitude() - pointToUnwrap.longitude());
		// A gap of exactly 180, or 360 and more, returns the input object itself. If the gap
		// qualifies but neither sign rule applies, the point is still rebuilt with its longitude
		// unchanged.
		if (!(diff <= 180.0) && !(diff >= 360.0)) {
			if (pointToUnwrap.longitude() > 0.0 && referencePoint.longitude() < 0.0) {
				lng -= 360.0;
			} else if (pointToUnwrap.longitude() < 0.0 && referencePoint.longitude() > 0.0) {
				lng += 360.0;
			}
			return Point.fromLngLat(lng, pointToUnwrap.latitude());
		} else {
			return pointToUnwrap;
		}
	}

	/**
	 * Maps the longitude into [-180, 180) with a tolerance of 1e-6, so 180 becomes -180. For
	 * example, 190 gives (370 % 360) - 180 = -170.
	 */
	public static Point normalizeLongitude(Point pointToNormalize) {

		if (pointToNormalize == null) {
			throw new NullPointerException("pointToNormalize");
		}

		// Assume double is enough for calculating the modulos of the longitude
		double normalizedLng = pointToNormalize.longitude();

		if (Math.abs(normalizedLng - 180.0) < 1e-06) {
			// Constrain longitude 180 to -180.
			normalizedLng = -180.0;
		} else if ((normalizedLng - -180.0 > 1e-06 || Math.abs(normalizedLng - -180.0) < 1e-06)
				&& normalizedLng - 180.0 < -1e-06) {
			// We are already in the [-180,180) range. Don't need to shift
			// anything (e.g. 174, -174, ...)
		} else {
			// Shift longitude values back into range
			double shifted = (normalizedLng - -180.0) % 360.0 + -180.0;
			// Java's % keeps the sign of the dividend, so inputs below -180 are still below -180
			// after the shift. For example, -190 gives -10 - 180 = -190, and adding 360 makes it
			// 170.
			if (normalizedLng < -180.0) {
				normalizedLng = shifted + 360.0;
			} else {
				normalizedLng = shifted;
			}
		}

		// NaN or infinite input keeps the original longitude
		if (Double.isNaN(normalizedLng)) {
			return Point.fromLngLat(pointToNormalize.longitude(), pointToNormalize.latitude());
		}

		return Point.fromLngLat(normalizedLng, pointToNormalize.latitude());
	}

	/**
	 * bit length of positive integer
	 */
	public static int bitLength(int value) {
		// Zero and negative values return 0, because the loop only runs while the value is
		// positive. For example, 5 (binary 101) gives 3.
		int bits = 0;
		while (value > 0) {
			bits++;
			value >>>= 1;
		}
		return bits;
	}

	/**
	 * check that the packet starts with the given header type followed by 'vorbis'
	 * @param headerKey expected header type
	 * @param input input data
	 * @param expectError if true, return false instead of throwing when a check fails
	 * @return true if all checks passed
	 * @throws VorbisException if a check fails and expectError is false
	 */
	public static boolean checkVorbisHeader(int headerKey, PacketReader input, boolean expectError)
			throws VorbisException {
		// Seven bytes are the type byte plus the six letters. A false result can leave the reader
		// advanced past the bytes it checked, up to the first one that did not match.
		if (input.remaining() < 7) {
			if (!expectError) {
				throw VorbisException.create("too short header: " + input.remaining(), null);
			}
			return false;
		} else if (input.readUnsignedByte() != headerKey) {
			if (!expectError) {
				throw VorbisException.create("expected header type " + Integer.toHexString(headerKey), null);
			}
			return false;
		} else if (input.readUnsignedByte() != 'v' || input.readUnsignedByte() != 'o' || input.readUnsignedByte() != 'r'
				|| input.readUnsignedByte() != 'b' || input.readUnsignedByte() != 'i' || input.readUnsignedByte() != 's') {
			if (!expectError) {
				throw VorbisException.create("expected characters 'vorbis'", null);
			}
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Extract {@code VorbisComments} from Vorbis comment header.
	 *
	 * @param input               Vorbis comment header
	 * @param vorbisHeader        check Vorbis header
	 * @param expectFramingBit    Is a framing bit expected at the end of the packet?
	 * @return parsed comments from the stream
	 * @throws VorbisException if reading the header failed
	 */
	public static VorbisComments readComments(PacketReader input, boolean vorbisHeader, boolean expectFramingBit)
			throws VorbisException {
		// Type 3 is the Vorbis comment header. With expectError false, a mismatch throws instead
		// of returning.
		if (vorbisHeader) {
			checkVorbisHeader(3, input, false);
		}

		// read vendor
		input.readString((int) input.readVarInt(), StandardCharsets.UTF_8);

		// The vendor string above is read only to move past it and is not kept.
		long commentCount = input.readVarInt();
		// every comment takes at least one byte of the remaining packet
		if (commentCount < 0 || commentCount > input.remaining()) {
			throw VorbisException.create("invalid comment count: " + commentCount, null);
		}
		String[] comments = new String[(int) commentCount];
		for (int i = 0; i < commentCount; i++) {
			comments[i] = input.readString((int) input.readVarInt(), StandardCharsets.UTF_8);
		}

		if (expectFramingBit) {
			// check framing bit
			if ((input.readUnsignedByte() & 0x01) == 0) {
				throw VorbisException.create("framing bit expected to be set", null);
			}
		}

		return new VorbisComments(21, comments);
	}

	/**
	 * An alpha of exactly 1 returns the modifier unchanged; any other value adds a graphics layer.
	 */
	public static final Modifier withAlpha(Modifier modifier, float alpha) {
		if (alpha == 1.0F) {
			return modifier;
		}

		return ModifierUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, alpha, null, 524031);
	}

	/**
	 * The frame time exists only from BAKLAVA on, so earlier releases report 0. Note that the
	 * constructor takes swipeEdge first.
	 */
	public static final NavigationEvent toBackEventData(BackEvent backEvent) {
		float touchX = backEvent.getTouchX();
		float touchY = backEvent.getTouchY();
		float progress = backEvent.getProgress();
		int swipeEdge = backEvent.getSwipeEdge();
		long frameTimeMillis = 0;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
			frameTimeMillis = backEvent.getFrameTimeMillis();
		}

		return new NavigationEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
	}

	public static StyleKey sharedLoader;
	public static final ComposableLambda4 lazyInstanceA;
	public static final ComposableLambda4 lazyInstanceB;
	public static final ComposableLambda4 lazyInstanceC;
	public static final ComposableLambda4 lazyInstanceD;
	public static final ComposableLambda4 lazyInstanceE;

	static {
		lazyInstanceA = new ComposableLambda4(new ContentLambda(23), false, -785733275);
		lazyInstanceB = new ComposableLambda4(new SecondaryContentLambda(27), false, 120606133);
		lazyInstanceC = new ComposableLambda4(new ContentLambda(24), false, -789333266);
		lazyInstanceD = new ComposableLambda4(new ContentLambda(25), false, 1649822755);
		lazyInstanceE = new ComposableLambda4(new ContentLambda(26), false, -1216265307);
	}
}
