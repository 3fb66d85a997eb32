/*
 * A dropdown field that opens a dialog listing item names when clicked. The constructor reads a
 * placeholder label and a hint from AIDropDown attributes, and the hint doubles as the dialog
 * title. setData builds the dialog from a list. Each pick stores selectedData, shows that item's
 * name in bold white and passes the item to the callback. Clicks before setData do nothing because
 * dialog is still null.
 */
package com.valtavel.chatgptv2.ui.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.CustomDropDownBinding

class CustomDropDown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding: CustomDropDownBinding = CustomDropDownBinding.inflate(LayoutInflater.from(context), this, true)
    private var dialog: AlertDialog? = null
    private var hintText: String? = ""
    private var dialogTitle: String
    var selectedData: DropDownData? = null

    data class DropDownData(
        val id: String,
        val name: String
    )

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AIDropDown)
        val defaultText = typeArray.getResourceId(R.styleable.AIDropDown_android_text, R.string.gift_list_list_name)
        hintText = typeArray.resources.getString(defaultText)
        binding.tvComment.text = typeArray.resources.getString(defaultText)
        val text = typeArray.getResourceId(R.styleable.AIDropDown_android_hint, R.string.enter_your_name)
        binding.tvTitle.hint = typeArray.resources.getString(text)
        /**
         * setData reads dialogTitle, so it must be set in the constructor.
         */
        dialogTitle = typeArray.resources.getString(text)
        typeArray.recycle()
        setOnClickListener {
            dialog?.show()
        }
    }

    /**
     * Each call replaces the dialog. selectedData keeps the previous pick until a new item is
     * chosen.
     */
    fun setData(list: List<DropDownData>, selectedIndex: (DropDownData) -> Unit) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle(dialogTitle)
        val names = list.map { it.name }.toTypedArray()

        dialogBuilder.setItems(names) { _, index ->
            selectedData = list[index]
            binding.tvComment.text = list[index].name
            binding.tvComment.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvComment.setTypeface(null, Typeface.BOLD)
            selectedIndex.invoke(list[index])
        }
        dialog = dialogBuilder.create()
    }
}
