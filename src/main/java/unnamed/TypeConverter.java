/*
 * Turns one input object into a result chosen by a fixed integer id, so a single invoke callback
 * serves many unrelated jobs. The constructor stores the id and invoke switches on it. Some
 * branches rebuild text-style values from lists of saved slots, passing each slot to a resolver
 * taken from FieldRegistry or DescriptorKeys. Others read database rows into lists, and the rest
 * set flags, markers or playback state on the input and return yri.a. The expected input type
 * depends wholly on the id, so each caller must pair an id with its matching input.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The only state is the final id, so an instance behaves the same on every call. Its invoke has
 * the same signature as the resolvers used inside the branches, which are called through v97.
 */
public final class TypeConverter implements v97 {
   /**
    * Branch selector read by invoke. Values 0 through 28 pick named cases; any other value, such
    * as 29 or -1, reaches the default branch, which treats the input as a SlideshowPlayer.
    */
   public final int $id;

   /**
    * Takes the branch id directly with no range check, so a mismatched id only shows up at invoke
    * time, as a cast failure or as the default branch.
    */
   public TypeConverter(int id) {
      this.$id = id;
   }

   /**
    * Fixes the id to 27, the branch that reads every transfer_task row. The dao argument is not
    * stored and only selects this overload.
    */
   public TypeConverter(TransferTaskDao dao) {
      this.$id = 27;
   }

