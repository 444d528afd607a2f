/*
 * Decides whether an audio Format passes, based on channel count and the device's spatializer.
 * Formats pass when channel constraining is off, when the state says to skip the check, or when
 * the channel count is unknown or at most 2. A multichannel format is otherwise rejected unless,
 * on API 32 or later, a supported, available and enabled Spatializer reports that it can
 * spatialize a PCM format with that layout. Dolby MIME types also pass when that spatializer path
 * is not present.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioFilter implements ItemPredicate {
   public final TrackUtil spatializerState;
   public final SelectionParameters config;

   public SpatialAudioFilter(TrackUtil spatializerState, SelectionParameters config) {
      super();
      this.spatializerState = spatializerState;
      this.config = config;
   }

   @Override
   public boolean apply(Object item) {
      Format format = (Format)item;
      TrackUtil state = this.spatializerState;
      state.getClass();
      // Only this flag turns the filter on. With it off, every format reaches the final return
      // true.
      if (this.config.constrainChannelCount) {
         Boolean skipCheck = state.skipChannelCheck;
         // A null skipChannelCheck is treated as false, so the check still runs.
         if (skipCheck == null || !skipCheck) {
            int channelCount = format.channelCount;
            String mimeType = format.sampleMimeType;
            // -1 marks an unknown count. For example, a 2-channel stereo format or a format with
            // an unknown count passes at once.
            if (channelCount != -1 && channelCount > 2) {
               if (mimeType != null) {
                  switch(mimeType) {
                  case "audio/eac3-joc":
                  case "audio/ac3":
                  case "audio/ac4":
                  case "audio/eac3":
                     // Dolby formats pass unless spatialization is supported
                     if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHolder holder = state.spatializerHolder;
                        if (holder != null && holder.supported) {
                           // This break leaves the switch and falls through to the spatializer
                           // check below, the same path that other MIME types take.
                           break;
                        }
                     }
                     return true;
                  default:
                     break;
                  }
               }

               // A non-Dolby format with more than 2 channels on API below 32 skips this block and
               // is rejected. For example, a 6-channel non-Dolby format on API 31 returns false.
               if (Build.VERSION.SDK_INT >= 32) {
                  SpatializerHolder holder = state.spatializerHolder;
                  if (holder != null && holder.supported) {
                     Spatializer spatializer = (Spatializer)holder.spatializer;
                     if (spatializer != null && spatializer.isAvailable()) {
                        Spatializer current = (Spatializer)state.spatializerHolder.spatializer;
                        if (current != null && current.isEnabled()) {
                           SpatializerHolder activeHolder = state.spatializerHolder;
                           PlaybackAttributes attributes = state.attributes;
                           Spatializer active = (Spatializer)activeHolder.spatializer;
                           boolean canBeSpatialized;
                           // The spatializer is checked again against the active holder just
                           // before use. Any failure sets canBeSpatialized to false.
                           if (active != null && activeHolder.supported && active.isAvailable()) {
                              Spatializer enabled = (Spatializer)activeHolder.spatializer;
                              if (enabled != null && enabled.isEnabled()) {
                                 int count = format.channelCount;
                                 int adjustedCount;
                                 // The count is adjusted for a few MIME types before a mask is
                                 // built. An "audio/eac3-joc" format with 16 channels becomes 12.
                                 // An "audio/ac4" format with 18 or 21 channels becomes 24. Every
                                 // other count is kept.
                                 if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                    if (count == 16) {
                                       adjustedCount = 12;
                                    } else {
                                       adjustedCount = count;
                                    }
                                 } else if (Objects.equals(mimeType, "audio/iamf")) {
                                    if (count == -1) {
                                       adjustedCount = 6;
                                    } else {
                                       adjustedCount = count;
                                    }
                                 } else if (Objects.equals(mimeType, "audio/ac4") && (count == 18 || count == 21)) {
                                    adjustedCount = 24;
                                 } else {
                                    adjustedCount = count;
                                 }

                                 int channelMask = format.channelMask;
                                 // The format's own mask is used only when it is known and the
                                 // count was not adjusted. For example, an ac4 format with 18
                                 // channels gives adjustedCount 24, which differs from 18, so the
                                 // mask comes from forChannelCount(24).
                                 if (channelMask == -1 || count != adjustedCount) {
                                    channelMask = AudioChannelMasks.forChannelCount(adjustedCount);
                                 }

                                 // A zero mask means no layout was found for the count, so the
                                 // format counts as not spatializable.
                                 if (channelMask != 0) {
                                    AudioFormat.Builder builder = (new AudioFormat.Builder()).setEncoding(2).setChannelMask(channelMask);
                                    int sampleRate = format.sampleRate;
                                    // The sample rate is set only when it is known. Otherwise the
                                    // builder's default is left in place.
                                    if (sampleRate != -1) {
                                       builder.setSampleRate(sampleRate);
                                    }

                                    Spatializer target = (Spatializer)activeHolder.spatializer;
                                    target.getClass();
                                    // The check uses the state's playback attributes, converted by
                                    // toPlatform, together with the built format.
                                    canBeSpatialized = target.canBeSpatialized(attributes.toPlatform(), builder.build());
                                 } else {
                                    canBeSpatialized = false;
                                 }
                              } else {
                                 canBeSpatialized = false;
                              }
                           } else {
                              canBeSpatialized = false;
                           }

                           if (canBeSpatialized) {
                              return true;
                           }
                        }
                     }
                  }
               }

               // This is reached when any spatializer condition fails or the format cannot be
               // spatialized.
               return false;
            }
         }
      }

      return true;
   }
}
