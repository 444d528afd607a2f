/*
 * Update function that copies an incoming FreeUpSpaceRichContent, taking the photo and video
 * counts from the held instance, or zero when it is null, and passing the three stored values to
 * copy.
 */
package unnamed;

public final class TextStyleApplier implements ItemPredicate {
    public final FreeUpSpaceRichContent textStyle;
    public final int fontWeight;
    public final long letterSpacing;
    public final int textDecoration;

    public TextStyleApplier(FreeUpSpaceRichContent freeUpSpaceViewModel, int i, long j, int i2) {
        this.textStyle = freeUpSpaceViewModel;
        this.fontWeight = i;
        this.letterSpacing = j;
        this.textDecoration = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        FreeUpSpaceRichContent freeUpSpaceUiState = (FreeUpSpaceRichContent) obj;
        // A null input state throws NullPointerException.
        freeUpSpaceUiState.getClass();
        FreeUpSpaceRichContent freeUpSpaceUiState2 = this.textStyle;

        int photoCount = freeUpSpaceUiState2 != null ? freeUpSpaceUiState2.photoCount : 0;
        int videoCount = freeUpSpaceUiState2 != null ? freeUpSpaceUiState2.videoCount : 0;
        // The counts come from the held instance, not from the incoming state.
        return FreeUpSpaceRichContent.copy(freeUpSpaceUiState, 0, 0L, photoCount, videoCount, fontWeight, letterSpacing, textDecoration, null, 1055);
    }
}
