/*
 * Edits the nickname, age and avatar. A picked image is uploaded at once, and the upload result
 * goes to AppFixInfoActivityUploadHandler. The age dialog writes the chosen age to the field and
 * the view. Save checks the nickname, then sends it with the age and the current avatar URL
 * through postUpdateUserData, and the answer goes to AppFixInfoActivityInputTextHandler.
 */
package com.velretro.wangzhiluai.aiTab.updateInfo

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.databinding.EditInfoActivityBinding
import coil.load
import com.s.android.imagepicker.ImagePicker
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.startPage.vm.LoginVm
import com.velretro.wangzhiluai.view.dialog.WangZAgeDialog
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.showToast
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppFixInfoActivity : Hilt_AppFixInfoActivity<EditInfoActivityBinding, LoginVm>() {
    override val vmManager: LoginVm by ViewModelLazy(
        LoginVm::class,
        AppFixInfoActivityStoreProvider(this),
        AppFixInfoActivityFactoryProvider(this),
        AppFixInfoActivityExtrasProvider(null, this)
    )

    @Inject
    lateinit var ageDialog: WangZAgeDialog

    // The avatar URL saved with the profile; a picked image replaces it once uploaded.
    var avatar: String? = WzPreferences.getAvatar
    /**
     * Stays null unless the dialog returns a value in this session; it is sent as it is, null
     * included.
     */
    private var age: String? = null

    /**
     * Built on the first tap of the head image. Each picked file shows the loading dialog and
     * starts an upload.
     */
    private val imagePicker by lazy {
        ImagePicker(ImagePicker.fromActivity(this).apply {
            onImagePicked = { file ->
                showLoadingDialog()
                vmManager.uploadAvatar(file)
            }
        })
    }

    override val layoutId: Int
        get() = R.layout.watermate_edit_info_activity

    override fun initView() {
        applyStatusBarMargin()
        binding.titleLayout.ivBack.setOnClickListener { finish() }
        binding.titleLayout.tvTitle.text = getString(R.string.edit_profile)
        binding.nicknameEdit.setText(WzPreferences.getUserName)
        updateAvatar(avatar)
        binding.ivHead.setDebouncedClickListener { imagePicker.launchPicker() }
        ageDialog.ageBack = {
            age = it
            binding.tvAge.text = it
        }
        // Opened with outside clicks and the automatic keyboard both off.
        binding.tvAge.setDebouncedClickListener { ageDialog.show(false, false) }
        binding.btnSave.setDebouncedClickListener {
            // The nickname is trimmed, so a name of only spaces stops here with a tip and no
            // request.
            val nickname = binding.nicknameEdit.text.toString().trim()
            if (nickname.isEmpty()) {
                showToast(getString(R.string.input_nickname_tip))
                return@setDebouncedClickListener
            }
            showLoadingDialog()
            // Only the first three arguments are set here; the other seven are passed as null.
            vmManager.postUpdateUserData(nickname, age, avatar, null, null, null, null, null, null, null)
        }
        lifecycleScope.launch { vmManager.fixInfoFlow.collect { AppFixInfoActivityInputTextHandler(this@AppFixInfoActivity)(it) } }
        lifecycleScope.launch { vmManager.avatarUpload.collect { AppFixInfoActivityUploadHandler(this@AppFixInfoActivity)(it) } }
    }

    /**
     * Stores the URL that Save will send. The default head is shown as the placeholder and when
     * loading fails.
     */
    fun updateAvatar(avatar: String?) {
        this.avatar = avatar
        binding.ivHead.load(avatar) {
            placeholder(R.mipmap.watermate_default_head)
            error(R.mipmap.watermate_default_head)
        }
    }
}
