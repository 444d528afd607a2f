/*
 * Immutable, parcelable description of a 3D model location puck: model URI, transform lists,
 * shadow flags, opacity, color and emissive settings, override lists and two mode codes, several
 * with optional expression strings. The constructor rejects mode code 0 and null required
 * arguments; equals, hashCode, toString and writeToParcel all cover the 23 fields in declaration
 * order. Mode codes stay ints and become names only when printed or parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LocationPuck3D extends BasePuck {
   /**
    * Shared Parcelable.Creator; it must read fields in exactly the order writeToParcel writes
    * them.
    */
   public static final Parcelable.Creator<LocationPuck3D> CREATOR = new IndexedParcelCreator(17);
   public final String modelUri;
   /**
    * position, modelScale, modelTranslation and modelRotation hold Number values and must be
    * non-null, since equals and writeToParcel call methods on them.
    */
   public final List position;
   public final float modelOpacity;
   public final List modelScale;
   public final String modelScaleExpression;
   public final List modelTranslation;
   public final List modelRotation;
   public final boolean modelCastShadows;
   public final boolean modelReceiveShadows;
   /**
    * 1 is MAP and 2 is VIEWPORT, as toString and writeToParcel name them.
    */
   public final int modelScaleMode;
   public final float modelEmissiveStrength;
   public final String modelEmissiveStrengthExpression;
   public final String modelOpacityExpression;
   public final String modelRotationExpression;
   public final int modelColor;
   public final String modelColorExpression;
   public final float modelColorMixIntensity;
   public final String modelColorMixIntensityExpression;
   /**
    * Written with writeStringList, so entries are strings; the constructor rejects a null list.
    */
   public final List materialOverrides;
   public final List nodeOverrides;
   /**
    * 1 is SEA and 2 is GROUND.
    */
   public final int modelElevationReference;
   public final String modelColorUseTheme;
   public final String modelColorUseThemeExpression;

   /**
    * Throws NullPointerException before setting any field if modelUri, materialOverrides,
    * nodeOverrides or modelColorUseTheme is null, or if either mode code is 0; other codes such as
    * 3 pass here but fail later in writeToParcel.
    */
   public LocationPuck3D(String modelUri, List position, float modelOpacity, List modelScale, String modelScaleExpression, List modelTranslation, List modelRotation, boolean modelCastShadows, boolean modelReceiveShadows, int modelScaleMode, float modelEmissiveStrength, String modelEmissiveStrengthExpression, String modelOpacityExpression, String modelRotationExpression, int modelColor, String modelColorExpression, float modelColorMixIntensity, String modelColorMixIntensityExpression, List materialOverrides, List nodeOverrides, int modelElevationReference, String modelColorUseTheme, String modelColorUseThemeExpression) {
      super();
      modelUri.getClass();
      if (modelScaleMode == 0) {
         throw null;
      } else {
         materialOverrides.getClass();
         nodeOverrides.getClass();
         if (modelElevationReference == 0) {
            throw null;
         } else {
            modelColorUseTheme.getClass();
            this.modelUri = modelUri;
            this.position = position;
            this.modelOpacity = modelOpacity;
            this.modelScale = modelScale;
            this.modelScaleExpression = modelScaleExpression;
            this.modelTranslation = modelTranslation;
            this.modelRotation = modelRotation;
            this.modelCastShadows = modelCastShadows;
            this.modelReceiveShadows = modelReceiveShadows;
            this.modelScaleMode = modelScaleMode;
            this.modelEmissiveStrength = modelEmissiveStrength;
            this.modelEmissiveStrengthExpression = modelEmissiveStrengthExpression;
            this.modelOpacityExpression = modelOpacityExpression;
            this.modelRotationExpression = modelRotationExpression;
            this.modelColor = modelColor;
            this.modelColorExpression = modelColorExpression;
            this.modelColorMixIntensity = modelColorMixIntensity;
            this.modelColorMixIntensityExpression = modelColorMixIntensityExpression;
            this.materialOverrides = materialOverrides;
            this.nodeOverrides = nodeOverrides;
            this.modelElevationReference = modelElevationReference;
            this.modelColorUseTheme = modelColorUseTheme;
            this.modelColorUseThemeExpression = modelColorUseThemeExpression;
         }
      }
   }

   /**
    * 0 because the parcel carries no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the four transform
    * lists use equals directly, while nullable strings and override lists go through
    * Objects2.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocationPuck3D) {
            LocationPuck3D that = (LocationPuck3D)other;
            if (!Objects2.areEqual(this.modelUri, that.modelUri) || !this.position.equals(that.position) || Float.compare(this.modelOpacity, that.modelOpacity) != 0 || !this.modelScale.equals(that.modelScale) || !Objects2.areEqual(this.modelScaleExpression, that.modelScaleExpression) || !this.modelTranslation.equals(that.modelTranslation) || !this.modelRotation.equals(that.modelRotation) || this.modelCastShadows != that.modelCastShadows || this.modelReceiveShadows != that.modelReceiveShadows || this.modelScaleMode != that.modelScaleMode || Float.compare(this.modelEmissiveStrength, that.modelEmissiveStrength) != 0 || !Objects2.areEqual(this.modelEmissiveStrengthExpression, that.modelEmissiveStrengthExpression) || !Objects2.areEqual(this.modelOpacityExpression, that.modelOpacityExpression) || !Objects2.areEqual(this.modelRotationExpression, that.modelRotationExpression) || this.modelColor != that.modelColor || !Objects2.areEqual(this.modelColorExpression, that.modelColorExpression) || Float.compare(this.modelColorMixIntensity, that.modelColorMixIntensity) != 0 || !Objects2.areEqual(this.modelColorMixIntensityExpression, that.modelColorMixIntensityExpression) || !Objects2.areEqual(this.materialOverrides, that.materialOverrides) || !Objects2.areEqual(this.nodeOverrides, that.nodeOverrides) || this.modelElevationReference != that.modelElevationReference || !Objects2.areEqual(this.modelColorUseTheme, that.modelColorUseTheme) || !Objects2.areEqual(this.modelColorUseThemeExpression, that.modelColorUseThemeExpression)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds every field in declaration order with multiplier 31; inline steps take the form
    * (previous + fieldHash) * 31, and a null expression string adds 0.
    */
   @Override
   public int hashCode() {
      // Every field equals compares feeds the hash, so equal pucks hash alike.
      int hash = HashUtils.mixHash(this.modelUri.hashCode() * 31, 31, this.position);
      int hash1 = HashUtils.mixHash(FloatHashing.mixFloat(this.modelOpacity, hash, 31), 31, this.modelScale);
      String scaleExpression = this.modelScaleExpression;
      int hash2 = HashUtils.mixHash(HashUtils.mixHash((hash1 + (scaleExpression == null ? 0 : scaleExpression.hashCode())) * 31, 31, this.modelTranslation), 31, this.modelRotation);
      int castShadows = this.modelCastShadows ? 1 : 0;
      int hash3 = (hash2 + castShadows) * 31;
      int receiveShadows = this.modelReceiveShadows ? 1 : 0;
      int hash4 = (hash3 + receiveShadows) * 31;
      int hash5 = (StringBuilderFactory.ordinalOf(this.modelScaleMode) + hash4) * 31;
      int hash6 = FloatHashing.mixFloat(this.modelEmissiveStrength, hash5, 31);
      String emissiveExpression = this.modelEmissiveStrengthExpression;
      int hash7 = (hash6 + (emissiveExpression == null ? 0 : emissiveExpression.hashCode())) * 31;
      String opacityExpression = this.modelOpacityExpression;
      int hash8 = (hash7 + (opacityExpression == null ? 0 : opacityExpression.hashCode())) * 31;
      String rotationExpression = this.modelRotationExpression;
      int hash9 = (hash8 + (rotationExpression == null ? 0 : rotationExpression.hashCode())) * 31;
      int hash10 = CommonHelpers.mixInt(this.modelColor, hash9, 31);
      String colorExpression = this.modelColorExpression;
      int hash11 = (hash10 + (colorExpression == null ? 0 : colorExpression.hashCode())) * 31;
      int hash12 = FloatHashing.mixFloat(this.modelColorMixIntensity, hash11, 31);
      String mixExpression = this.modelColorMixIntensityExpression;
      int hash13 = HashUtils.mixHash(HashUtils.mixHash((hash12 + (mixExpression == null ? 0 : mixExpression.hashCode())) * 31, 31, this.materialOverrides), 31, this.nodeOverrides);
      int hash14 = HashUtils.mixStringHash((StringBuilderFactory.ordinalOf(this.modelElevationReference) + hash13) * 31, this.modelColorUseTheme, 31);
      String themeExpression = this.modelColorUseThemeExpression;
      return hash14 + (themeExpression == null ? 0 : themeExpression.hashCode());
   }

   @Override
   public String toString() {
      // Prints every field in declaration order.
      StringBuilder builder = new StringBuilder("LocationPuck3D(modelUri=");
      builder.append(this.modelUri);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", modelOpacity=");
      builder.append(this.modelOpacity);
      builder.append(", modelScale=");
      builder.append(this.modelScale);
      builder.append(", modelScaleExpression=");
      builder.append(this.modelScaleExpression);
      builder.append(", modelTranslation=");
      builder.append(this.modelTranslation);
      builder.append(", modelRotation=");
      builder.append(this.modelRotation);
      builder.append(", modelCastShadows=");
      builder.append(this.modelCastShadows);
      builder.append(", modelReceiveShadows=");
      builder.append(this.modelReceiveShadows);
      builder.append(", modelScaleMode=");
      int mode = this.modelScaleMode;
      String label;
      // Codes other than 1 or 2 print as null here instead of failing.
      if (mode != 1) {
         if (mode != 2) {
            label = "null";
         } else {
            label = "VIEWPORT";
         }
      } else {
         label = "MAP";
      }

      builder.append(label);
      builder.append(", modelEmissiveStrength=");
      builder.append(this.modelEmissiveStrength);
      builder.append(", modelEmissiveStrengthExpression=");
      builder.append(this.modelEmissiveStrengthExpression);
      builder.append(", modelOpacityExpression=");
      builder.append(this.modelOpacityExpression);
      builder.append(", modelRotationExpression=");
      builder.append(this.modelRotationExpression);
      builder.append(", modelColor=");
      builder.append(this.modelColor);
      builder.append(", modelColorExpression=");
      builder.append(this.modelColorExpression);
      builder.append(", modelColorMixIntensity=");
      builder.append(this.modelColorMixIntensity);
      builder.append(", modelColorMixIntensityExpression=");
      builder.append(this.modelColorMixIntensityExpression);
      builder.append(", materialOverrides=");
      builder.append(this.materialOverrides);
      builder.append(", nodeOverrides=");
      builder.append(this.nodeOverrides);
      builder.append(", modelElevationReference=");
      mode = this.modelElevationReference;
      // Same rule for elevation: 1 prints SEA, 2 GROUND, others null.
      if (mode != 1) {
         if (mode != 2) {
            label = "null";
         } else {
            label = "GROUND";
         }
      } else {
         label = "SEA";
      }

      builder.append(label);
      builder.append(", modelColorUseTheme=");
      builder.append(this.modelColorUseTheme);
      builder.append(", modelColorUseThemeExpression=");
      builder.append(this.modelColorUseThemeExpression);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Writes strings, floats and ints in field declaration order; booleans go as int 1 or 0.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeString(this.modelUri);
      // Each number list goes as its size then one float per element, e.g. position [0.0, 1.5,
      // 2.0] becomes int 3 then three floats.
      parcel.writeInt(this.position.size());

      // Elements are narrowed to float, so Double values lose precision beyond float.
      for(Number value : (List<Number>)this.position) {
         parcel.writeFloat(value.floatValue());
      }

      parcel.writeFloat(this.modelOpacity);
      parcel.writeInt(this.modelScale.size());

      for(Number value : (List<Number>)this.modelScale) {
         parcel.writeFloat(value.floatValue());
      }

      parcel.writeString(this.modelScaleExpression);
      parcel.writeInt(this.modelTranslation.size());

      for(Number value : (List<Number>)this.modelTranslation) {
         parcel.writeFloat(value.floatValue());
      }

      parcel.writeInt(this.modelRotation.size());

      for(Number value : (List<Number>)this.modelRotation) {
         parcel.writeFloat(value.floatValue());
      }

      parcel.writeInt(this.modelCastShadows ? 1 : 0);
      parcel.writeInt(this.modelReceiveShadows ? 1 : 0);
      // The scale mode travels as its name MAP or VIEWPORT; any other code throws
      // NullPointerException after earlier fields are already written.
      int mode = this.modelScaleMode;
      String label;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         label = "VIEWPORT";
      } else {
         label = "MAP";
      }

      parcel.writeString(label);
      parcel.writeFloat(this.modelEmissiveStrength);
      parcel.writeString(this.modelEmissiveStrengthExpression);
      parcel.writeString(this.modelOpacityExpression);
      parcel.writeString(this.modelRotationExpression);
      parcel.writeInt(this.modelColor);
      parcel.writeString(this.modelColorExpression);
      parcel.writeFloat(this.modelColorMixIntensity);
      parcel.writeString(this.modelColorMixIntensityExpression);
      // writeStringList keeps each list's length and order.
      parcel.writeStringList(this.materialOverrides);
      parcel.writeStringList(this.nodeOverrides);
      // Elevation reference likewise travels as SEA or GROUND, and other codes throw.
      mode = this.modelElevationReference;
      if (mode != 1) {
         if (mode != 2) {
            throw null;
         }

         label = "GROUND";
      } else {
         label = "SEA";
      }

      parcel.writeString(label);
      parcel.writeString(this.modelColorUseTheme);
      parcel.writeString(this.modelColorUseThemeExpression);
   }
}
