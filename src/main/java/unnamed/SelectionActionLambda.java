/*
 * Renders one of fifteen numbered UI pieces, or a default one, for a composer, chosen by caseId
 * and fed by a single int value. Depending on the case, value is a count formatted into a string
 * resource, a resource id read through StringResources, a number shown as text, or a duration in
 * seconds. Most cases first ask the composer whether to compose, using bits of the changed flags,
 * and skip the group otherwise; cases 5, 10 and 11 hand off to other renderers without that check.
 * Every case returns the shared void result.
 */
package unnamed;

import com.zendavel.quone.R;

public final class SelectionActionLambda implements BinaryFunction {
	public final int caseId;

	public final int value;

	// The middle argument is accepted but not used.
	public SelectionActionLambda(int value, int ignored, int caseId) {
		this.caseId = caseId;
		this.value = value;
	}

	/**
	 * caseId selects the branch in invoke; value is the only data the branches read.
	 */
	public SelectionActionLambda(int value, int caseId) {
		this.caseId = caseId;
		this.value = value;
	}

	@Override
	public final Object invoke(Object receiver, Object changed) {
		int caseId = this.caseId;
		VoidResult result = VoidResult.INSTANCE;
		int value = this.value;
		switch (caseId) {
			case 0: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				// shouldCompose gets the lowest changed bit and whether the low two bits differ
				// from 2; when it declines, the group is skipped instead of emitting text.
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// value is the single format argument for album_n_selected.
					Labels.text(StringResources.format(R.string.album_n_selected, new Object[]{value}, composer), null, 0L, null, 0L, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 1: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// value is a resource id; its string becomes the one format argument of
					// album_batch_delete_body.
					Labels.text(StringResources.format(R.string.album_batch_delete_body, new Object[]{StringResources.string(value, composer)}, composer), null, 0L, null,
							0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 2: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// value is read as a string resource id and shown unchanged.
					Labels.text(StringResources.string(value, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 3: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// Shows the number with a fixed suffix rather than a resource string.
					Labels.text(NumberText.withSuffix(value, " cols"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 4: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					Labels.text(StringResources.string(value, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 5: {
				// The cast checks that the flags are an Integer and getClass rejects null; the
				// flags are otherwise unused, and the renderer always receives
				// ChangedFlags.update(1).
				UiComposer composer = (UiComposer) receiver;
				((Integer) changed).getClass();
				CountIndicator.render(value, ChangedFlags.update(1), composer);
				return result;
			}
			case 6: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// String.valueOf shows the raw number, so 12 appears as 12, padded 6 by 2 and
					// tinted with the theme's content color.
					String text = String.valueOf(value);
					long color = ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).contentColor;
					long size = TextSizes.DEFAULT;
					Labels.text(text, PaddingModifiers.padding(ModifierCompanion.EMPTY, 6.0F, 2.0F), color, null, size, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 24624, 0, 262120);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 7: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					Object[] args = new Object[1];
					// value is given in seconds
					int hours = value / 3600;
					// Integer division truncates, so 5400 gives 1 hour and 3599 gives 0; the same
					// hours value picks the plural form and fills its argument.
					args[0] = hours;
					Labels.text(StringResources.quantity(R.plurals.qm_bg_task_postpone_hours, hours, args, composer), null, 0L, null, 0L, null, null,
							0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 8: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// Same text as case 0, with different trailing text options.
					Labels.text(StringResources.format(R.string.album_n_selected, new Object[]{value}, composer), null, 0L, null, 0L, null, null, 0L,
							null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 9: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// Tinted with the theme's secondary color.
					Labels.text(StringResources.string(value, composer), null, ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 0, 0, 262138);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 10: {
				// Same null and type check as case 5, then the count goes to CountText.
				UiComposer composer = (UiComposer) receiver;
				((Integer) changed).getClass();
				CountText.render(value, ChangedFlags.update(1), composer);
				return result;
			}
			case 11: {
				// Same check, then the count renders through CountChip.
				UiComposer composer = (UiComposer) receiver;
				((Integer) changed).getClass();
				CountChip.render(value, ChangedFlags.update(1), composer);
				return result;
			}
			case 12: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// Resource string with the same trailing options as case 8.
					Labels.text(StringResources.string(value, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
							null, composer, 0, 24960, 241662);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 13: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// The value carries a plus suffix, the caption style comes from the type scale
					// and the tertiary color from the theme.
					String text = ValueUtils.withSuffix(value, "+");
					TextStyling style = ((TypeScale) composer.readLocal(TypeScaleLocal.current)).captionStyle;
					Labels.text(text, null, ((ThemeColors) composer.readLocal(ThemeColorsLocal.current)).tertiaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, style, composer, 0, 0, 131066);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			case 14: {
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					// Same text and options as case 0.
					Labels.text(StringResources.format(R.string.album_n_selected, new Object[]{value}, composer), null, 0L, null, 0L, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
			default: {
				// Any caseId not in 0 to 14 lands here; value is the format argument of
				// album_move_to_trash_body.
				int flags = (Integer) changed;
				UiComposerImpl composer = (UiComposerImpl) (UiComposer) receiver;
				if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
					Labels.text(StringResources.format(R.string.album_move_to_trash_body, new Object[]{value}, composer), null, 0L, null, 0L, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipGroup();
				}
				return result;
			}
		}
	}
}
