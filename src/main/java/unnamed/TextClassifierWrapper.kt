/*
 * Classifies a selected range of text with the Android TextClassifier and keeps the last result,
 * so a repeat request for the same text and range skips the classifier. classifyTextSuspend
 * rejects empty text and collapsed selections, then runs a ClassifyTextTask in scope.
 * classifyTextCached checks the cache under the mutex, calls the classifier with the mutex
 * released, then stores the result under the mutex again.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierWrapper(
    val scope: WorkContext,
    val context: Context,
    val config: ClassifierConfig,
    val localeList: LocaleHolder?,
) {
    val mutex = SuspendLock()
    /**
     * Holds only the latest result and is read and written under mutex.
     */
    val cache = CursorUtil.stateOf<TextClassificationResult?>(null)
    var classifier: TextClassifier? = null
    val lock = Object()

    suspend fun classifyTextSuspend(text: CharSequence, selection: Long): Any? {
        // Returns without classifying and leaves the cache unchanged.
        if (text.length == 0 || RangeUtils.isCollapsed(selection)) {
            return Unit
        }
        return CoroutineLauncher.runIn(
            scope,
            CoroutineTaskRunner2(
                14,
                null,
                this,
                ClassifyTextTask(this, text, selection, null, 3)
            )
        )
    }

    // Skips the classifier when the cached result already covers this text and selection.
    suspend fun classifyTextCached(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val cached = cache.value
            // A hit needs the same range and equal text. A match on one of them alone still
            // reclassifies.
            if (cached != null && RangeUtils.rangesEqual(selection, cached.selection) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Runs with the mutex free, so two calls for the same input can both classify, and the
        // later store wins.
        TextBuilder.prepare()
        val classification: TextClassification = classifier.classifyText(
            TextBuilder.requestBuilder(
                text,
                RangeUtils.startOf(selection),
                RangeUtils.endOf(selection)
            )
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        mutex.lock()
        try {
            cache.value = TextClassificationResult(text, selection, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * With a holder, every one of its locales is passed in order. Without one, only the app's
     * current primary locale is passed.
     */
    fun buildLocaleList(): LocaleList = localeList?.let { localeHolder: LocaleHolder ->
        val deviceLocales = localeHolder.locales.map { it.locale }
        LocaleList(
            *deviceLocales.toTypedArray()
        )
    } ?: LocaleList(
        AppLocales.instance.current().primary().locale
    )
}
