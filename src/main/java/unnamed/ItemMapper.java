/*
 * One function object whose kind field selects among unrelated single-argument transforms: state
 * copies that flip or clear flags, enum-to-label mappings, field extractors, a shadow-drawing
 * routine for a paint scope, a retry registration and a map-entry formatter. Each case casts its
 * argument to the type it expects, so a mismatched kind and argument throws ClassCastException.
 * The enum cases map ordinals to fixed strings and call BranchErrors.fail for any other ordinal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ItemMapper implements ItemPredicate {
    public final int kind;

    public ItemMapper(int state) {
        this.kind = state;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 0:
                CollageShareLinkOptions state = (CollageShareLinkOptions) a;
                // The getClass() calls here and in later cases make a null argument throw
                // NullPointerException before any work is done.
                state.getClass();
                // Toggles advancedOpen by passing its negation in the fifth value slot. The mask
                // 239 is binary 11101111, and its only clear low bit, bit 4, lines up with that
                // slot.
                boolean expired = !state.advancedOpen;
                return CollageShareLinkOptions.copy(state, null, false, null, false, expired, null, false, null, 239);
            case 1:
                PaintScope scope = (PaintScope) a;
                scope.getClass();
                // getSize packs the width's raw float bits in the high 32 bits and the height's in
                // the low 32. The rectangle is half the width by 64% of the height, so a 200x100
                // area gives 100x64.
                float densityScale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
                float sizeB = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.64F;
                float px = scope.toPx(1.5f);
                // The 1.5-unit pixel value goes into both halves of one packed long, so its x and
                // y values are equal.
                long shadowSize = (long) Float.floatToRawIntBits(px) << 32 | (Float.floatToRawIntBits(px) & 4294967295L);
                StrokeStyle shadowStroke = new StrokeStyle(scope.toPx(1.0F), 0.0f, 0, 0, null, 30);
                // Each shadowParams entry draws one rectangle. Its alpha is used as the transform
                // scale, and offsetX and offsetY move the centre from the middle by that fraction
                // of the size: offsetX 0.25 on a width of 200 gives centreX 150.
                for (ShadowPresets params : (List<ShadowPresets>) CollageComposablesKt.shadowParams) {
                    float scale = ((Number) params.alpha).floatValue();
                    float offsetX = ((Number) params.offsetX).floatValue();
                    float offsetY = ((Number) params.offsetY).floatValue();
                    float centerX = (offsetX + 0.5f) * Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float centerY = (offsetY + 0.5f) * Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    long scaleXOffset = (long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    PaintContext context = scope.getPaintContext();
                    long saveCount = context.getSize();
                    // The canvas is saved before the transform and restored in finally from the
                    // value read just before. One entry's scale therefore does not carry into the
                    // next, even if drawing throws.
                    context.getCanvas().save();
                    try {
                        ((PaintTransform) context.transform).apply(scale, scaleXOffset);
                        long shadowColor = ColorBlack.withAlpha(0.9f, CollageComposablesKt.DefaultTextColor);
                        // The top-left corner is the centre minus half the rectangle, so each
                        // rectangle is centred on its computed point.
                        long topLeft = (long) Float.floatToRawIntBits(centerX - (densityScale / 2.0f)) << 32 | (Float.floatToRawIntBits(centerY - (sizeB / 2.0f)) & 4294967295L);
                        long shadowSize2 = (long) Float.floatToRawIntBits(densityScale) << 32 | (Float.floatToRawIntBits(sizeB) & 4294967295L);
                        PaintScope.drawRectDefault(scope, shadowColor, topLeft, shadowSize2, shadowSize, shadowStroke, 224);
                    } finally {
                        StringBuilderFactory.restoreDraw(context, saveCount);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
            case 10:
            case 11:
                // Kinds 2, 10 and 11 share this branch, which sets enabled on the object in place
                // instead of returning a copy.
                FlagHolder st = (FlagHolder) a;
                st.getClass();
                st.enabled = true;
                return UnitValue.INSTANCE;
            case 3:
                BrowseItem f = (BrowseItem) a;
                f.getClass();
                if (f instanceof BrowseItem) {
                    return StringBuilderFactory.prefixed("e:", f.path);
                } else {
                    BranchErrors.fail();
                    return null;
                }
            case 4:
                CollagePickerLocalImage image = (CollagePickerLocalImage) a;
                image.getClass();
                return image.contentUri;
            case 5:
                // Kinds 5, 21 and 28 all return the backend's folderApi.
                BackendScope backend = (BackendScope) a;
                return backend.folderApi;
            case 6:
                ItemSummary writerContext = (ItemSummary) a;
                return ItemSummary.copy(writerContext, 0, 0L, null, null, null, 31);
            case 7:
                String text = (String) a;
                // Kind 7 only rejects a null string and discards the text.
                text.getClass();
                return UnitValue.INSTANCE;
            case 8:
                ArchiveFormat pendingProgress = (ArchiveFormat) a;
                pendingProgress.getClass();
                // Ordinal 0 maps to "ZIP" and 1 to "7z"; any other ordinal reaches
                // BranchErrors.fail.
                int copyRequest = pendingProgress.ordinal();
                if (copyRequest == 0) {
                    return "ZIP";
                }
                if (copyRequest == 1) {
                    return "7z";
                } else {
                    BranchErrors.fail();
                    return null;
                }
            case 9:
                CompressionLevel level = (CompressionLevel) a;
                level.getClass();
                // Ordinals 0, 1 and 2 map to "Normal", "Max" and "Fast" in that order; any other
                // ordinal fails.
                int menuRequest = level.ordinal();
                if (menuRequest == 0) {
                    return "Normal";
                }
                if (menuRequest == 1) {
                    return "Max";
                }
                if (menuRequest == 2) {
                    return "Fast";
                } else {
                    BranchErrors.fail();
                    return null;
                }
            case 12:
                PendingLogin showLogout = (PendingLogin) a;
                showLogout.getClass();
                return PendingLogin.copy(showLogout, null, null, false, null, null, null, null, null, 516095);
            case 13:
                Integer number = (Integer) a;
                // intValue() is called only so that null throws; the same Integer is returned
                // unchanged.
                number.intValue();
                return number;
            case 14:
                ValuePair pair = (ValuePair) a;
                pair.getClass();
                // The pair's first element must be a String, and its length is returned boxed.
                return Integer.valueOf(((String) pair.first).length());
            case 15:
                HttpPluginRequest variant = (HttpPluginRequest) a;
                variant.getClass();
                // Adds a RetryOnConnectionFailure wrapping the request's RetryPlugin to the
                // retries list of the RetryHolder found for the client.
                RetryPlugin predefined = (RetryPlugin) variant.plugin;
                ClientHandle http = variant.client;
                PluginKey key = RetryHolder.KEY;
                RetryHolder holder = (RetryHolder) RetryHelper.get(http);
                RetryOnConnectionFailure result = new RetryOnConnectionFailure(predefined, null);
                holder.retries.add(result);
                return UnitValue.INSTANCE;
            case 16:
                RenderDependencies dependencies = (RenderDependencies) a;
                dependencies.getClass();
                return dependencies.renderer.toString();
            case 17:
                Item2 item = (Item2) a;
                item.getClass();
                return item.value;
            case 18:
                ShareFolderEntry info = (ShareFolderEntry) a;
                info.getClass();
                return info.path;
            case 19:
                Builder metadataBuilder = (Builder) a;
                metadataBuilder.getClass();
                Metadata config = metadataBuilder.config;
                // Metadata entries 2 and 4 become the two halves of the pair, and a missing entry
                // becomes an empty string.
                MetadataEntry authorEntry = config.getEntry(2);
                String authorValue = authorEntry != null ? authorEntry.value : "";
                MetadataEntry publisherEntry = config.getEntry(4);
                String publisherValue = publisherEntry != null ? publisherEntry.value : "";
                return new ValuePair(authorValue, publisherValue);
            case 20:
                ValuePair k = (ValuePair) a;
                k.getClass();
                // Returns true for keys that do not start with "$", so "name" gives true and
                // "$meta" gives false.
                boolean kwargs = IntParser.startsWith((String) k.first, "$", false);
                return !kwargs;
            case 21:
                BackendScope backend2 = (BackendScope) a;
                return backend2.folderApi;
            case 22:
                SelectionState h = (SelectionState) a;
                h.getClass();
                // Kinds 22 to 24 copy with mask 8159, whose only clear bit among bits 0 to 12 is
                // bit 5, matching the sixth value argument. That argument is false in 22 and 23
                // and true in 24. Kind 22 copies only when selected is set, 24 only when it is
                // clear, and 23 always copies.
                if (h.selected) {
                    return SelectionState.copy(h, null, null, false, null, false, false, null, null, null, null, false, 8159);
                }
                return h;
            case 23:
                SelectionState g = (SelectionState) a;
                g.getClass();
                return SelectionState.copy(g, null, null, false, null, false, false, null, null, null, null, false, 8159);
            case 24:
                SelectionState e = (SelectionState) a;
                e.getClass();
                if (!e.selected) {
                    return SelectionState.copy(e, null, null, false, null, false, true, null, null, null, null, false, 8159);
                }
                return e;
            case 25:
                SelectionState d = (SelectionState) a;
                d.getClass();
                // Mask 8167 clears bits 3 and 4, matching the "" and false passed as the fourth
                // and fifth values.
                return SelectionState.copy(d, null, null, false, "", false, false, null, null, null, null, false, 8167);
            case 26:
                SelectionState c = (SelectionState) a;
                c.getClass();
                // Copies only when enabled is false. Mask 8187 clears just bit 2, matching the
                // true passed as the third value.
                if (!c.enabled) {
                    return SelectionState.copy(c, null, null, true, null, false, false, null, null, null, null, false, 8187);
                }
                return c;
            case 27:
                ShareField change = (ShareField) a;
                change.getClass();
                // Ordinals 0 to 4 map to the five share-field labels; anything else fails.
                int ext = change.ordinal();
                if (ext == 0) {
                    return "Sharing";
                }
                if (ext == 1) {
                    return "Link name";
                }
                if (ext == 2) {
                    return "Expiration";
                }
                if (ext == 3) {
                    return "Password";
                }
                if (ext == 4) {
                    return "Allow uploads";
                } else {
                    BranchErrors.fail();
                    return null;
                }
            case 28:
                BackendScope backend3 = (BackendScope) a;
                return backend3.folderApi;
            default:
                // Every kind not listed above, negative ones included, formats a map entry with a
                // builder that ApiCallKt.newBuilder starts from the key and " : ", then appends
                // the value.
                Map.Entry entry = (Map.Entry) a;
                entry.getClass();
                String key2 = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = ApiCallKt.newBuilder(key2, " : ");
                Object shown = value;
                // An Object[] value is expanded with Arrays.toString, so { 1, 2 } prints as [1, 2]
                // rather than the array's identity string.
                if (value instanceof Object[]) {
                    shown = Arrays.toString((Object[]) value);
                }
                sb.append(shown);
                return sb.toString();
        }
    }
}
