/*
 * Groups unrelated single-argument functions in one ItemPredicate class, chosen by kind. invoke
 * casts its argument to whatever the chosen branch expects, so a value of another type throws
 * ClassCastException. Branches compute layout values per EntryKind ordinal, album filters and sort
 * keys, string keys built from names, a hex byte formatter, and writes of semantics ranges; kinds
 * without a listed case reach the default, which casts to EventLogUiItem and returns the unit
 * value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class SwitchFunction implements ItemPredicate
{
    /**
     * Picks the branch; 0, 1 and 4 act alike, as do 14 and 21, and 19 and 22.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each kind is a separate small function sharing this class.
        switch (this.kind) {
            case 28: {
                // Span by EntryKind ordinal: 2 for 0, 3, 4, 7 and 8; 6 for 1; 4 for 2; 1 for 5 and
                // 6; any other ordinal goes to CoroutineErrors.unreachable.
                int span = 1;
                switch (((EntryKind)o).ordinal()) {
                    case 0:
                    case 3:
                    case 4:
                    case 7:
                    case 8: {
                        span = 2;
                        break;
                    }
                    case 1: {
                        span = 6;
                        break;
                    }
                    case 2: {
                        span = 4;
                        break;
                    }
                    case 5:
                    case 6: {
                        break;
                    }
                    default: {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                }
                return span;
            }
            case 27: {
                // Width by ordinal: 300 for 0, 2, 6, 7 and 8; 320 for 1, 3 and 4; 340 for 5; the
                // result is wrapped in a DimensionValue.
                float width = 320.0F;
                switch (((EntryKind)o).ordinal()) {
                    case 0:
                    case 2:
                    case 6:
                    case 7:
                    case 8: {
                        width = 300.0F;
                        break;
                    }
                    case 1:
                    case 3:
                    case 4: {
                        break;
                    }
                    case 5: {
                        width = 340.0F;
                        break;
                    }
                    default: {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                }
                return new DimensionValue(width);
            }
            case 26: {
                final EntryKind entryKind = (EntryKind)o;
                return entryKind;
            }
            case 25: {
                final AlbumItem albumItem = (AlbumItem)o;
                return albumItem.displayName.toLowerCase(Locale.ROOT);
            }
            case 24: {
                final AlbumItem albumItem = (AlbumItem)o;
                // True unless the display name equals Screenshots ignoring case.
                return !albumItem.displayName.equalsIgnoreCase("Screenshots");
            }
            case 23: {
                final AlbumItem albumItem = (AlbumItem)o;
                // Converts backslashes to slashes, trims trailing slashes, lowercases and adds one
                // slash back, so DCIM\Camera\ and dcim/camera both compare equal to dcim/camera/
                // and give false; an empty path stays empty and gives true.
                final String path = albumItem.path.replace('\\', '/');
                final String folder = TextTrim.trimEnd(path, '/').toLowerCase(Locale.ROOT);
                return !(folder.length() == 0 ? "" : folder.concat("/")).equals("dcim/camera/");
            }
            case 22: {
                return ((KeyedItem)o).getKey();
            }
            case 21: {
                // Keys are built by prefixing enum names, macro- for MacroType here and dir- for
                // EventData below.
                return TextConcat.concat("macro-", ((MacroType)o).name());
            }
            case 20: {
                return TextConcat.concat("dir-", ((EventData)o).name());
            }
            case 19: {
                return ((KeyedItem)o).getKey();
            }
            case 18: {
                final FlagHolder flagHolder = (FlagHolder)o;
                // Sets both enabled and changed on the holder.
                flagHolder.enabled = true;
                flagHolder.changed = true;
                return UnitValue.INSTANCE;
            }
            case 17: {
                return ((OptionKind)o).name();
            }
            case 16: {
                // Adds one item to the given RenderScope with ScopeKt.itemContent as its content.
                RenderScope.item((RenderScope)o, 100000, null, ScopeKt.itemContent, 14);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final boolean enabled = (Boolean)o;
                final MutableValue state = SharedHolder.state;
                final SharedState current = (SharedState)state.getValue();
                // Reads SharedHolder.state, copies the current SharedState with the new enabled
                // value, and writes the copy back.
                state.setValue(SharedState.copy(current, enabled, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126));
                return UnitValue.INSTANCE;
            }
            case 14: {
                return TextConcat.concat("macro-", ((MacroType)o).name());
            }
            case 13: {
                return ((FileActionTaskEntity)o).opId;
            }
            case 12: {
                final Map.Entry entry = (Map.Entry)o;
                final String key = (String)entry.getKey();
                final int intValue = ((Number)entry.getValue()).intValue();
                // Counts above 1 get " ×" and the count appended through TextConcat.withCount; a
                // count of 1 or less returns the bare key.
                if (intValue > 1) {
                    return TextConcat.withCount(key, " \u00d7", intValue);
                }
                return key;
            }
            case 11: {
                return ((ShareLinkEvent)o).value;
            }
            case 10: {
                return ((CloudBackendDisplayItem)o).backendId;
            }
            case 9: {
                return "[" + ((String)o) + "]";
            }
            case 8: {
                final Object[] args = new Object[1];
                args[0] = (Byte)o;
                // %02x on a Byte prints two lowercase hex digits of its unsigned value, e.g. 10
                // gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 7: {
                return ((ListedEntry)o).detail;
            }
            case 6: {
                return ((ValueHolderItem)o).value;
            }
            case 5: {
                final DbWriter writer = (DbWriter)o;
                // Stores an AxisRange of two RouteSupplier(18) instances under the vertical range
                // key; case 3 does the same for the horizontal key.
                final AxisRange range = new AxisRange(new RouteSupplier(18), new RouteSupplier(18));
                final ColumnDefinition[] columns = SemanticsUtils.columns;
                final PropertyKey key = SemanticsKeys.verticalRangeKey;
                final ColumnDefinition column = SemanticsUtils.columns[13];
                writer.set(key, range);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SemanticsUtils.applyDefaults((DbWriter)o);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final DbWriter writer = (DbWriter)o;
                final AxisRange range = new AxisRange(new RouteSupplier(18), new RouteSupplier(18));
                final ColumnDefinition[] columns = SemanticsUtils.columns;
                final PropertyKey key = SemanticsKeys.horizontalRangeKey;
                final ColumnDefinition column = SemanticsUtils.columns[12];
                writer.set(key, range);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Integer value = (Integer)o;
                return value;
            }
            case 1:
            case 0: {
                // Same as case 4: applies the default semantics values to the writer.
                SemanticsUtils.applyDefaults((DbWriter)o);
                return UnitValue.INSTANCE;
            }
            default: {
                final EventLogUiItem item = (EventLogUiItem)o;
                return UnitValue.INSTANCE;
            }
        }
    }
}
