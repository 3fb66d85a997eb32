/*
 * Shows RevenueCat subscription packages as list rows, each with its period, a rounded weekly
 * price and the store's formatted price. Callers pass a new list through setData, which redraws
 * every row. The RecyclerView then inflates row_product for each holder and binds one Package per
 * position. Tapping a row hands that package's StoreProduct to the callback given at construction.
 */
package com.valtavel.chatgptv2.ui.adapter.products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtavel.chatgptv2.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.StoreProduct

class ProductListAdapter(
    private val clickProduct: (StoreProduct) -> Unit
) : RecyclerView.Adapter<ProductListAdapter.DataAdapterViewHolder>() {

    private var products: List<Package> = ArrayList()

    fun setData(products: List<Package>) {
        // Keeps the caller's list by reference, and notifyDataSetChanged then rebinds all visible
        // rows.
        this.products = products
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        val v =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_product, parent, false)


        return DataAdapterViewHolder(v)
    }

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        holder.bind(products[position], clickProduct)
    }


    override fun getItemCount() = products.size

    class DataAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n", "StringFormatMatches")
        fun bind(item: Package, clickProduct: (StoreProduct) -> Unit) {
            itemView.setOnClickListener { clickProduct(item.product) }
            val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
            val tvWeekPrice = itemView.findViewById<TextView>(R.id.tvWeekPrice)
            val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)

            // Renames the package type for display, e.g. ANNUAL gives "1\nYEAR"; other types keep
            // their raw enum name.
            val month = when (item.packageType) {
                PackageType.ANNUAL -> item.packageType.name.replace("ANNUAL", "YEAR")
                PackageType.MONTHLY -> item.packageType.name.replace("MONTHLY", "MONTH")
                PackageType.WEEKLY -> item.packageType.name.replace("WEEKLY", "WEEK")
                else -> item.packageType.name
            }
            tvDate.text = "1\n" + month
            // Sets the number of weeks in each period, so weekly and any other type divide by 1.
            val week = when (item.packageType) {
                PackageType.ANNUAL -> 52
                PackageType.MONTHLY -> 4
                else -> 1
            }

            // Integer division truncates before rounding. For example, 49,990,000 micros / 1000 =
            // 49990, then / 52 = 961, then / 1000.0 = 0.961, which rounds to 1.
            tvWeekPrice.text =
                "${
                    Math.round(item.product.price.amountMicros / 1000 / week / 1000.0)
                } ${item.product.price.currencyCode}" + "\n 1 week"
            val monthStr = when (item.packageType) {
                PackageType.ANNUAL -> "per year"
                PackageType.MONTHLY -> "per month"
                PackageType.WEEKLY -> "per week"
                else -> ""
            }

            // Only annual rows get an endless fade in and out.
            if (item.packageType == PackageType.ANNUAL) {
                val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 1000 //You can manage the blinking time with this parameter
                anim.startOffset = 20
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = Animation.INFINITE
                itemView.startAnimation(anim)
            }
            tvPrice.text = item.product.price.formatted + "\n" + monthStr
        }
    }
}