   @Override
   public final Object invoke(Object input) {
      // Every branch runs inside one try, so any Throwable, checked ones included, leaves through
      // sneakyThrow below with its own type and is not wrapped.
      try {
         // Shared return value for branches that act only by side effect.
         yri unit = yri.a;
         switch (this.$id) {
         case 0: {
            float floatValue = (Float) input;
            // Validation runs before construction, so a FloatValue is built only when
            // FloatValue.validate returns normally.
            FloatValue.validate(floatValue);
            return new FloatValue(floatValue);
         }
         case 1: {
            int intValue = (Integer) input;
            // Wraps the unboxed Integer. Case 3 takes the same Integer input but widens it into a
            // LongValue.
            return new IntValue(intValue);
         }
         case 2: {
            AnnotatedStringRange range = null;
            // Reads a saved range as a five-slot list: slot 0 is the kind, 1 the payload, 2 the
            // start, 3 the end and 4 the tag. Slots are read by position, so whatever writes the
            // list must keep exactly this order.
            List list = (List) input;
            Object kindValue = list.get(0);
            MMSigbits kind;
            if (kindValue != null) {
               kind = (MMSigbits) kindValue;
            } else {
               kind = null;
            }
            Object startValue = list.get(2);
            Number startNumber;
            if (startValue != null) {
               startNumber = (Integer) startValue;
            } else {
               startNumber = null;
            }
            // Start and end are unboxed to ints. For a slot list like [kind, payload, 3, 8, tag],
            // the range spans offsets 3 to 8.
            int start = startNumber.intValue();
            Object endValue = list.get(3);
            Number endNumber;
            if (endValue != null) {
               endNumber = (Integer) endValue;
            } else {
               endNumber = null;
            }
            int end = endNumber.intValue();
            Object tagValue = list.get(4);
            String tag;
            if (tagValue != null) {
               tag = (String) tagValue;
            } else {
               tag = null;
            }
            // The kind's ordinal picks which descriptor decodes slot 1, so the order of MMSigbits
            // must match this switch: 0 StyleSpec, 1 SpanStyleHolder, 2 VerbatimText, 3 PlainText,
            // 4 DimensionValue, 5 OffsetValue, 6 ResourceRef.
            switch (kind.ordinal()) {
            case 0: {
               Object item = list.get(1);
               Logger2 descriptor = FieldRegistry.descriptorH;
               StyleSpec style;
               // A payload saved as Boolean false or as null means no payload. It becomes a null
               // item in the range and never reaches the resolver; the next five kinds follow the
               // same rule.
               if (ObjectsUtil.isEqual(item, false) || item == null) {
                  style = null;
               } else {
                  // The descriptor's resolver is cast to v97 and invoked on the raw payload. Its
                  // result must be a StyleSpec, or the cast throws.
                  style = (StyleSpec) ((v97) descriptor.resolver).invoke(item);
               }
               range = new AnnotatedStringRange(style, start, end, tag);
               break;
            }
            case 1: {
               Object item = list.get(1);
               Logger2 descriptor = FieldRegistry.descriptorI;
               SpanStyleHolder spanStyle;
               if (ObjectsUtil.isEqual(item, false) || item == null) {
                  spanStyle = null;
               } else {
                  spanStyle = (SpanStyleHolder) ((v97) descriptor.resolver).invoke(item);
               }
               range = new AnnotatedStringRange(spanStyle, start, end, tag);
               break;
            }
            case 2: {
               Object item = list.get(1);
               Logger2 descriptor = FieldRegistry.descriptorD;
               VerbatimText verbatim;
               if (ObjectsUtil.isEqual(item, false) || item == null) {
                  verbatim = null;
               } else {
                  verbatim = (VerbatimText) ((v97) descriptor.resolver).invoke(item);
               }
               range = new AnnotatedStringRange(verbatim, start, end, tag);
               break;
            }
            case 3: {
               Object item = list.get(1);
               Logger2 descriptor = FieldRegistry.descriptorE;
               PlainText plainText;
               if (ObjectsUtil.isEqual(item, false) || item == null) {
                  plainText = null;
               } else {
                  plainText = (PlainText) ((v97) descriptor.resolver).invoke(item);
               }
               range = new AnnotatedStringRange(plainText, start, end, tag);
               break;
            }
            case 4: {
               Object item = list.get(1);
               Logger2 descriptor = FieldRegistry.descriptorF;
               DimensionValue dimension;
               if (ObjectsUtil.isEqual(item, false) || item == null) {
                  dimension = null;
               } else {
                  dimension = (DimensionValue) ((v97) descriptor.resolver).invoke(item);
               }
               range = new AnnotatedStringRange(dimension, start, end, tag);
               break;
            }
            case 5: {
               Object item = list.get(1);
               Logger2 descriptor = FieldRegistry.descriptorG;
               OffsetValue offset;
               if (ObjectsUtil.isEqual(item, false) || item == null) {
                  offset = null;
               } else {
                  offset = (OffsetValue) ((v97) descriptor.resolver).invoke(item);
               }
               range = new AnnotatedStringRange(offset, start, end, tag);
               break;
            }
            case 6: {
               // Unlike the other kinds, a reference is stored as a plain String and wrapped
               // directly, with no resolver and no false check. A null string is passed to
               // ResourceRef as null.
               Object item = list.get(1);
               String reference;
               if (item != null) {
                  reference = (String) item;
               } else {
                  reference = null;
               }
               ResourceRef resourceRef = new ResourceRef(reference);
               range = new AnnotatedStringRange(resourceRef, start, end, tag);
               break;
            }
            default:
               // If Unhandled.fail returns instead of throwing, range stays null and null is what
               // this branch returns.
               Unhandled.fail();
               break;
            }
            return range;
         }
         case 3: {
            int intValue = (Integer) input;
            return new LongValue(intValue);
         }
         case 4: {
            // A null input reaches requireNonNull and throws there, while a non-String fails the
            // cast first. Case 5 follows the same rule for PlainText.
            String text = input != null ? (String) input : null;
            return new VerbatimText(Objects.requireNonNull(text));
         }
         case 5: {
            String text = input != null ? (String) input : null;
            return new PlainText(Objects.requireNonNull(text));
         }
         case 6: {
            LineHeightHolder noLineHeight = null;
            // Rebuilds a StyleSpec from a nine-slot list in constructor order: code, mode, amount,
            // shape, brush, bounds, measure, size and line height. Code, mode, amount, measure and
            // size are reduced to primitive values. The other four stay objects and become null
            // when saved as false or null.
            List list = (List) input;
            Object codeValue = list.get(0);
            ResolverEntry codeEntry = FieldRegistry.descriptorS;
            Boolean no = Boolean.FALSE;
            ObjectsUtil.isEqual(codeValue, no);
            StyleCode styleCode;
            // For the code, mode, amount and size slots only null is tested, so a stored false
            // still goes to the resolver, and the result is read through its value field.
            if (codeValue != null) {
               styleCode = (StyleCode) codeEntry.resolver.invoke(codeValue);
            } else {
               styleCode = null;
            }
            int code = styleCode.value;
            Object modeValue = list.get(1);
            ResolverEntry modeEntry = FieldRegistry.descriptorT;
            ObjectsUtil.isEqual(modeValue, no);
            StyleMode styleMode;
            if (modeValue != null) {
               styleMode = (StyleMode) modeEntry.resolver.invoke(modeValue);
            } else {
               styleMode = null;
            }
            int mode = styleMode.value;
            Object amountValue = list.get(2);
            ColorEntry[] entries = ColorComparator.ENTRIES;
            ResolverEntry amountEntry = FieldRegistry.descriptorX;
            ObjectsUtil.isEqual(amountValue, no);
            ColorComparator amount;
            if (amountValue != null) {
               amount = (ColorComparator) amountEntry.resolver.invoke(amountValue);
            } else {
               amount = null;
            }
            // Only the raw long held in amount.value reaches the StyleSpec, not the
            // ColorComparator object.
            long amountBits = amount.value;
            Object shapeValue = list.get(3);
            ShapeSpec defaultShape = ShapeSpec.DEFAULT;
            Logger2 shapeDescriptor = FieldRegistry.descriptorM;
            // Optional slot rule: false or null gives null, otherwise the descriptor's resolver
            // decodes the value. Bounds and line height below follow the same rule.
            ShapeSpec shape = ObjectsUtil.isEqual(shapeValue, no) || shapeValue == null ? null : (ShapeSpec) ((v97) shapeDescriptor.resolver).invoke(shapeValue);
            Object brushValue = list.get(4);
            boolean brushIsFalse = ObjectsUtil.isEqual(brushValue, no);
            // The brush, measure and line height descriptors come from DescriptorKeys rather than
            // FieldRegistry; the decoding rule is the same.
            Logger2 brushDescriptor = DescriptorKeys.brushDescriptor;
            BrushSpec brush = brushIsFalse || brushValue == null ? null : (BrushSpec) ((v97) brushDescriptor.resolver).invoke(brushValue);
            Object boundsValue = list.get(5);
            Bounds defaultBounds = Bounds.DEFAULT;
            Logger2 boundsDescriptor = FieldRegistry.descriptorC;
            Bounds bounds = ObjectsUtil.isEqual(boundsValue, no) || boundsValue == null ? null : (Bounds) ((v97) boundsDescriptor.resolver).invoke(boundsValue);
            Object measureValue = list.get(6);
            boolean measureIsFalse = ObjectsUtil.isEqual(measureValue, no);
            Logger2 measureDescriptor = DescriptorKeys.measureDescriptor;
            Measure measure;
            if (measureIsFalse || measureValue == null) {
               measure = null;
            } else {
               measure = (Measure) ((v97) measureDescriptor.resolver).invoke(measureValue);
            }
            int measureCode = measure.value;
            Object sizeValue = list.get(7);
            ResolverEntry sizeEntry = FieldRegistry.descriptorU;
            ObjectsUtil.isEqual(sizeValue, no);
            Size size;
            if (sizeValue != null) {
               size = (Size) sizeEntry.resolver.invoke(sizeValue);
            } else {
               size = null;
            }
            int sizeCode = size.value;
            Object lineHeightValue = list.get(8);
            boolean lineHeightIsFalse = ObjectsUtil.isEqual(lineHeightValue, no);
            Logger2 lineHeightDescriptor = DescriptorKeys.lineHeightDescriptor;
            LineHeightHolder lineHeight = !lineHeightIsFalse && lineHeightValue != null ? (LineHeightHolder) ((v97) lineHeightDescriptor.resolver).invoke(lineHeightValue) : noLineHeight;
            // Argument order must match the slot order above, so a change to this constructor
            // needs the same change to the saved list layout.
            return new StyleSpec(code, mode, amountBits, shape, brush, bounds, measureCode, sizeCode, lineHeight);
         }
         case 7: {
            // Rebuilds a SpanStyleHolder from a fourteen-slot list. Slots 0 and 11 are colors,
            // slots 1 and 7 are amounts, and slot 6 is the font family. The rest are optional
            // objects decoded through FieldRegistry descriptors. Slot 5 is never read, and null is
            // passed in its place.
            List list = (List) input;
            Object colorValue = list.get(0);
            int colorConstant = ColorBlack.INT_CONSTANT;
            Boolean no = Boolean.FALSE;
            ObjectsUtil.isEqual(colorValue, no);
            ColorBlack color;
            if (colorValue != null) {
               // A stored false stands for the default color value
               if (colorValue.equals(no)) {
                  long fallback = ColorBlack.DEFAULT_VALUE;
                  color = new ColorBlack(fallback);
               } else {
                  // A stored color is an Integer, which CoroutineLauncher.toLong turns into the
                  // long that the ColorBlack holds.
                  long converted = CoroutineLauncher.toLong((Integer) colorValue);
                  color = new ColorBlack(converted);
               }
            } else {
               color = null;
            }
            long colorBits = color.value;
            Object firstAmountValue = list.get(1);
            ColorEntry[] entries = ColorComparator.ENTRIES;
            // One resolver from descriptorX decodes both amount slots, 1 and 7, and each result is
            // reduced to its long value.
            v97 amountResolver = FieldRegistry.descriptorX.resolver;
            ObjectsUtil.isEqual(firstAmountValue, no);
            ColorComparator firstAmount;
            if (firstAmountValue != null) {
               firstAmount = (ColorComparator) amountResolver.invoke(firstAmountValue);
            } else {
               firstAmount = null;
            }
            long firstAmountBits = firstAmount.value;
            Object alignmentValue = list.get(2);
            Alignment4 defaultAlignment = Alignment4.DEFAULT;
            Logger2 alignmentDescriptor = FieldRegistry.descriptorN;
            Alignment4 alignment = ObjectsUtil.isEqual(alignmentValue, no) || alignmentValue == null ? null : (Alignment4) ((v97) alignmentDescriptor.resolver).invoke(alignmentValue);
            Object fontStyleValue = list.get(3);
            Logger2 fontStyleDescriptor = FieldRegistry.descriptorV;
            FontStyleHolder fontStyle = ObjectsUtil.isEqual(fontStyleValue, no) || fontStyleValue == null ? null : (FontStyleHolder) ((v97) fontStyleDescriptor.resolver).invoke(fontStyleValue);
            Object decorationValue = list.get(4);
            Logger2 decorationDescriptor = FieldRegistry.descriptorW;
            TextDecorationHolder decoration = ObjectsUtil.isEqual(decorationValue, no) || decorationValue == null ? null : (TextDecorationHolder) ((v97) decorationDescriptor.resolver).invoke(decorationValue);
            Object familyValue = list.get(6);
            // The font family is a plain String slot, with no resolver and no false check.
            String family = familyValue != null ? (String) familyValue : null;
            Object secondAmountValue = list.get(7);
            ObjectsUtil.isEqual(secondAmountValue, no);
            ColorComparator secondAmount;
            if (secondAmountValue != null) {
               secondAmount = (ColorComparator) amountResolver.invoke(secondAmountValue);
            } else {
               secondAmount = null;
            }
            long secondAmountBits = secondAmount.value;
            Object letterSpacingValue = list.get(8);
            Logger2 letterSpacingDescriptor = FieldRegistry.descriptorO;
            LetterSpacing letterSpacing = ObjectsUtil.isEqual(letterSpacingValue, no) || letterSpacingValue == null ? null : (LetterSpacing) ((v97) letterSpacingDescriptor.resolver).invoke(letterSpacingValue);
            Object shadowValue = list.get(9);
            Logger2 shadowDescriptor = FieldRegistry.descriptorL;
            ShadowValues shadow = ObjectsUtil.isEqual(shadowValue, no) || shadowValue == null ? null : (ShadowValues) ((v97) shadowDescriptor.resolver).invoke(shadowValue);
            Object localeValue = list.get(10);
            LocaleHolder defaultLocale = LocaleHolder.DEFAULT;
            Logger2 localeDescriptor = FieldRegistry.descriptorAC;
            LocaleHolder locale = ObjectsUtil.isEqual(localeValue, no) || localeValue == null ? null : (LocaleHolder) ((v97) localeDescriptor.resolver).invoke(localeValue);
            Object backgroundValue = list.get(11);
            ObjectsUtil.isEqual(backgroundValue, no);
            ColorBlack background;
            if (backgroundValue != null) {
               // The background color follows the same rule as slot 0: false gives
               // ColorBlack.DEFAULT_VALUE, an Integer is converted, and only the long value
               // reaches the style.
               if (backgroundValue.equals(no)) {
                  long fallback = ColorBlack.DEFAULT_VALUE;
                  background = new ColorBlack(fallback);
               } else {
                  long converted = CoroutineLauncher.toLong((Integer) backgroundValue);
                  background = new ColorBlack(converted);
               }
            } else {
               background = null;
            }
            long backgroundBits = background.value;
            Object textAlignValue = list.get(12);
            Logger2 textAlignDescriptor = FieldRegistry.descriptorK;
            TextAlignHolder textAlign = ObjectsUtil.isEqual(textAlignValue, no) || textAlignValue == null ? null : (TextAlignHolder) ((v97) textAlignDescriptor.resolver).invoke(textAlignValue);
            Object textOffsetValue = list.get(13);
            TextOffsetHolder defaultTextOffset = TextOffsetHolder.DEFAULT;
            Logger2 textOffsetDescriptor = FieldRegistry.descriptorQ;
            TextOffsetHolder textOffset = ObjectsUtil.isEqual(textOffsetValue, no) || textOffsetValue == null ? null : (TextOffsetHolder) ((v97) textOffsetDescriptor.resolver).invoke(textOffsetValue);
            // Arguments follow the slot order, with null standing in for unread slot 5. The
            // trailing 49184 is passed to the constructor unchanged.
            return new SpanStyleHolder(colorBits, firstAmountBits, alignment, fontStyle, decoration, null, family, secondAmountBits, letterSpacing, shadow, locale, backgroundBits, textAlign, textOffset, 49184);
         }
         case 8: {
            int intValue = (Integer) input;
            return new ScrollPhysics(intValue);
         }
         case 9: {
            StatusCode status = (StatusCode) input;
            // Returns false only for a non-null status whose code is 2. A null status gives true,
            // code 2 gives false, and code 5 gives true.
            return !(status != null && status.code == 2);
         }
         case 10: {
            Helper helper = (Helper) input;
            Role[] roles = SemanticsUtils.ROLES;
            // Marks the helper by storing the unit value under markerKey. Case 21 does the same
            // under secondMarkerKey.
            helper.set(SemanticsProperties.markerKey, unit);
            return unit;
         }
         case 11: {
            TypeDeclaration type = (TypeDeclaration) input;
            ValueSerializer serializer = CoroutineUtils2.findSerializer(type);
            // A serializer found by the lookup is returned as is. When none is found, a y5d is
            // built only if the type's Java class is an interface; any other type yields null.
            return serializer == null ? CursorUtil.getJavaClass(type).isInterface() ? new y5d(type) : null : serializer;
         }
         case 12: {
            TypeDeclaration type = (TypeDeclaration) input;
            ValueSerializer serializer = CoroutineUtils2.findSerializer(type);
            if (serializer == null) {
               if (CursorUtil.getJavaClass(type).isInterface()) {
                  serializer = new y5d(type);
               } else {
                  serializer = null;
               }
            }
            // Same lookup as case 11, but a found or built serializer is passed through
            // BuiltinSerializers.nullable before return, and a missing one still gives null.
            return serializer != null ? BuiltinSerializers.nullable(serializer) : null;
         }
         case 13: {
            FlagHolder flags = (FlagHolder) input;
            // Sets the flag and returns unit. Cases 22 and 28 do exactly the same, so these three
            // ids act alike.
            flags.enabled = true;
            return unit;
         }
         case 14: {
            TransitionHolder transition = (TransitionHolder) input;
            // Reads Defaults.CONVERTER and returns unit without touching the transition. Case 19
            // likewise only reads ViewStateDefaults.DEFAULT.
            TypeConverter converter = Defaults.CONVERTER;
            return unit;
         }
         case 15:
            SemanticsUtils.setup((Helper) input);
            return unit;
         case 16: {
            Resources resources = (Resources) input;
            // Android keeps the night-mode bits of uiMode under mask 0x30 (48), and the result is
            // true only when they equal 0x20 (32), the night setting. For uiMode 0x21 the masked
            // value is 0x20, giving true; for 0x11 it is 0x10, giving false.
            return (resources.getConfiguration().uiMode & 48) == 32;
         }
         case 17: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // Collects the first column of every row into a list. DISTINCT keeps each id once, and
            // an empty table gives an empty list.
            SqliteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
            ArrayList<String> ids;
            try {
               ids = new ArrayList<>();
               // Each step moves to the next row and returns false after the last one, which ends
               // the loop.
               while (statement.step()) {
                  ids.add(statement.getString(0));
               }
            } finally {
               // Closing in finally releases the statement even when step or getString throws. The
               // exception still propagates through the outer catch.
               statement.close();
            }
            return ids;
         }
         case 18: {
            // Two-slot list: slot 0 is optional text, and slot 1 is the range, whose long value
            // goes to MediaBatch together with a null third argument.
            List list = (List) input;
            Object textValue = list.get(0);
            Logger2 textDescriptor = FieldRegistry.descriptorA;
            Boolean no = Boolean.FALSE;
            AnnotatedText text;
            if (ObjectsUtil.isEqual(textValue, no) || textValue == null) {
               text = null;
            } else {
               text = (AnnotatedText) ((v97) textDescriptor.resolver).invoke(textValue);
            }
            Object rangeValue = list.get(1);
            int rangeConstant = RangeUtils.INT_CONSTANT;
            Logger2 rangeDescriptor = FieldRegistry.descriptorP;
            RangeUtils range;
            if (ObjectsUtil.isEqual(rangeValue, no) || rangeValue == null) {
               range = null;
            } else {
               range = (RangeUtils) ((v97) rangeDescriptor.resolver).invoke(rangeValue);
            }
            long rangeBits = range.value;
            return new MediaBatch(text, rangeBits, null);
         }
         case 19: {
            ViewState state = (ViewState) input;
            StateValue defaultState = ViewStateDefaults.DEFAULT;
            return unit;
         }
         case 20: {
            // Returns the range alone unless its item provides a quad with at least one non-null
            // part. In that case it returns the range followed by a second range over the same
            // start and end that carries a span style.
            AnnotatedStringRange range = (AnnotatedStringRange) input;
            Object item = range.item;
            if (item instanceof QuadProvider) {
               Quad quad = ((QuadProvider) item).getQuad();
               if (quad != null && (quad.first != null || quad.second != null || quad.third != null || quad.fourth != null)) {
                  Object currentItem = range.item;
                  Quad currentQuad = ((QuadProvider) currentItem).getQuad();
                  SpanStyleHolder style;
                  // When this fresh getQuad call gives null or has no first part, a
                  // SpanStyleHolder with zero and null fields and the final argument 65535 takes
                  // its place.
                  if (currentQuad == null || (style = currentQuad.first) == null) {
                     style = new SpanStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }
                  AnnotatedStringRange[] ranges = new AnnotatedStringRange[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  // The added range uses the three-argument constructor, so the original's tag is
                  // not passed to it.
                  ranges[1] = new AnnotatedStringRange(style, start, end);
                  return nqj.g(ranges);
               }
            }
            return nqj.g(new AnnotatedStringRange[]{range});
         }
         case 21:
            ((Helper) input).set(SemanticsProperties.secondMarkerKey, unit);
            return unit;
         case 22: {
            FlagHolder flags = (FlagHolder) input;
            flags.enabled = true;
            return unit;
         }
         case 23: {
            SqliteStatement statement = (SqliteStatement) input;
            // Moves the statement forward one row and returns, boxed, whether a row is now
            // available.
            return statement.step();
         }
         case 24: {
            TransferTaskEntity entity = (TransferTaskEntity) input;
            // Cases 24 and 25 each return one field of the task, its creation time and its op id.
            return entity.getCreatedAt();
         }
         case 25: {
            TransferTaskEntity entity = (TransferTaskEntity) input;
            return entity.getOpId();
         }
         case 26: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // Returns the op ids of tasks paused with reason CONNECTION_RETRY, in the order the
            // database yields them. No matching rows gives an empty list.
            SqliteStatement statement = connection.prepare("SELECT op_id FROM transfer_task WHERE lifecycle_state = 'PAUSED' AND pause_reason = 'CONNECTION_RETRY'");
            ArrayList<String> ids;
            try {
               ids = new ArrayList<>();
               while (statement.step()) {
                  ids.add(statement.getString(0));
               }
            } finally {
               statement.close();
            }
            return ids;
         }
         case 27: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // Reads every task into a TransferTaskEntity, newest created_at first, and keeps that
            // query order in the list.
            SqliteStatement statement = connection.prepare("SELECT * FROM transfer_task ORDER BY created_at DESC");
            ArrayList<TransferTaskEntity> tasks;
            try {
               // Column indices are looked up by name once before the loop, so the row reads below
               // do not depend on the table's column order.
               int opIdColumn = CursorUtil.getColumnIndex(statement, "op_id");
               int backendIdColumn = CursorUtil.getColumnIndex(statement, "backend_id");
               int directionColumn = CursorUtil.getColumnIndex(statement, "direction");
               int lifecycleStateColumn = CursorUtil.getColumnIndex(statement, "lifecycle_state");
               int originColumn = CursorUtil.getColumnIndex(statement, "origin");
               int originRefColumn = CursorUtil.getColumnIndex(statement, "origin_ref");
               int parentOpIdColumn = CursorUtil.getColumnIndex(statement, "parent_op_id");
               int batchIdColumn = CursorUtil.getColumnIndex(statement, "batch_id");
               int remotePathColumn = CursorUtil.getColumnIndex(statement, "remote_path");
               int remoteNameColumn = CursorUtil.getColumnIndex(statement, "remote_name");
               int remoteSizeColumn = CursorUtil.getColumnIndex(statement, "remote_size");
               int remoteMimeColumn = CursorUtil.getColumnIndex(statement, "remote_mime");
               int remoteMtimeColumn = CursorUtil.getColumnIndex(statement, "remote_mtime");
               int localUriColumn = CursorUtil.getColumnIndex(statement, "local_uri");
               int localTreeUriColumn = CursorUtil.getColumnIndex(statement, "local_tree_uri");
               int bytesTransferredColumn = CursorUtil.getColumnIndex(statement, "bytes_transferred");
               int bytesTotalColumn = CursorUtil.getColumnIndex(statement, "bytes_total");
               int lastSpeedBpsColumn = CursorUtil.getColumnIndex(statement, "last_speed_bps");
               int checksumAlgoColumn = CursorUtil.getColumnIndex(statement, "checksum_algo");
               int expectedChecksumColumn = CursorUtil.getColumnIndex(statement, "expected_checksum");
               int resultUriColumn = CursorUtil.getColumnIndex(statement, "result_uri");
               int errorKindColumn = CursorUtil.getColumnIndex(statement, "error_kind");
               int errorMessageColumn = CursorUtil.getColumnIndex(statement, "error_message");
               int errorDetailJsonColumn = CursorUtil.getColumnIndex(statement, "error_detail_json");
               int createdAtColumn = CursorUtil.getColumnIndex(statement, "created_at");
               int updatedAtColumn = CursorUtil.getColumnIndex(statement, "updated_at");
               int workRequestIdColumn = CursorUtil.getColumnIndex(statement, "work_request_id");
               int isFolderColumn = CursorUtil.getColumnIndex(statement, "is_folder");
               int remoteUploadIdColumn = CursorUtil.getColumnIndex(statement, "remote_upload_id");
               int conflictRuleColumn = CursorUtil.getColumnIndex(statement, "conflict_rule");
               int remoteDisplayPathColumn = CursorUtil.getColumnIndex(statement, "remote_display_path");
               int localDisplayPathColumn = CursorUtil.getColumnIndex(statement, "local_display_path");
               int mediaIdColumn = CursorUtil.getColumnIndex(statement, "media_id");
               int mediaTypeColumn = CursorUtil.getColumnIndex(statement, "media_type");
               int pauseReasonColumn = CursorUtil.getColumnIndex(statement, "pause_reason");
               int saveToCameraRollColumn = CursorUtil.getColumnIndex(statement, "save_to_camera_roll");
               tasks = new ArrayList<>();
               while (statement.step()) {
                  // Columns read without an isNull test are expected to hold a value on every row.
                  // Optional columns map SQL NULL to Java null, and numeric optional columns are
                  // boxed so that null stays distinct from 0.
                  String opId = statement.getString(opIdColumn);
                  String backendId = statement.getString(backendIdColumn);
                  // Direction, lifecycle state and origin are stored as text and parsed into their
                  // types through LayoutHelper; the conflict rule is parsed the same way further
                  // down.
                  TransferDirection direction = LayoutHelper.parseDirection(statement.getString(directionColumn));
                  TransferLifecycle lifecycleState = LayoutHelper.parseLifecycle(statement.getString(lifecycleStateColumn));
                  TransferOrigin origin = LayoutHelper.parseOrigin(statement.getString(originColumn));
                  String originRef = statement.isNull(originRefColumn) ? null : statement.getString(originRefColumn);
                  String parentOpId = statement.isNull(parentOpIdColumn) ? null : statement.getString(parentOpIdColumn);
                  String batchId = statement.isNull(batchIdColumn) ? null : statement.getString(batchIdColumn);
                  String remotePath = statement.getString(remotePathColumn);
                  String remoteName = statement.isNull(remoteNameColumn) ? null : statement.getString(remoteNameColumn);
                  Long remoteSize = statement.isNull(remoteSizeColumn) ? null : Long.valueOf(statement.getLong(remoteSizeColumn));
                  String remoteMime = statement.isNull(remoteMimeColumn) ? null : statement.getString(remoteMimeColumn);
                  Long remoteMtime = statement.isNull(remoteMtimeColumn) ? null : Long.valueOf(statement.getLong(remoteMtimeColumn));
                  String localUri = statement.getString(localUriColumn);
                  String localTreeUri = statement.isNull(localTreeUriColumn) ? null : statement.getString(localTreeUriColumn);
                  long bytesTransferred = statement.getLong(bytesTransferredColumn);
                  Long bytesTotal = statement.isNull(bytesTotalColumn) ? null : Long.valueOf(statement.getLong(bytesTotalColumn));
                  Long lastSpeedBps = statement.isNull(lastSpeedBpsColumn) ? null : Long.valueOf(statement.getLong(lastSpeedBpsColumn));
                  String checksumAlgo = statement.isNull(checksumAlgoColumn) ? null : statement.getString(checksumAlgoColumn);
                  String expectedChecksum = statement.isNull(expectedChecksumColumn) ? null : statement.getString(expectedChecksumColumn);
                  String resultUri = statement.isNull(resultUriColumn) ? null : statement.getString(resultUriColumn);
                  String errorKind = statement.isNull(errorKindColumn) ? null : statement.getString(errorKindColumn);
                  String errorMessage = statement.isNull(errorMessageColumn) ? null : statement.getString(errorMessageColumn);
                  String errorDetailJson = statement.isNull(errorDetailJsonColumn) ? null : statement.getString(errorDetailJsonColumn);
                  long createdAt = statement.getLong(createdAtColumn);
                  long updatedAt = statement.getLong(updatedAtColumn);
                  String workRequestId;
                  if (statement.isNull(workRequestIdColumn)) {
                     workRequestId = null;
                  } else {
                     workRequestId = statement.getString(workRequestIdColumn);
                  }
                  // SQLite has no boolean type, so this flag is stored as an integer. A stored 0
                  // gives false and 1 gives true; save_to_camera_roll uses the same rule.
                  boolean isFolder = (int) statement.getLong(isFolderColumn) != 0;
                  String remoteUploadId = statement.isNull(remoteUploadIdColumn) ? null : statement.getString(remoteUploadIdColumn);
                  ConflictPolicy conflictRule = LayoutHelper.parseConflictPolicy(statement.getString(conflictRuleColumn));
                  String remoteDisplayPath = statement.getString(remoteDisplayPathColumn);
                  String localDisplayPath = statement.isNull(localDisplayPathColumn) ? null : statement.getString(localDisplayPathColumn);
                  String mediaId = statement.isNull(mediaIdColumn) ? null : statement.getString(mediaIdColumn);
                  String mediaType = statement.isNull(mediaTypeColumn) ? null : statement.getString(mediaTypeColumn);
                  // pause_reason may be NULL, so either the string or null is handed to
                  // LayoutHelper.findByName, which produces the PauseReason.
                  PauseReason pauseReason = LayoutHelper.findByName(statement.isNull(pauseReasonColumn) ? null : statement.getString(pauseReasonColumn));
                  boolean saveToCameraRoll = (int) statement.getLong(saveToCameraRollColumn) != 0;
                  // Arguments follow the order of the reads above. A new column needs an index
                  // lookup, a read and a constructor argument, each in matching places.
                  tasks.add(new TransferTaskEntity(opId, backendId, direction, lifecycleState, origin, originRef, parentOpId, batchId, remotePath, remoteName, remoteSize, remoteMime, remoteMtime, localUri, localTreeUri, bytesTransferred, bytesTotal, lastSpeedBps,
                        checksumAlgo, expectedChecksum, resultUri, errorKind, errorMessage, errorDetailJson, createdAt, updatedAt, workRequestId, isFolder, remoteUploadId, conflictRule, remoteDisplayPath, localDisplayPath, mediaId, mediaType, pauseReason,
                        saveToCameraRoll));
               }
            } finally {
               // As in the other queries, the statement is closed whether the loop finishes or
               // throws.
               statement.close();
            }
            return tasks;
         }
         case 28: {
            FlagHolder flags = (FlagHolder) input;
            flags.enabled = true;
            return unit;
         }
         default: {
            // Handles every id not listed above: it notifies the player's listener, then reacts if
            // the position changed while that ran.
            SlideshowPlayer player = (SlideshowPlayer) input;
            // The position is captured before notifyChange, so the comparison below catches any
            // change made during the notification.
            long previousPosition = player.position;
            ChangeNotifier notifier = player.notifier;
            if (notifier != null) {
               notifier.notifyChange(player, ChangeKinds.CHANGE_MASK, player.token);
            }
            long position = player.position;
            if (previousPosition != position) {
               MultiProgress progress = player.progress;
               if (progress != null) {
                  // A new position below progress.lowerBound restarts playback; otherwise the
                  // position becomes the progress target.
                  if (progress.lowerBound > position) {
                     player.restart();
                  } else {
                     progress.target = position;
                     if (progress.pending == null) {
                        // With nothing pending, scaledValue is derived from the curve at 0. For
                        // evaluate(0) = 0.25 and position 1000, CoroutineUtils.scaleToLong
                        // receives 750.0.
                        progress.scaledValue = CoroutineUtils.scaleToLong((1.0 - progress.curve.evaluate(0)) * player.position);
                     }
                  }
               } else if (position != 0L) {
                  // With no progress object, playback starts only when the position moved to a
                  // nonzero value. A move back to 0 does nothing here.
                  player.startPlayback();
               }
            }
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw only gives the catch block a way to end in
         // Java's eyes. The original Throwable propagates unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original object is thrown whatever its class,
      // checked or unchecked.
      throw (T) thrown;
   }
}
