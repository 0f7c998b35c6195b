package app.home

import androidx.activity.result.ActivityResultCallback

/**
 * Results of the albums page's launchers: kind 0 the storage permission request (a map of
 * permission to granted), kind 1 an activity started for its result (access is checked again).
 */
class MainFragmentResultCallback(@JvmField val fragment: MainFragment, @JvmField val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        fragment.permissionRequested = true
        if (kind == 0) {
            val grants = result as Map<*, *>
            fragment.getViewModel().setPermissionGranted(!grants.values.contains(false) && fragment.hasStoragePermission())
        } else {
            fragment.getViewModel().setPermissionGranted(fragment.hasStoragePermission())
        }
    }
}
