/*
 * Sends a FaceUpdateRequest for one field and, if it fails, appends that field's name to the
 * caller's missingFields list.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class MissingFieldCheckCoroutine(
    val repo: FaceRepository,
    val email: String,
    val value: String,
    val missingFields: ArrayList<String>,
    val variant: Int

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

        // Variants 0 and 2 check the password, all others the name
        val type = when (variant) {
            // Type 2 means password and 1 means name; for example, variant 3 gives 1 and records
            // "name" on failure.
            0, 2 -> 2
            else -> 1
        }

        when ((repo as FaceClient).runSafely(
            FaceUpdateRequest(repo, email, value, null, type)
        )) {

            is Success -> Unit

            is Failure -> {
                // A success adds nothing, and each failed run adds one entry to the shared list.
                missingFields.add(if (type == 2) "password" else "name")
            }
        }
    }
}
