/*
 * Describes an audio encoding with its channel support, given either as a bare maximum channel
 * count or as a set of channel masks from which that maximum is computed. The shared default uses
 * 16-bit PCM. From API level 33 it lists the masks for one to ten channels; below that it only
 * records a maximum of ten. Equality and hashing cover the format, the count and the masks.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Objects;
import java.util.Set;

public final class AudioProfile {

	public final    int              format;
	public final    int              maxChannelCount;
	/**
	 * Null when the profile was built from a count alone; equals and hashCode allow for that.
	 */
	public final    ImmutableSet     channelMasks;

	public static final AudioProfile defaultProfile = (Build.VERSION.SDK_INT >= 33)?
			new AudioProfile(AudioFormat.ENCODING_PCM_16BIT,
					new ImmutableListBuilder(4)
					.addItem(AudioChannelMasks.channelMaskFor(1))
					.addItem(AudioChannelMasks.channelMaskFor(2))
					.addItem(AudioChannelMasks.channelMaskFor(3))
					.addItem(AudioChannelMasks.channelMaskFor(4))
					.addItem(AudioChannelMasks.channelMaskFor(5))
					.addItem(AudioChannelMasks.channelMaskFor(6))
					.addItem(AudioChannelMasks.channelMaskFor(7))
					.addItem(AudioChannelMasks.channelMaskFor(8))
					.addItem(AudioChannelMasks.channelMaskFor(9))
					.addItem(AudioChannelMasks.channelMaskFor(10))
					.build())
					:new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, 10);

	/**
	 * Creates a profile with a fixed maximum channel count and no channel masks.
	 */
	public AudioProfile(int format, int maxChannelCount) {
		this.format = format;
		this.maxChannelCount = maxChannelCount;
		this.channelMasks = null;
	}

	/**
	 * Creates a profile from supported channel masks; the maximum channel count is derived from them.
	 */
	public AudioProfile(int format, Set channelMasks) {
		this.format = format;
		this.channelMasks = ImmutableSet.copyOf(channelMasks);

		// The maximum is the largest number of set bits in any mask, so masks with 1 and 6 bits
		// set give 6; an empty set gives 0.
		int maxCount = 0;
		for (var mask : this.channelMasks) {
			int count = Integer.bitCount((int)mask);
			if (count > maxCount) {
				maxCount = count;
			}
		}
		this.maxChannelCount = maxCount;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof AudioProfile record))
			return false;

		return this.format == record.format &&
				this.maxChannelCount == record.maxChannelCount &&
				Objects.equals(this.channelMasks, record.channelMasks);
	}

	public int hashCode() {
		return ((this.format * 31 + this.maxChannelCount) * 31 + (this.channelMasks == null ? 0 : this.channelMasks.hashCode()));
	}

	public String toString() {
		return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
	}

}
