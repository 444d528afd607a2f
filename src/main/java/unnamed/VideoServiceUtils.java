/*
 * Groups unrelated helpers in one class with no instance fields that implements seven interfaces:
 * a video URL builder, text-field colour sets cached on the colour scheme, two rendering methods
 * driven by a composer, autofill value helpers and an XML service-list parser. The colour path
 * runs resolveStyle or createStyle into buildTextStyle, which reads and writes the shared cache
 * colorScheme.r0. The parser path runs parseServiceList into parseServiceEntry into
 * readElementText over one XmlPullParser, each call leaving the parser on the end tag it consumed.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class VideoServiceUtils implements cv5, gh3, lb8, v8b, b0d, t3j, ol1 {

   /**
    * With no instance fields, these 24 instances differ only by identity.
    */
   public static final VideoServiceUtils instanceW = new VideoServiceUtils();

   public static final VideoServiceUtils instanceX = new VideoServiceUtils();

   public static final VideoServiceUtils instanceY = new VideoServiceUtils();

   public static final VideoServiceUtils instanceZ = new VideoServiceUtils();

   public static final VideoServiceUtils instanceA = new VideoServiceUtils();

   public static final VideoServiceUtils instanceB = new VideoServiceUtils();

   public static final VideoServiceUtils instanceC = new VideoServiceUtils();

   public static final VideoServiceUtils instanceXUpper = new VideoServiceUtils();

   public static volatile VideoServiceUtils cachedInstance;

   public static final VideoServiceUtils instanceYUpper = new VideoServiceUtils();

   public static final VideoServiceUtils instanceZUpper = new VideoServiceUtils();

   public static final VideoServiceUtils instanceF0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceG0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceH0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceI0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceJ0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceK0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceL0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceM0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceN0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceO0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceP0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceQ0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceR0 = new VideoServiceUtils();

   public static final VideoServiceUtils instanceS0 = new VideoServiceUtils();

   /**
    * Builds a display URL from the base URL, file id and resolution; baseUrl, fileId and
    * resolution must be non-null, since getClass throws NullPointerException on them. Example:
    * realTime true, resolution ordinal 3, startOffset 90 and an empty accessCode append
    * &res=720p&rt=1&ss=90 after the encoded file id; with realTime false the same call appends
    * &vt=720p&ss=90.
    */
   public static String buildVideoUrl(String baseUrl, String fileId, VideoResolution resolution, boolean realTime, String accessCode, long startOffset) {
      baseUrl.getClass();
      fileId.getClass();
      resolution.getClass();
      StringBuilder url = new StringBuilder();
      // When vjh.x0 matches '/', the base comes from vjh.w0(1, baseUrl) before the path, which
      // itself starts with '/', is appended.
      boolean trailingSlash = vjh.x0(baseUrl, '/');
      String base = baseUrl;
      if (trailingSlash) {
         base = vjh.w0(1, baseUrl);
      }

      url.append(base);
      url.append("/qumagie/api/video.php?&a=display&f=");
      url.append(encodeUrlComponent(fileId));
      String quality;
      if (realTime) {
         url.append("&res=");
         // Ordinals 0 to 4 pick 240p to 1080p and ordinals 5 and 6 both give original; any other
         // ordinal calls CoroutineErrors.r() and the method returns null.
         switch (resolution.ordinal()) {
            case 0:
               quality = "240p";
               break;
            case 1:
               quality = "360p";
               break;
            case 2:
               quality = "480p";
               break;
            case 3:
               quality = "720p";
               break;
            case 4:
               quality = "1080p";
               break;
            case 5:
            case 6:
               quality = "original";
               break;
            default:
               CoroutineErrors.r();
               return null;
         }

         url.append(quality);
         url.append("&rt=1");
      } else {
         url.append("&vt=");
         // Same ordinal table as the real-time branch, but the value goes in &vt= with no &rt=1;
         // the two switches must be kept in step.
         switch (resolution.ordinal()) {
            case 0:
               quality = "240p";
               break;
            case 1:
               quality = "360p";
               break;
            case 2:
               quality = "480p";
               break;
            case 3:
               quality = "720p";
               break;
            case 4:
               quality = "1080p";
               break;
            case 5:
            case 6:
               quality = "original";
               break;
            default:
               CoroutineErrors.r();
               return null;
         }

         url.append(quality);
      }

      if (startOffset > 0L) {
         url.append("&ss=");
         url.append(startOffset);
      }

      // A null or empty access code is left out; otherwise it is encoded like the file id.
      if (accessCode != null && accessCode.length() != 0) {
         url.append("&ac=");
         url.append(encodeUrlComponent(accessCode));
      }

      return url.toString();
   }

   /**
    * Reads the colour scheme and selection colours from the composer through lc7.n and returns the
    * default set from buildTextStyle; composer must be an lc7.
    */
   public static a1i resolveStyle(el3 composer) {
      zfh colorSchemeLocal = wd3.a;
      lc7 impl = (lc7) composer;
      return buildTextStyle((ud3) impl.n(colorSchemeLocal), (q3i) impl.n(r3i.a));
   }

   /**
    * Starts from buildTextStyle's default set and calls a1i.a with 43 positional arguments: nine
    * caller colours, null for selection colours and ed3.k everywhere else. defaults replaces a
    * passed colour with ed3.k: bit 0x1 focusedTextColor, 0x2 unfocusedTextColor, 0x40
    * disabledContainerColor, 0x100 cursorColor, 0x2000 disabledIndicatorColor; the other four
    * colours are always used as passed. Example: defaults 0x41 sends ed3.k for focused text and
    * disabled container.
    */
   public static a1i createStyle(
      long focusedTextColor,
      long unfocusedTextColor,
      long focusedContainerColor,
      long unfocusedContainerColor,
      long disabledContainerColor,
      long cursorColor,
      long focusedIndicatorColor,
      long unfocusedIndicatorColor,
      long disabledIndicatorColor,
      el3 composer,
      int defaults
   ) {
      long focusedText = (defaults & 1) != 0 ? ed3.k : focusedTextColor;
      long unfocusedText = (defaults & 2) != 0 ? ed3.k : unfocusedTextColor;
      long unspecified = ed3.k;
      long disabledContainer = (defaults & 0x40) != 0 ? unspecified : disabledContainerColor;
      long cursor = (defaults & 0x100) != 0 ? unspecified : cursorColor;
      long disabledIndicator = (defaults & 0x2000) != 0 ? unspecified : disabledIndicatorColor;
      zfh colorSchemeLocal = wd3.a;
      lc7 impl = (lc7) composer;
      return buildTextStyle((ud3) impl.n(colorSchemeLocal), (q3i) impl.n(r3i.a)).a(
         focusedText,
         unfocusedText,
         unspecified,
         unspecified,
         focusedContainerColor,
         unfocusedContainerColor,
         disabledContainer,
         unspecified,
         cursor,
         unspecified,
         null,
         focusedIndicatorColor,
         unfocusedIndicatorColor,
         disabledIndicator,
         unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
         unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
         unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified
      );
   }

   /**
    * Returns the set cached on colorScheme.r0, building it once per scheme. A cached set is
    * returned as is when ai8.n matches its k field with selectionColors; otherwise a1i.b derives a
    * copy carrying the new selection colours and that copy replaces the cache. On a miss every
    * colour is read from the scheme with an ftk key, disabled variants go through ed3.c with a
    * matching ftk alpha, and the new set is cached before it is returned.
    */
   public static a1i buildTextStyle(ud3 colorScheme, q3i selectionColors) {
      a1i cached = colorScheme.r0;
      if (cached != null) {
         return !ai8.n(cached.k, selectionColors)
            ? (colorScheme.r0 = a1i.b(cached, selectionColors))
            : cached;
      } else {
         long focusedText = wd3.c(colorScheme, ftk.y);
         long unfocusedText = wd3.c(colorScheme, ftk.D);
         vd3 disabledTextKey = ftk.g;
         long disabledTextBase = wd3.c(colorScheme, disabledTextKey);
         float disabledAlpha = ftk.h;
         long disabledText = ed3.c(disabledAlpha, disabledTextBase);
         long errorText = wd3.c(colorScheme, ftk.s);
         // All four container states share one key, so they start identical; placeholder, prefix
         // and suffix do the same except for their disabled shade.
         vd3 containerKey = ftk.c;
         long focusedContainer = wd3.c(colorScheme, containerKey);
         long unfocusedContainer = wd3.c(colorScheme, containerKey);
         long disabledContainer = wd3.c(colorScheme, containerKey);
         long errorContainer = wd3.c(colorScheme, containerKey);
         long cursor = wd3.c(colorScheme, ftk.b);
         long errorCursor = wd3.c(colorScheme, ftk.r);
         long focusedIndicator = wd3.c(colorScheme, ftk.x);
         long unfocusedIndicator = wd3.c(colorScheme, ftk.a);
         long disabledIndicatorBase = wd3.c(colorScheme, ftk.e);
         long disabledIndicator = ed3.c(ftk.f, disabledIndicatorBase);
         long errorIndicator = wd3.c(colorScheme, ftk.q);
         long focusedLeadingIcon = wd3.c(colorScheme, ftk.A);
         long unfocusedLeadingIcon = wd3.c(colorScheme, ftk.I);
         long disabledLeadingIconBase = wd3.c(colorScheme, ftk.k);
         long disabledLeadingIcon = ed3.c(ftk.l, disabledLeadingIconBase);
         long errorLeadingIcon = wd3.c(colorScheme, ftk.u);
         long focusedTrailingIcon = wd3.c(colorScheme, ftk.C);
         long unfocusedTrailingIcon = wd3.c(colorScheme, ftk.K);
         long disabledTrailingIconBase = wd3.c(colorScheme, ftk.o);
         long disabledTrailingIcon = ed3.c(ftk.p, disabledTrailingIconBase);
         long errorTrailingIcon = wd3.c(colorScheme, ftk.w);
         long focusedLabel = wd3.c(colorScheme, ftk.z);
         long unfocusedLabel = wd3.c(colorScheme, ftk.H);
         long disabledLabelBase = wd3.c(colorScheme, ftk.i);
         long disabledLabel = ed3.c(ftk.j, disabledLabelBase);
         long errorLabel = wd3.c(colorScheme, ftk.t);
         vd3 placeholderKey = ftk.E;
         long focusedPlaceholder = wd3.c(colorScheme, placeholderKey);
         long unfocusedPlaceholder = wd3.c(colorScheme, placeholderKey);
         // Computed exactly as disabledText, from the disabled-text key and disabledAlpha.
         long disabledPlaceholder = ed3.c(disabledAlpha, wd3.c(colorScheme, disabledTextKey));
         long errorPlaceholder = wd3.c(colorScheme, placeholderKey);
         long focusedSupportingText = wd3.c(colorScheme, ftk.B);
         long unfocusedSupportingText = wd3.c(colorScheme, ftk.J);
         long disabledSupportingTextBase = wd3.c(colorScheme, ftk.m);
         long disabledSupportingText = ed3.c(ftk.n, disabledSupportingTextBase);
         long errorSupportingText = wd3.c(colorScheme, ftk.v);
         vd3 prefixKey = ftk.F;
         long focusedPrefix = wd3.c(colorScheme, prefixKey);
         long unfocusedPrefix = wd3.c(colorScheme, prefixKey);
         long disabledPrefix = ed3.c(disabledAlpha, wd3.c(colorScheme, prefixKey));
         long errorPrefix = wd3.c(colorScheme, prefixKey);
         vd3 suffixKey = ftk.G;
         long focusedSuffix = wd3.c(colorScheme, suffixKey);
         long unfocusedSuffix = wd3.c(colorScheme, suffixKey);
         long disabledSuffix = ed3.c(disabledAlpha, wd3.c(colorScheme, suffixKey));
         long errorSuffix = wd3.c(colorScheme, suffixKey);
         // The constructor takes 43 arguments by position with selectionColors eleventh;
         // reordering any local here silently swaps colours.
         a1i colors = new a1i(
            focusedText,
            unfocusedText,
            disabledText,
            errorText,
            focusedContainer,
            unfocusedContainer,
            disabledContainer,
            errorContainer,
            cursor,
            errorCursor,
            selectionColors,
            focusedIndicator,
            unfocusedIndicator,
            disabledIndicator,
            errorIndicator,
            focusedLeadingIcon,
            unfocusedLeadingIcon,
            disabledLeadingIcon,
            errorLeadingIcon,
            focusedTrailingIcon,
            unfocusedTrailingIcon,
            disabledTrailingIcon,
            errorTrailingIcon,
            focusedLabel,
            unfocusedLabel,
            disabledLabel,
            errorLabel,
            focusedPlaceholder,
            unfocusedPlaceholder,
            disabledPlaceholder,
            errorPlaceholder,
            focusedSupportingText,
            unfocusedSupportingText,
            disabledSupportingText,
            errorSupportingText,
            focusedPrefix,
            unfocusedPrefix,
            disabledPrefix,
            errorPrefix,
            focusedSuffix,
            unfocusedSuffix,
            disabledSuffix,
            errorSuffix
         );
         colorScheme.r0 = colors;
         return colors;
      }
   }

   @Override
   public long a(long value) {
      return value;
   }

   /**
    * Registers a tf2 attach-state listener on the view and returns a j10 holding both the view and
    * that listener.
    */
   @Override
   public t97 b(j0 view) {
      tf2 listener = new tf2(2, view);
      view.addOnAttachStateChangeListener(listener);
      j10 disposer = new j10(14, view, listener);
      return disposer;
   }

   /**
    * Draws the field's container: picks a colour for the enabled and focus state, animates toward
    * it and paints it inside the given shape; composer must be an lc7.
    */
   public void container(boolean enabled, dg8 interactionSource, a1i colors, ukg shape, el3 composer, int changed) {
      lc7 impl = (lc7) composer;
      impl.C0(-818661242);
      // Each argument adds one of two bits depending on what impl.i or impl.h reports for it,
      // merged with the caller's changed; p0 uses the result to choose between rendering and
      // skipping.
      int dirty = changed | (impl.i(enabled) ? 4 : 2) | (impl.i(false) ? 32 : 16) | (impl.h(interactionSource) ? 256 : 128)
         | (impl.h(colors) ? 16384 : 8192) | (impl.h(shape) ? 131072 : 65536);
      if (impl.p0(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         impl.u0();
         if ((changed & 1) != 0 && !impl.P()) {
            impl.s0();
         }

         impl.w();
         // focused is the value yrk.n returns for interactionSource on each run.
         boolean focused = (Boolean) yrk.n(interactionSource, impl, dirty >> 6 & 0xe).getValue();
         // Disabled wins over focus: enabled false always picks colors.g; otherwise colors.e when
         // focused and colors.f when not.
         long containerColor = !enabled ? colors.g : focused ? colors.e : colors.f;
         Class<jfh> stateClass = jfh.class;
         jfh animatedColor = azg.a(containerColor, dr7.N(dma.FastEffects, impl), null, impl, 0, 12);
         // colorProducer gets its colour by calling getValue on animatedColor through e44 rather
         // than from a copied long.
         e44 valueGetter = new e44(0, 8, stateClass, animatedColor, "value", "getValue()Ljava/lang/Object;");
         c1i colorProducer = new c1i(valueGetter);
         zig drawBackground = new zig(15, shape, colorProducer);
         aq1.a(
            vf4.h(jka.b, drawBackground).e(new na8(enabled, interactionSource, colors, shape)),
            impl,
            0
         );
      } else {
         impl.s0();
      }

      // After either branch, the scope from impl.D(), when present, gets in d a uj holding this
      // instance and every argument.
      b3f scope = impl.D();
      if (scope != null) {
         scope.d = new uj(changed, 19, this, interactionSource, colors, shape, enabled);
      }
   }

   /**
    * Decorates innerTextField by forwarding to a7k.a with n2i.Filled, the transformed text and the
    * given slots. changed carries the caller's known change bits; for each argument whose bits are
    * clear, the composer is asked and the answer is set in dirty. composer must be an lc7.
    */
   public void decorationBox(
      String value,
      ja7 innerTextField,
      boolean enabled,
      boolean singleLine,
      b7j visualTransformation,
      dg8 interactionSource,
      ja7 placeholder,
      ja7 leadingIcon,
      ja7 trailingIcon,
      ukg shape,
      a1i colors,
      wzb contentPadding,
      ja7 container,
      el3 composer,
      int changed
   ) {
      lc7 impl = (lc7) composer;
      impl.C0(1806980801);
      int dirty;
      // Each probe runs only when the caller left the matching bits of changed clear, so change
      // information supplied by the caller is kept.
      if ((changed & 6) == 0) {
         dirty = (impl.h(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.j(innerTextField) ? 32 : 16;
      }

      int bit256 = 256;
      if ((changed & 0x180) == 0) {
         dirty |= impl.i(enabled) ? 256 : 128;
      }

      int bit1024 = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= impl.i(singleLine) ? 2048 : 1024;
      }

      int bit8192 = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= impl.h(visualTransformation) ? 16384 : 8192;
      }

      int bit131072 = 131072;
      if ((0x30000 & changed) == 0) {
         dirty |= impl.h(interactionSource) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= impl.i(false) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= impl.j(null) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= impl.j(placeholder) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= impl.j(leadingIcon) ? 536870912 : 268435456;
      }

      // dirty1 collects the bits for arguments that do not fit in dirty; unlike dirty, it probes
      // every one regardless of changed and starts from fixed bits.
      int dirty1 = 0x6000000 | (impl.j(trailingIcon) ? 4 : 2) | (impl.j(null) ? 32 : 16) | (!impl.j(null) ? 128 : bit256)
         | (impl.j(null) ? 2048 : bit1024) | (impl.h(shape) ? 16384 : bit8192) | (!impl.h(colors) ? 65536 : bit131072) | 0xc80000;
      int flagOn = 1;
      wzb padding;
      ja7 containerContent;
      if (impl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
         impl.u0();
         int maskedDirty1;
         // With bit 0x1 of changed set and impl.P() false, the passed contentPadding and container
         // are used; in every other case they are replaced by an a0c of 16 on all four sides and a
         // container yif.A builds from b1i.
         if ((changed & 1) != 0 && !impl.P()) {
            impl.s0();
            maskedDirty1 = dirty1 & ~0x380000;
            padding = contentPadding;
            containerContent = container;
         } else {
            padding = new a0c(16.0F, 16.0F, 16.0F, 16.0F);
            maskedDirty1 = dirty1 & ~0x380000;
            containerContent = yif.A(417908150, new b1i(enabled, interactionSource, colors, shape), impl);
         }

         impl.w();
         // Recompute the transformed text when the value or the visual transformation changed.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : flagOn);
         // m0 returns the remembered transformed text; the sentinel dl3.a means nothing is stored
         // yet, and M0 stores a new result from visualTransformation.
         Object transformed = impl.m0();
         if (invalid != 0 || transformed == dl3.a) {
            transformed = visualTransformation.a(new pa0(value));
            impl.M0(transformed);
         }

         String text = ((mfi) transformed).a.w;
         r1i labelPosition = new r1i();
         impl.A0(-1353131191);
         impl.v(false);
         int shifted = dirty >> 9;
         int shifted1 = maskedDirty1 << 21;
         // The two trailing ints move bits of dirty and maskedDirty1 into new positions by shifts
         // and masks; they must be redone if a7k.a's parameters change order.
         a7k.a(
            n2i.Filled,
            text,
            innerTextField,
            labelPosition,
            null,
            placeholder,
            leadingIcon,
            trailingIcon,
            null,
            singleLine,
            enabled,
            false,
            interactionSource,
            padding,
            colors,
            containerContent,
            impl,
            dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
               | shifted1 & 0x70000000,
            shifted & 0x1c00 | (maskedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380) | dirty >> 3 & 0xe000
               | maskedDirty1 << 3 & 0x380000 | 0xc00000
         );
      } else {
         // On skip the padding and container stay as passed, so the wo below receives them
         // unchanged.
         impl.s0();
         padding = contentPadding;
         containerContent = container;
      }

      b3f scope = impl.D();
      if (scope != null) {
         scope.d = new wo(
            this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder, leadingIcon,
            trailingIcon, shape, colors, padding, containerContent, changed
         );
      }
   }

   @Override
   public Boolean e() {
      return null;
   }

   /**
    * Fetches the Executor registered under the lle key of sn1 and Executor, fails with
    * NullPointerException when none is found, and wraps it with op1.H.
    */
   @Override
   public Object g(z9 container) {
      Object found = container.f(new lle(sn1.class, Executor.class));
      found.getClass();
      Executor executor = (Executor) found;
      return op1.H(executor);
   }

   /**
    * Accepts every non-null element; a null element throws NullPointerException from getClass.
    */
   @Override
   public boolean i(ska element, uu4 context) {
      element.getClass();
      return true;
   }

   /**
    * addChildCount reserves one more child and returns the index of the first added one, which
    * addChildNode can then fill through newChild.
    */
   public static int addChildSlot(ViewStructure structure) {
      return structure.addChildCount(1);
   }

   public static ViewStructure addChildNode(ViewStructure structure, int index) {
      return structure.newChild(index);
   }

   public static CharSequence getAutofillText(AutofillValue value) {
      return value.getTextValue();
   }

   /**
    * Text of 5000 chars or more goes through vjh.j1 with a limit of 5000, or 4999 when chars 4999
    * and 5000 form a surrogate pair. Example: a 6000-char string whose emoji starts at index 4999
    * is limited with 4999.
    */
   public static AutofillValue toAutofillText(String text) {
      String limited;
      if (text.length() >= 5000) {
         // Avoid cutting a surrogate pair in half.
         if (Character.isHighSurrogate(text.charAt(4999))
            && Character.isLowSurrogate(text.charAt(5000))) {
            limited = vjh.j1(4999, text);
         } else {
            limited = vjh.j1(5000, text);
         }
      } else {
         limited = text;
      }

      return AutofillValue.forText(limited);
   }

   public static AutofillValue toAutofillToggle(boolean checked) {
      return AutofillValue.forToggle(checked);
   }

   /**
    * Parses the service-list XML into capability flags and URLs keyed by ServiceType in document
    * order. Each service start tag at any depth goes to parseServiceEntry, and entries it rejects
    * come back null and are dropped. Parser errors are wrapped in an ApiException with 4 as its
    * last argument, an ApiException passes through unchanged, and a list with no accepted entry
    * throws with 6. xml must be non-null.
    */
   public static ServiceListResult parseServiceList(String xml) {
      try {
         xml.getClass();
         LinkedHashMap flags = new LinkedHashMap<>();
         LinkedHashMap urls = new LinkedHashMap<>();

         XmlPullParser parser;
         try {
            // Keeps the ApiException catch clause below legal for javac.
            if (false) {
               throw (ApiException) null;
            }

            parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();

            // 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG; the loop calls next() until the
            // document ends.
            while (eventType != 1) {
               if (eventType == 2 && ai8.n(parser.getName(), "service")) {
                  lii entry = parseServiceEntry(parser);
                  if (entry != null) {
                     ServiceType type = (ServiceType) entry.g;
                     CapabilityDto capabilities = (CapabilityDto) entry.w;
                     String url = (String) entry.x;
                     // A repeated service type overwrites the earlier capabilities but keeps its
                     // first position in the LinkedHashMap.
                     flags.put(type, capabilities);
                     // urls gains a key only when the entry has a URL, so it can hold fewer keys
                     // than flags, and a later duplicate without a URL leaves the earlier URL in
                     // place.
                     if (url != null) {
                        urls.put(type, url);
                     }
                  }
               }

               eventType = parser.next();
            }
         } catch (ApiException e) {
            // Caught first so it is not wrapped again by the general Exception clause below.
            throw e;
         } catch (Exception e) {
            throw new ApiException("serivceList XML parse failed", e, null, 4);
         }

         if (flags.isEmpty()) {
            throw new ApiException("serivceList contained no recognizable <service> entries", null, null, 6);
         } else {
            return new ServiceListResult(flags, urls);
         }
      } catch (Throwable thrown) {
         // Lets the checked exceptions the compiler sees in this block escape without a throws
         // clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads one service element; the parser must sit on its start tag. It returns null at end of
    * document, when no id was read, or when ServiceType.byId has no entry for the id. Absent flag
    * elements leave their flag false, and a repeated element overwrites the earlier value.
    */
   public static lii parseServiceEntry(XmlPullParser parser) throws IOException, XmlPullParserException {
      // The start tag's depth marks where the element closes: the first END_TAG (3) back at this
      // depth ends the entry.
      int depth = parser.getDepth();
      String id = null;
      String url = null;
      boolean allowed = false;
      boolean enabled = false;
      boolean supported = false;
      boolean installed = false;

      while (true) {
         int next = parser.next();
         if (next == 1) {
            return null;
         }

         if (next != 2) {
            if (next != 3 || parser.getDepth() != depth) {
               continue;
            }

            if (id == null) {
               return null;
            }

            ServiceType.Companion.getClass();
            ServiceType type = (ServiceType) ServiceType.byId.get(id);
            // CapabilityDto takes supported, installed, enabled and allowed in that order, not the
            // order the flags are declared above.
            return type == null
               ? null
               : new lii(type, new CapabilityDto(supported, installed, enabled, allowed), url);
         }

         String name = parser.getName();
         if (name == null) {
            continue;
         }

         // Other names are ignored, but the loop still walks into those elements, so a matching
         // name nested inside one is still read.
         switch (name) {
            case "installed":
               // Each flag is set from ai8.n comparing the element's text with "1".
               installed = ai8.n(readElementText(parser), "1");
               break;
            case "id":
               id = readElementText(parser);
               break;
            case "url": {
               String text = readElementText(parser);
               url = text;
               // A URL that vjh.H0 accepts is stored as null, so the entry counts as having no
               // URL.
               if (vjh.H0(text)) {
                  url = null;
               }
               break;
            }
            case "supported":
               supported = ai8.n(readElementText(parser), "1");
               break;
            case "allowed":
               allowed = ai8.n(readElementText(parser), "1");
               break;
            case "enabled":
               enabled = ai8.n(readElementText(parser), "1");
               break;
            default:
               break;
         }
      }
   }

   /**
    * Reads the text of the element whose start tag the parser sits on and leaves the parser on its
    * end tag, so the caller's next() moves past it. TEXT (4) and CDSECT (5) events are joined and
    * nested elements are skipped with all their content. Example: for <id> a<b>x</b>c </id> the
    * joined text is " ac " before vjh.l1 is applied.
    */
   public static String readElementText(XmlPullParser parser) throws IOException, XmlPullParserException {
      StringBuilder text = new StringBuilder();
      int next = parser.next();

      while (next != 3 && next != 1) {
         if (next == 2) {
            // Skip a nested element together with its children.
            for (int depth = 1; depth > 0; ) {
               next = parser.next();
               if (next == 1) {
                  break;
               }

               if (next == 2) {
                  ++depth;
               } else if (next == 3) {
                  --depth;
               }
            }
         } else if (next == 4 || next == 5) {
            text.append(parser.getText());
         }

         next = parser.next();
      }

      CharSequence trimmed = vjh.l1(text.toString());
      return trimmed.toString();
   }

   /**
    * Form-encodes value as UTF-8 with URLEncoder, which writes a space as '+', and passes the
    * result to ckh.k0 with "+" and "%20"; the checked UnsupportedEncodingException is rethrown
    * through sneakyThrow unchanged.
    */
   public static String encodeUrlComponent(String value) {
      try {
         String encoded = URLEncoder.encode(value, "UTF-8");
         encoded.getClass();
         return ckh.k0(encoded, "+", "%20", false);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so it never fails at runtime and the original throwable
      // propagates; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...) as a statement that ends control flow.
      throw (T) thrown;
   }
}
