package app.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.I_2
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ItemButtonBinding
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import com.dalratra.imagecompressor.R
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * The permission screen (nav destination permissionFragment, reached by the albums page's grant
 * button): asks for storage access; a denial leads to the settings dialog (PermissionResultListener,
 * SettingsDialogListener). Once access is granted it goes back to the albums page.
 */
class PermissionFragment : BaseFragment() {
    /** True while the settings dialog or the settings screen is open. */
    @JvmField
    var savedListState = false

    @get:JvmName("mainViewModel")
    private val viewModel: MainViewModel by activityViewModels()

    lateinit var binding: ItemButtonBinding

    @JvmField
    val permissionLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(I_2(1), PermissionResultListener(this, 0))

    @JvmField
    val settingsLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(I_2(2), PermissionResultListener(this, 1))

    override fun getViewModel(): MainViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_permission, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGrantPermission.setOnClickListener { requestPermissions() }
        viewModel.permissionGranted.observe(viewLifecycleOwner) { granted ->
            if (granted == true) findNavController().navigateUp()
        }
        if (hasPermissions()) viewModel.setPermissionGranted(true) else requestPermissions()
    }

    fun requestPermissions() {
        permissionLauncher.launch(permissions())
    }

    fun permissions(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun hasPermissions(): Boolean = permissions().all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /** Access stays denied: the albums page shows its permission prompt. */
    fun onPermissionsDenied() {
        viewModel.setPermissionGranted(false)
        findNavController().navigateUp()
    }
}
