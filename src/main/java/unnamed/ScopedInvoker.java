/*
 * Packs several unrelated one-argument callbacks into one ValueMapper. The selector picks the
 * behavior, and receiver, argument and number mean whatever that case casts them to. Selector 0
 * edits a viewer state, 1 rounds a float and reports it, 2 advances an animated value from frame
 * times, and any other value places a vertically scrolled child.
 */
package unnamed;

public final class ScopedInvoker implements ValueMapper {
	public final int selector;
	public final int number;
	public final Object receiver;
	public final Object argument;

	public ScopedInvoker(Object receiver, Object argument, int number, int selector) {
		this.selector = selector;
		this.receiver = receiver;
		this.argument = argument;
		this.number = number;
	}

	/**
	 * Builds the selector-1 form: number is the integer compared against, receiver the feedback
	 * performer and argument the callback.
	 */
	public ScopedInvoker(int number, FeedbackPerformer feedback, ValueMapper callback) {
		this.selector = 1;
		this.number = number;
		this.receiver = feedback;
		this.argument = callback;
	}

	@Override
	public final Object invoke(Object input) {
		int selector = this.selector;
		UnitResult unit = UnitResult.INSTANCE;
		int number = this.number;
		Object argument = this.argument;
		Object receiver = this.receiver;
		switch (selector) {
			case 0:
				{
					ItemKey key = (ItemKey) receiver;
					String text = (String) argument;
					ViewerState state = (ViewerState) input;
					ItemKey selected = state.selectedItem;
					// The state changes only when the selected item equals key; otherwise the
					// input state is returned as is. The copy stores a PendingEdit from the text,
					// the current options flag and number, with the trailing integers passed as
					// given.
					if (selected != null && Equality.same(selected, key)) {
						boolean enabled = state.options.enabled;
						state = ViewerState.copy(state, new PendingEdit(text, enabled, number), null, false, null, null, null, null, null, null, false, false,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null,
								null, null, null, null, null, null, null, null, null, -3, -1, 8191);
					}
					return state;
				}
			case 1:
				{
					FeedbackPerformer feedback = (FeedbackPerformer) receiver;
					ValueMapper callback = (ValueMapper) argument;
					int rounded = MathExtensions.roundToInt((Float) input);
					// Feedback fires only when the rounded value differs from number, but the
					// callback runs every time. Example: with number 3, input 3.6 rounds to 4, so
					// feedback 9 fires and the callback gets 4; input 3.4 gives 3, so only the
					// callback runs.
					if (rounded != number) {
						((ViewFeedbackPerformer) feedback).perform(9);
					}
					callback.invoke(rounded);
					return unit;
				}
			case 2:
				{
					LongHolder lastFrameTime = (LongHolder) receiver;
					AnimatedFloat progress = (AnimatedFloat) argument;
					long frameTime = (Long) input;
					long previous = lastFrameTime.value;
					// Long.MIN_VALUE marks that no frame has been seen, so the first frame only
					// records its time. Later frames add the difference divided by 1e6 and wrap by
					// number: previous 1,000,000,000, frame 1,016,000,000, progress 990 and number
					// 1000 give 1006 % 1000 = 6. A number of 0 makes the float remainder NaN.
					if (previous != Long.MIN_VALUE) {
						progress.setFloat((progress.getFloat() + (frameTime - previous) / 1E06F) % number);
					}
					lastFrameTime.value = frameTime;
					return unit;
				}
			default:
				{
					VerticalScrollModifier modifier = (VerticalScrollModifier) receiver;
					MeasuredChild child = (MeasuredChild) argument;
					LayoutPlacer placer = (LayoutPlacer) input;
					int cursorOffset = modifier.cursorOffset;
					TextScrollPosition scrollPosition = modifier.scrollerPosition;
					DisplayText displayText = modifier.transformedText;
					LayoutResultHolder layoutResult = (LayoutResultHolder) modifier.textLayoutProvider.invoke();
					Bounds cursorBounds = ScrollLayout.cursorRectInScroller(placer, cursorOffset, displayText, layoutResult != null ? layoutResult.value : null, false, child.width);
					// The scroller is updated with the cursor rectangle before placement because
					// the offset used next is read from it afterwards; the child is then shifted
					// up by that offset, rounded.
					scrollPosition.update(ScrollAxis.Vertical, cursorBounds, number, child.height);
					LayoutPlacer.placeRelative(placer, child, 0, Math.round(-scrollPosition.offset.getFloat()));
					return unit;
				}
		}
	}
}
