/*
 * Value holder for four int resource ids for an onboarding page: a light and a dark image, a title
 * and a description. Equality, hashing and text use all four fields in the same order. The
 * constructor takes imageRes, imageResDark, title and description in that order, which differs
 * from the order the fields are declared.
 */
package unnamed;

public final class OnboardingSlide {
    public final int description;
    public final int imageRes;
    public final int imageResDark;
    public final int title;

    public OnboardingSlide(int imageRes, int imageResDark, int title, int description) {
        this.imageRes = imageRes;
        this.imageResDark = imageResDark;
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingSlide)) {
            return false;
        }
        OnboardingSlide onboardingSlide = (OnboardingSlide) obj;
        // Compared in constructor order; the first field that differs returns false.
        if (this.imageRes != onboardingSlide.imageRes) {
            return false;
        }
        if (this.imageResDark != onboardingSlide.imageResDark) {
            return false;
        }
        if (this.title != onboardingSlide.title) {
            return false;
        }
        return this.description == onboardingSlide.description;
    }

    public final int hashCode() {
        // Starts from imageRes times 31, then folds in imageResDark and title with multiplier 31,
        // and adds description's hash at the end.
        return Integer.hashCode(this.description) + ComposeNodeSetup.combineHash(this.title, ComposeNodeSetup.combineHash(this.imageResDark, Integer.hashCode(this.imageRes) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.imageRes;
        int i2 = this.imageResDark;
        // The helper receives the first two values and three label pieces; title, description and
        // the closing parenthesis are appended here.
        StringBuilder sbV = MessageFormat.startToString(i, i2, "OnboardingSlide(imageRes=", ", imageResDark=", ", title=");
        sbV.append(this.title);
        sbV.append(", description=");
        sbV.append(this.description);
        sbV.append(")");
        return sbV.toString();
    }
}
