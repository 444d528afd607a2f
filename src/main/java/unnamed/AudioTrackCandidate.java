/*
 * Scores one audio track against selection parameters so that tracks can be ranked. The
 * constructor derives every ranking field once, from the track format, the renderer support bits,
 * the system locales and the parameters. getSupportLevel reports a three-level eligibility.
 * isDuplicateOf matches tracks with equal sample rate, MIME type, channel count and decoder bits.
 * compareTo orders candidates through one fixed chain of comparison steps.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Objects;

public final class AudioTrackCandidate extends TrackCandidate implements Comparable {
   public final SelectionParameters selectionParams;
   public final boolean skipLanguageCheck;
   public final String normalizedLabel;
   public final boolean isWithinRendererCapabilities;
   public final int preferredLanguageIndex;
   public final int preferredLanguageScore;
   public final int roleFlagMatchScore;
   public final int roleFlagScore;
   public final boolean hasDefaultFlag;
   public final boolean hasForcedFlag;
   public final boolean isImmersiveCodec;
   public final int sampleRate;
   public final int channelCount;
   public final int bitrate;
   public final boolean fitsLimits;
   public final int localeIndex;
   public final int localeScore;
   public final int preferredMimeTypeIndex;
   public final boolean isHardwareDecoder;
   public final boolean isAuxiliary;
   public final int selectionEligibility;

   public AudioTrackCandidate(int rendererIndex, Slot slot, int trackIndex, SelectionParameters params, int support, boolean constrained, SpatialAudioFilter filter, int extraFlags) {
      super(rendererIndex, slot, trackIndex);
      this.selectionParams = params;
      boolean useWideMask = params.useWideMask;
      IndexedList preferredMimeTypes = params.preferredMimeTypes;
      IndexedList preferredLanguages = params.preferredLanguages;
      // supportMask holds the bits of support that must overlap for the top eligibility level: 24
      // when useWideMask is on, otherwise 16.
      int supportMask = useWideMask ? 24 : 16;

      this.skipLanguageCheck = false;
      this.normalizedLabel = TrackUtil.normalizeLabel(this.format.label);
      this.isWithinRendererCapabilities = RendererSupport.isSupported(support, false);

      // Finds the first preferred language with a positive score. With no match the index stays
      // Integer.MAX_VALUE and the score 0, so an unmatched track has the largest possible index.
      int languageIndex = Integer.MAX_VALUE;
      int languageScore = 0;
      for (int i = 0; i < preferredLanguages.size(); i++) {
         int score = TrackUtil.languageScore(this.format, (String) preferredLanguages.get(i), false);
         if (score > 0) {
            languageIndex = i;
            languageScore = score;
            break;
         }
      }

      this.preferredLanguageIndex = languageIndex;
      this.preferredLanguageScore = languageScore;
      int formatRoleFlags = this.format.roleFlags;
      int wantedRoleFlags = params.roleFlags;
      // An exact, nonzero match of role flags scores Integer.MAX_VALUE, which exceeds any overlap
      // count (at most 32). Otherwise the score is the number of shared bits: format 0b101 against
      // wanted 0b100 gives 1.
      if (formatRoleFlags != 0 && formatRoleFlags == wantedRoleFlags) {
         this.roleFlagMatchScore = Integer.MAX_VALUE;
      } else {
         this.roleFlagMatchScore = Integer.bitCount(formatRoleFlags & wantedRoleFlags);
      }

      this.roleFlagScore = TrackUtil.roleScore(this.format, params.preferredRoleFlags);
      TrackFormat trackFormat = this.format;
      int roleFlags = trackFormat.roleFlags;
      // A track with no role flags counts as default, as does one whose role flags have bit 0 set.
      this.hasDefaultFlag = roleFlags == 0 || (roleFlags & 1) != 0;
      this.hasForcedFlag = (trackFormat.selectionFlags & 1) != 0;

      String mimeType = trackFormat.sampleMimeType;
      boolean immersive = false;
      if (mimeType != null) {
         // Only these three MIME types count as immersive, and a null MIME type never does.
         switch (mimeType) {
            case "audio/eac3-joc":
            case "audio/ac4":
            case "audio/iamf":
               immersive = true;
               break;
            default:
               break;
         }
      }

      this.isImmersiveCodec = immersive;
      this.sampleRate = trackFormat.sampleRate;
      this.channelCount = trackFormat.channelCount;
      this.bitrate = trackFormat.bitrate;
      // A bitrate or sample rate of -1 is unknown and passes its limit. The spatial filter must
      // also accept the format.
      this.fitsLimits = (this.bitrate == -1 || this.bitrate <= params.maxBitrate) && (this.sampleRate == -1 || this.sampleRate <= params.maxSampleRate) && filter.apply(trackFormat);

      // System locale tags are split on commas and canonicalized to give a second language
      // ranking. The limit -1 keeps trailing empty entries.
      String[] localeTags = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
      for (int i = 0; i < localeTags.length; ++i) {
         localeTags[i] = AudioChannelMasks.canonicalize(localeTags[i]);
      }

      int matchedLocaleIndex = Integer.MAX_VALUE;
      int matchedLocaleScore = 0;
      for (int i = 0; i < localeTags.length; i++) {
         int score = TrackUtil.languageScore(this.format, localeTags[i], false);
         if (score > 0) {
            matchedLocaleIndex = i;
            matchedLocaleScore = score;
            break;
         }
      }

      this.localeIndex = matchedLocaleIndex;
      this.localeScore = matchedLocaleScore;

      // Index of the first preferred MIME type equal to the format's. It is Integer.MAX_VALUE when
      // none matches or the format's MIME type is null.
      int mimeTypeIndex = Integer.MAX_VALUE;
      for (int i = 0; i < preferredMimeTypes.size(); ++i) {
         String sampleMimeType = this.format.sampleMimeType;
         if (sampleMimeType != null && sampleMimeType.equals(preferredMimeTypes.get(i))) {
            mimeTypeIndex = i;
            break;
         }
      }

      this.preferredMimeTypeIndex = mimeTypeIndex;
      // The 0x180 bits must equal exactly 128, so 0x80 is set and 0x100 is clear. isAuxiliary
      // tests bit 0x40 alone.
      this.isHardwareDecoder = (support & 0x180) == 128;
      this.isAuxiliary = (support & 0x40) == 64;

      TrackFormat candidateFormat = this.format;
      boolean withinLimits = this.fitsLimits;
      SelectionParameters parameters = this.selectionParams;
      int eligibility;
      // Eligibility is 0 when the renderer support check fails, the limits fail without
      // allowUnsupportedFormat, or the capability check fails at support level 2. It is 2 only
      // when the track is fully supported, within limits and of known bitrate, neither lowest nor
      // highest bitrate is forced, multiple tracks are allowed or the choice is unconstrained, the
      // support level is not 2, and support shares a bit with supportMask. Otherwise it is 1.
      if (RendererSupport.isSupported(support, parameters.exceedRendererCapabilities) && (withinLimits || parameters.allowUnsupportedFormat) && (parameters.support.level != 2 || TrackUtil.isCompatibleWithCapabilities(parameters, support, candidateFormat))) {
         if (RendererSupport.isSupported(support, false) && withinLimits && candidateFormat.bitrate != -1 && !parameters.forceLowestBitrate && !parameters.forceHighestBitrate && (parameters.allowMultipleTracks || !constrained) && parameters.support.level != 2 && (supportMask & support) != 0) {
            eligibility = 2;
         } else {
            eligibility = 1;
         }
      } else {
         eligibility = 0;
      }

      this.selectionEligibility = eligibility;
   }

   @Override
   public final int getSupportLevel() {
      return this.selectionEligibility;
   }

   @Override
   public final boolean isDuplicateOf(TrackCandidate candidate) {
      AudioTrackCandidate other = (AudioTrackCandidate) candidate;
      TrackFormat otherFormat = other.format;
      TrackFormat ownFormat = this.format;
      int rate = ownFormat.sampleRate;
      if (rate != -1 && rate == otherFormat.sampleRate) {
         if (!this.skipLanguageCheck) {
            String mimeType = ownFormat.sampleMimeType;
            if (mimeType == null || !TextUtils.equals(mimeType, otherFormat.sampleMimeType)) {
               return false;
            }
         }

         int channels = ownFormat.channelCount;
         if (channels != -1 && channels == otherFormat.channelCount && this.isHardwareDecoder == other.isHardwareDecoder && this.isAuxiliary == other.isAuxiliary) {
            return true;
         }
      }

      return false;
   }

   public final int compareCandidates(AudioTrackCandidate other) {
      boolean supported = this.isWithinRendererCapabilities;
      boolean withinLimits = this.fitsLimits;
      ComparatorBase order;
      // Sample rate, channel count and bitrate compare with the base order when the track is both
      // supported and within limits, and with its chained variant otherwise.
      if (withinLimits && supported) {
         order = TrackUtil.BASE_ORDER;
      } else {
         order = TrackUtil.BASE_ORDER.chain();
      }

      int otherBitrate = other.bitrate;
      // Steps run in a fixed order: renderer support, preferred language, role flags, forced and
      // default flags, system locale, limits, then preferred MIME type.
      ComparisonStep step = ComparisonStep.START.compareFlags(supported, other.isWithinRendererCapabilities)
            .compareWith(Integer.valueOf(this.preferredLanguageIndex), Integer.valueOf(other.preferredLanguageIndex), ComparatorValues.NATURAL)
            .compareInts(this.preferredLanguageScore, other.preferredLanguageScore)
            .compareInts(this.roleFlagMatchScore, other.roleFlagMatchScore)
            .compareWith(this.roleFlagScore, other.roleFlagScore, ComparatorValues.NATURAL)
            .compareFlags(this.hasForcedFlag, other.hasForcedFlag)
            .compareFlags(this.hasDefaultFlag, other.hasDefaultFlag)
            .compareWith(this.localeIndex, other.localeIndex, ComparatorValues.NATURAL)
            .compareInts(this.localeScore, other.localeScore)
            .compareFlags(withinLimits, other.fitsLimits)
            .compareWith(this.preferredMimeTypeIndex, other.preferredMimeTypeIndex, ComparatorValues.NATURAL);
      // Forcing the highest bitrate inserts a bitrate step, using the chained base order, ahead of
      // the decoder and codec steps.
      if (this.selectionParams.forceHighestBitrate) {
         step = step.compareWith(Integer.valueOf(this.bitrate), Integer.valueOf(otherBitrate), TrackUtil.BASE_ORDER.chain());
      }

      step = step.compareFlags(this.isHardwareDecoder, other.isHardwareDecoder)
            .compareFlags(this.isAuxiliary, other.isAuxiliary)
            .compareFlags(this.isImmersiveCodec, other.isImmersiveCodec)
            .compareWith(this.sampleRate, other.sampleRate, order)
            .compareWith(this.channelCount, other.channelCount, order);
      // Bitrate only decides between tracks with the same label.
      if (Objects.equals(this.normalizedLabel, other.normalizedLabel)) {
         step = step.compareWith(Integer.valueOf(this.bitrate), Integer.valueOf(otherBitrate), order);
      }

      return step.sign();
   }

   @Override
   public final int compareTo(Object other) {
      // Only AudioTrackCandidate arguments are accepted, and anything else fails the cast.
      return this.compareCandidates((AudioTrackCandidate) other);
   }
}
