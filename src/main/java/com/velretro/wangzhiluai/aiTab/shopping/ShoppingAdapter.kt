/*
 * RecyclerView adapter that turns a list of Item into shop rows showing price, icon, amount or
 * name, a struck-through original amount and a bonus badge. Taps go through a debounced listener
 * to the optional itemClick callback, which callers set after construction.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShopItemBinding
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzbean.Item

class ShoppingAdapter(var data: List<Item>) :
    RecyclerView.Adapter<ShoppingAdapter.ViewHolder>() {
    var itemClick: ((Item) -> Unit)? = null

    inner class ViewHolder(var binding: ShopItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = data.size


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding

        val item = data[position]
        binding.tvPrice.setText("$" + item.price)
        binding.ivShop.setImageResource(item.icon)
        // Type 2 items show their name where other types show the token count.
        if (item.type != 2) {
            binding.tvNum.setText(item.token_amount.toString())
        } else {
            binding.tvNum.setText(item.name)
        }
        if (item.token_amount - item.original_token_amount > 0) {
            binding.payPopularIv.visibility = View.VISIBLE
            // Bonus percent is the extra over the original, truncated: 120 against 100 gives
            // 20/100*100, shown as "Extra 20%".
            binding.payPopularIv.setText("Extra " + (((item.token_amount - item.original_token_amount)
                .toFloat() / item.original_token_amount.toFloat()) * 100).toInt() + "%")
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows keep one layout.
            binding.payPopularIv.visibility = View.INVISIBLE
        }
        // 添加删除线
        binding.tvLabel.setText(item.original_token_amount.toString())
        binding.tvLabel.paint.flags = binding.tvLabel.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Rebinding replaces the listener, so a recycled holder reports the item it currently
        // shows.
        holder.itemView.setDebouncedClickListener {
            itemClick?.invoke(item)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
