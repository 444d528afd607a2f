package unnamed

import android.content.Context
import android.provider.MediaStore
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zendavel.quone.worker.cameraroll.CameraRollContentTriggerWorker

object ScanTrigger {
    /**
     * Arms the content-URI trigger again. A content-URI work runs once per change, so each run
     * appends the next one, which waits for the next change under the image and video collections.
     */
    fun trigger(context: Context) {
        val constraints = Constraints.Builder()
            .addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true)
            .addContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
            .build()
        val work = OneTimeWorkRequestBuilder<CameraRollContentTriggerWorker>()
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("camera_roll_content_trigger", ExistingWorkPolicy.APPEND_OR_REPLACE, work)
    }
}
