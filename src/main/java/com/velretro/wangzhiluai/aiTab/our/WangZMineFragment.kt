/*
 * Shows the signed-in user's profile screen, filled in from values stored in WzPreferences: gem
 * balance, ID, nickname and avatar. The same values are read again whenever LiveEventBus posts one
 * of two update keys, so other screens only need to save to preferences and post the key. Each
 * tappable view gets a debounced listener that opens another screen, the app store page or the
 * contact web page.
 */
package com.velretro.wangzhiluai.aiTab.our

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.MineFragmentBinding
import coil.load
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiTab.card.WangZCardsViewActivity
import com.velretro.wangzhiluai.aiTab.shopping.WangZShopPageActivity
import com.velretro.wangzhiluai.aiTab.updateInfo.AppFixInfoActivity
import com.velretro.wangzhiluai.aiTab.web.WangWebActivity
import com.velretro.wangzhiluai.wbase.BaseFragment
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.jeremyliao.liveeventbus.LiveEventBus

class WangZMineFragment:BaseFragment<MineFragmentBinding>() {

    override val layoutId: Int
        get() {
            return R.layout.watermate_mine_fragment
        }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        val diamondNUm = WzPreferences.getBalance
        // String.format fills the resource's placeholder with the balance, so my_gems must hold a
        // specifier matching the balance's type or format throws at runtime.
        binding.tvBalance.text=getString(R.string.my_gems).format(diamondNUm)
        binding.tvId.text="ID:${WzPreferences.getUerId}"
        binding.tvNickname.text=WzPreferences.getUserName

        // Coil shows the default head while the image loads and falls back to it if the load
        // fails.
        binding.ivHead.load(WzPreferences.getAvatar){
            placeholder(R.mipmap.watermate_default_head)
            error(R.mipmap.watermate_default_head)
        }

        // Refresh nickname and avatar when the user info changes
        LiveEventBus.get<String>("userWangZInfoUpdate").observe(viewLifecycleOwner){
            binding.tvNickname.text=WzPreferences.getUserName
            binding.ivHead.load(WzPreferences.getAvatar){
                placeholder(R.mipmap.watermate_default_head)
                error(R.mipmap.watermate_default_head)
            }
        }
        // Refresh the balance when the gem count changes
        LiveEventBus.get<String>("diamondWangZUpdate").observe(viewLifecycleOwner){
            binding.tvBalance.text=getString(R.string.my_gems).format(WzPreferences.getBalance)
        }

        bindClickListeners()
    }

    /**
     * The expression body returns binding from apply, and onViewCreated ignores that value.
     */
    private fun bindClickListeners() = binding.apply{
        ivJoinNow.setDebouncedClickListener {  }
        tvBalance.setDebouncedClickListener {
            launchActivity(WangZShopPageActivity::class.java)
        }
        tvAboutUs.setDebouncedClickListener {
            launchActivity(AboutUsPageActivity::class.java)
        }
        // The nickname and the avatar open the same screen.
        tvNickname.setDebouncedClickListener {
            launchActivity(AppFixInfoActivity::class.java)
        }
        ivHead.setDebouncedClickListener {
            launchActivity(AppFixInfoActivity::class.java)
        }
        tvSetting.setDebouncedClickListener {
            launchActivity(SettingsPageActivity::class.java)
        }
        tvCard.setDebouncedClickListener {
            launchActivity(WangZCardsViewActivity::class.java)
        }
        tvRate.setDebouncedClickListener {
            // The market scheme needs a store app; if none handles it, startActivity throws
            // ActivityNotFoundException and a toast is shown instead.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=${requireActivity().packageName}")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException){
                Toast.makeText(requireContext(),requireContext().getString(R.string.google_tip),Toast.LENGTH_SHORT).show()
            }


        }
        tvContactUs.setDebouncedClickListener {
            val bundle = Bundle()
            // The web screen must read the URL back under the same "webUrl" key.
            bundle.putString("webUrl",WzPreferences.getContactUs)
            launchActivity(WangWebActivity::class.java,bundle)
        }
    }

    companion object{
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance():WangZMineFragment{
            return WangZMineFragment()
        }
    }

}
