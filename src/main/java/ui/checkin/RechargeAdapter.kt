/*
 * Shows a list of recharge offers. Each row has a remote image, a dollar price, an amount or name,
 * and the original amount struck through. A bonus percentage badge appears when the offer gives
 * more than its original amount. Clicks go to the itemClick callback, which callers set after
 * creating the adapter.
 */
package ui.checkin

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import app.databinding.DiamondRechargeItemBinding
import com.velretro.wangzhiluai.wzUtils.setDebouncedClickListener
import com.velretro.wangzhiluai.wzbean.Item

class RechargeAdapter(var data: MutableList<Item>) :
    RecyclerView.Adapter<RechargeAdapter.RechargeHolder>() {


    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RechargeHolder, position: Int) {
        val binding = holder.binding
        val item = data[position]
        binding.ivShop.load(item.res)
        binding.tvPrice.text = "$" + item.price
        // Type 2 items show their name in place of the token amount.
        binding.tvNum.text = if (item.type != 2) {
            item.token_amount.toString()
        } else {
            item.name
        }
        // The badge percent is the extra amount over the original, truncated: 120 against 100
        // gives "Extra 20%", and 110 against 90 gives 22.2, shown as "Extra 22%".
        if (item.token_amount - item.original_token_amount > 0) {
            binding.payPopularIv.visibility = View.VISIBLE
            binding.payPopularIv.text =
                "Extra " + (((item.token_amount - item.original_token_amount).toFloat() / item.original_token_amount) * 100).toInt() + "%"
        } else {
            binding.payPopularIv.visibility = View.INVISIBLE
        }
        binding.tvUnit.text = item.original_token_amount.toString()
        // Adds strike-through while keeping the existing paint flags.
        binding.tvUnit.paint.flags = binding.tvUnit.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The listener reads itemClick at click time, so a callback assigned later still reaches
        // rows that are already bound.
        holder.itemView.setDebouncedClickListener { itemClick?.invoke(item) }
    }


    var itemClick: ((Item) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeHolder {
        val binding =
            DiamondRechargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeHolder(binding)
    }

    inner class RechargeHolder(var binding: DiamondRechargeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
