package result.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

/**
 * Contract requesting several permissions at once. Its result maps each
 * permission to whether it was granted.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        // The names go under the same extra key that parseResult reads them back from.
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun createSynchronousResult(
            context: ComponentActivity,
            input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request needs no launch and yields an empty map.
        if (input.isEmpty()) return SynchronousResult(emptyMap())
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(
                    context,
                    it
            ) == PackageManager.PERMISSION_GRANTED
        }
        // Returns null when any single permission is missing, even if the others are granted, so
        // the whole array is requested.
        if (allGranted) return SynchronousResult(input.associateWith { true })
        return null
    }

    override fun parseResult(
            intent: Intent?,
            resultCode: Int
    ): Map<String, Boolean> {
        // A non-OK result or missing data gives an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grants == null || permissions == null) return emptyMap()

        // Pairs names with grants by position, and zip stops at the shorter array; names [A, B]
        // with grants [0, -1] give {A=true, B=false}, since PERMISSION_GRANTED is 0.
        return permissions.filterNotNull().zip(grants.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
    }

}
