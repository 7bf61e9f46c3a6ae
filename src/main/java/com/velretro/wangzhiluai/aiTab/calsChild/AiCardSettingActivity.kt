/*
 * Shows the card images passed in through the intent in a swipeable pager, and lets the user open
 * one full screen, save the current one to the device, or pick it for chat and open the chat
 * screen. The URL of the page on screen is kept in imageUrl, updated on each page change and read
 * by both the save and chat buttons. Saving is guarded by the downLoading flag: permission is
 * asked through XXPermissions on Android 10 and later or through the runtime permission API below
 * that. On grant, saveImage loads the bitmap on an IO coroutine, writes it on the main thread and
 * then clears the flag.
 */
package com.velretro.wangzhiluai.aiTab.calsChild

import adapter.CardImageAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.calsChild.precent.AICardPresent
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.sql.ChatDao
import com.velretro.wangzhiluai.wzUtils.ImageSaveUtils
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzbean.Media
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import imageloader.TransferImageLoader
import app.databinding.ChangeCardPageBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import transformer.CardPageTransformer

/**
 *换卡设置
 */
@AndroidEntryPoint
class AiCardSettingActivity : Hilt_AiCardSettingActivity<ChangeCardPageBinding>() {

    /**
     * Full-screen image viewer, created in initView and released in onDestroy.
     */
    var transferee:Transferee?=null
    /**
     * URL of the card now shown. It starts at the item given by "position" and is replaced on each
     * page selection.
     */
    private var imageUrl:String?=null
    /**
     * Set when a save starts and cleared when the write finishes or permission is denied. While it
     * is set, further save taps only show a toast.
     */
    private var downLoading=false
    private val mediaPermissions = arrayListOf(Permission.READ_MEDIA_IMAGES)

    @Inject
    lateinit var present:AICardPresent

    override fun onDestroy() {
        super.onDestroy()
        // Releases the viewer's resources together with the screen.
        transferee?.destroy()
    }

    override val layoutId: Int
        get() = R.layout.watermate_change_card_page

    override fun initView() {
        // Falls back to -1 when absent. The value is passed unchanged to the presenter, ChatDao
        // and the chat screen.
        val userId=intent.getIntExtra("userId",-1)
        val position=intent.getIntExtra("position",0)
        // API 33 added the typed overload; older versions use the untyped call.
        val list=if(Build.VERSION.SDK_INT>=33){
            intent.getParcelableArrayListExtra("lockArray",Media::class.java)
        }else{
            intent.getParcelableArrayListExtra<Media>("lockArray")
        }
        transferee= Transferee.getDefault(this)
        // For example, position 2 picks the third Media's url as the initial selection.
        imageUrl=list?.get(position)?.url
        val binding=wangBinding
        val adapter=CardImageAdapter(list!!)
        adapter.onImageClick = { v, bean ->
            transferee?.apply(
                TransferConfig.build()
                    .setImageLoader(TransferImageLoader.create(this@AiCardSettingActivity))
                    .bindImageView(v,bean.url)
            )?.show()
        }
        binding.viewpager.setPageTransformer(CardPageTransformer())
        binding.viewpager.adapter=adapter
        // Set after the adapter so the requested page exists to jump to.
        binding.viewpager.setCurrentItem(position)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps imageUrl matched to the visible page, so saving or chatting uses the image
                // the user swiped to.
                imageUrl=list[position].url
            }
        })
        // 保存
        binding.ivSave.setDebouncedClickListener{
            // Blocks a second save while one is in progress.
            if(downLoading){
                Toast.makeText(this,"Downloading images！",Toast.LENGTH_SHORT).show()
                return@setDebouncedClickListener
            }
            downLoading=true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用新的权限系统
                requestPermissionAndSave(imageUrl)
            } else {
                // Android 9及以下
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 1 is the one matched in onRequestPermissionsResult, which
                    // continues the save.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    // 已经有权限，直接保存
                    saveImage(imageUrl)
                }
            }
        }
        // 立即聊天
        binding.ivChatNow.setDebouncedClickListener{
            // The presenter is called only for a non-null URL. The DAO update, the refresh event
            // and the chat intent receive imageUrl as is.
            imageUrl?.let { present.updateImage(userId, it) }
            ChatDao.updateChatImage(userId,imageUrl)
            LiveEventBus.get<String>("noticeWangZImageRefresh").post(imageUrl)
            startActivity(Intent(this,ChatViewActivity::class.java).apply {
                putExtra("anchorId",userId)
                putExtra("covert",imageUrl)
            })
        }
    }

    override fun initListener() {
        super.initListener()
        wangBinding.ivBack.setOnClickListener { finish() }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // Only the first result is checked, because a single permission is requested under
                // code 1.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 权限已授予，保存图片
                    saveImage(imageUrl)
                } else {
                    // Denial clears the flag so the user can tap save again.
                    downLoading=false
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun saveImage(url:String?) {
        // The bitmap is fetched on the IO dispatcher and written back on Main, choosing the album
        // API on Android 10 and later and direct storage below it.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = ImageSaveUtils.loadBitmap(url)
            withContext(Dispatchers.Main) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ImageSaveUtils.saveBitmapToAlbum(this@AiCardSettingActivity, bitmap)
                } else {
                    ImageSaveUtils.saveBitmapToStorage(bitmap,this@AiCardSettingActivity)
                }
                // Reset only after the write call, so the guard spans the whole load and save.
                downLoading=false
            }
        }
    }

    private fun requestPermissionAndSave(url:String?) {
        XXPermissions.with(this)
            .permission(mediaPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Saves only when every requested permission was granted.
                    if (all) {
                        saveImage(url)
                    }
                }
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    downLoading=false
                    // "never" means permanent denial, so the app permission settings page is
                    // opened instead of asking again.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@AiCardSettingActivity, permissions)
                    }
                }
            })
    }
}
