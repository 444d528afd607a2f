/*
 * Asks the platform classifier for a suggested selection around the given range and returns the
 * suggested bounds as a packed range. On API 31 and later, a classification that arrives with the
 * suggestion is stored under the mutex. Otherwise classification goes through classifyTextCached.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

private suspend fun TextClassifierWrapper.classifyTextSuspend(
    text: CharSequence,
    range: RangeUtils,
    pm: TextClassifier,
): RangeUtils {
    val start = range.start
    val end = range.end
    TextBuilder.prepare()
    val requestBuilder = TextBuilder.newRequest(text, start, end).setDefaultLocales(buildLocaleList())
    if (Build.VERSION.SDK_INT >= 31) Api31Helper.applyAnnotations(requestBuilder)
    val request = requestBuilder.build()
    val suggest = pm.suggestSelection(request)
    val packedRange = MathUtils.rangeOf(suggest.selectionStartIndex, suggest.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= 31 && suggest.textClassification != null) {
        mutex.lock()
        try {
            // The mutex is released in finally, so a failing write cannot leave it held.
            classificationManager.value = TextClassificationResult(text, packedRange, suggest.textClassification!!)
        } finally {
            mutex.unlock()
        }
    } else {
        classifyTextCached(text, packedRange, pm)
    }
    return packedRange
}
