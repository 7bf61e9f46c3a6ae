/*
 * Collects feedback text with one picked topic and submits it through WangZFbVm. The topics come
 * from a string array, and the picked index puts its title in front of the text on submit. The
 * answer on feedBackData closes the loading dialog, and "1" thanks the user and closes the screen.
 */
package com.velretro.wangzhiluai.aiTab.kfeedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedbackItemBinding
import app.databinding.FeedbackViewBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wbase.BaseWZActivity
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzUtils.showToast
import kotlinx.coroutines.launch

class FeedBackPageActivity : BaseWZActivity<FeedbackViewBinding, WangZFbVm>() {
    override val vmManager: WangZFbVm by viewModels()
    /**
     * Lazy, so resources are read only once the activity exists.
     */
    private val topics by lazy { resources.getStringArray(R.array.feedback_array) }
    /**
     * Index into topics; the first topic is picked until a row is tapped.
     */
    private var topic = 0

    override val layoutId: Int
        get() = R.layout.watermate_feedback_view_layout

    override fun initView() {
        applyStatusBarMargin()
        binding.titleLayout.ivBack.setOnClickListener { finish() }
        binding.titleLayout.tvTitle.text = getString(R.string.feedback)
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.listview.adapter = TopicAdapter()
        binding.tvLength.text = "0/$MAX_LENGTH"
        // Counts the untrimmed text, so typing twelve characters shows "12/500".
        binding.editContent.doAfterTextChanged { binding.tvLength.text = "${it?.length ?: 0}/$MAX_LENGTH" }
        binding.ivSubmit.setDebouncedClickListener {
            val text = binding.editContent.text.toString().trim()
            if (text.isEmpty()) {
                showToast(getString(R.string.feedback_null))
                return@setDebouncedClickListener
            }
            showLoadingDialog()
            // The topic line comes first, so topic "Bug" and text "crash" send "Bug\ncrash"; an
            // index out of range sends the text alone.
            vmManager.feedData(topics.getOrNull(topic)?.let { "$it\n$text" } ?: text)
        }
        lifecycleScope.launch {
            vmManager.feedBackData.collect {
                // An empty value is skipped without closing loading. Any other value closes it,
                // and only "1" thanks the user and finishes.
                if (it.isEmpty()) return@collect
                dismissLoadingDialog()
                if (it == "1") {
                    showToast(getString(R.string.feedback_thk))
                    finish()
                }
            }
        }
    }

    private inner class TopicAdapter : RecyclerView.Adapter<TopicAdapter.Holder>() {
        inner class Holder(val binding: FeedbackItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = topics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(FeedbackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tvName.text = topics[position]
            holder.binding.tvName.isSelected = position == topic
            holder.itemView.setOnClickListener {
                // bindingAdapterPosition is the row's current position, and redrawing the whole
                // list clears the old selection.
                topic = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val MAX_LENGTH = 500
    }
}
