package unnamed;

import android.net.Uri;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Static pass-throughs to Android view-translation and ContentInfo builder methods. The request
 * and response text values share the "android:text" key. Two hooks do nothing.
 */
public abstract class TranslationCompat {
  public static void emptyHookC() {
  }

  public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
      // Reads the value under the same "android:text" key that setTranslationValue writes.
      return viewTranslationResponse.getValue("android:text");
  }

  /**
   * The virtual id picks a virtual child within the view named by the autofill id.
   */
  public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualId) {
      return new ViewTranslationRequest.Builder(autofillId, virtualId);
  }

  public static void emptyHookO() {
  }

  public static void setContentFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
  }

  public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
      builder.setLinkUri(linkUri);
  }

  public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      builder.setValue("android:text", value);
  }
}
