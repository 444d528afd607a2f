/*
 * Composable content lambda that draws photo information rows. The composer and the change flags
 * arrive as the two untyped arguments. Variant 0 draws one location row. Any other variant draws
 * rows for date taken, description, tags and rating, with a SectionDivider between each. Every
 * missing value is shown as an em dash. When composer.shouldExecute reports that nothing needs
 * drawing, the current group is skipped.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;

public final class InfoRowRenderer implements BinaryFunction {
   public final int variant;
   public final Photo metadata;
   public InfoRowRenderer(Photo metadata, int variant) {
      this.variant = variant;
      this.metadata = metadata;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      UnitValue unit = UnitValue.INSTANCE;
      String text = "—";
      Integer positiveRating = null;
      PhotoLocation location = null;
      Photo metadata = this.metadata;
      switch (this.variant) {
      case 0: {
         int flags = (Integer)flagsArg;
         // changed is false only when the low two bits are exactly binary 10. For example, flags 2
         // gives false and flags 3 gives true; the lowest bit is passed on separately.
         boolean changed = (flags & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)composerArg;
         if (composer.shouldExecute(flags & 1, changed)) {
            String label = StringResources.stringResource(R.string.files_search_chip_location, composer);
            // This variant accepts a null metadata or a null location and shows the dash. The
            // other branch reads metadata fields directly and so needs a non-null metadata.
            if (metadata != null) {
               location = metadata.location;
            }

            if (location != null) {
               text = location.name;
               // A location with no name falls back to its coordinates. For example, latitude 48.1
               // and longitude 11.5 display as "48.1, 11.5".
               if (text == null) {
                  text = location.latitude + ", " + location.longitude;
               }
            }

            ViewerInfoUiKt.LabelValueRow(label, text, false, composer, 0, 4);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
      default: {
         int flags = (Integer)flagsArg;
         boolean changed = (flags & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)composerArg;
         if (composer.shouldExecute(flags & 1, changed)) {
            String dateLabel = StringResources.stringResource(R.string.exif_label_date_taken, composer);
            Number dateTaken = metadata.dateTaken;
            // A null dateTaken shows the dash; otherwise the value is passed to formatEpochSeconds
            // as a long.
            ViewerInfoUiKt.LabelValueRow(dateLabel, dateTaken != null ? ViewerInfoUiKt.formatEpochSeconds(dateTaken.longValue()) : "—", false, composer, 0, 4);
            ViewerInfoUiKt.SectionDivider(0, composer);
            String descriptionLabel = StringResources.stringResource(R.string.qmanager_log_field_description, composer);
            String comment = metadata.comment;
            ViewerInfoUiKt.LabelValueRow(descriptionLabel, comment == null ? "—" : comment, false, composer, 0, 4);
            ViewerInfoUiKt.SectionDivider(0, composer);
            String tagsLabel = StringResources.stringResource(R.string.edit_tags_title, composer);
            List keywords = metadata.keywords;
            // An empty list is treated as missing, so the tags row shows the dash instead of an
            // empty string. keywords itself must be non-null, because isEmpty is called on it.
            if (((Collection)keywords).isEmpty()) {
               keywords = null;
            }

            ViewerInfoUiKt.LabelValueRow(tagsLabel, keywords != null ? CollectionUtils2.joinToString((Iterable)keywords, ", ", null, null, null, 62) : "—", false, composer, 0, 4);
            ViewerInfoUiKt.SectionDivider(0, composer);
            String ratingLabel = StringResources.stringResource(R.string.photos_sort_rating, composer);
            int rating = metadata.rating;
            Integer boxedRating = rating;
            // Only ratings above zero produce stars; zero or a negative rating leaves
            // positiveRating null. For example, rating 3 passes 3 and "★" to IntParser.repeat.
            if (rating > 0) {
               positiveRating = boxedRating;
            }

            String stars;
            // The dash is also used if repeat returns null.
            if (positiveRating == null || (stars = IntParser.repeat(positiveRating.intValue(), "★")) == null) {
               stars = "—";
            }

            ViewerInfoUiKt.LabelValueRow(ratingLabel, stars, false, composer, 0, 4);
         } else {
            composer.skipCurrentGroup();
         }

         return unit;
      }
      }
   }
}
