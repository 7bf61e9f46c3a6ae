/*
 * Lists languages from two string arrays matched by index and marks the row at the stored
 * position. Tapping another row stores its position, rebinds all rows to move the check, and
 * switches the app locale to the matching tag.
 */
package com.velretro.wangzhiluai.aiTab.wzLanguage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import app.databinding.LanguagePageBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wbase.BaseWangZhiActivity
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences

class LanguagePageActivity : BaseWangZhiActivity<LanguagePageBinding>() {
    override val layoutId: Int
        get() = R.layout.watermate_language_page

    override fun initView() {
        applyStatusBarMargin()
        wangBinding.titleLayout.ivBack.setOnClickListener { finish() }
        wangBinding.titleLayout.tvTitle.text = getString(R.string.language)
        wangBinding.listview.layoutManager = LinearLayoutManager(this)
        wangBinding.listview.adapter = LanguageAdapter(
            resources.getStringArray(R.array.language_array),
            resources.getStringArray(R.array.language_array_tag)
        )
    }

    /**
     * The row count comes from names, while a tap reads tags at the same index, so tags needs at
     * least as many entries as names.
     */
    private class LanguageAdapter(val names: Array<String>, val tags: Array<String>) :
        RecyclerView.Adapter<LanguageAdapter.Holder>() {
        class Holder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = names.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvName.text = names[position]
            // The check is read from preferences on every bind, so it always follows the stored
            // position.
            holder.binding.ivCheck.visibility =
                if (position == WzPreferences.getLanguagePosition) View.VISIBLE else View.INVISIBLE
            holder.itemView.setDebouncedClickListener {
                // The position is read at click time because the holder may have moved since it
                // was bound; NO_POSITION and the current language do nothing.
                val chosen = holder.bindingAdapterPosition
                if (chosen == RecyclerView.NO_POSITION || chosen == WzPreferences.getLanguagePosition) return@setDebouncedClickListener
                WzPreferences.setLanguagePosition(chosen)
                // All rows rebind, so the old check disappears and the new one appears.
                notifyDataSetChanged()
                // AppCompat recreates the open activities in the chosen language.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags[chosen]))
            }
        }
    }
}
