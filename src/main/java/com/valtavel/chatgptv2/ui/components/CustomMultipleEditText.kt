/*
 * Compound view that pairs a title label with an edit field, both inflated into this LinearLayout
 * at construction. The constructor reads text, hint and maxLength from the AIMultipleEdittext
 * styleable. It falls back to stock name strings when text or hint is missing, and applies a
 * length limit only when one is given. After that, the public members change the title, hint,
 * limit or entered text.
 */
package com.valtavel.chatgptv2.ui.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.CustomMultipleEditTextBinding

class CustomMultipleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {


    private lateinit var binding: CustomMultipleEditTextBinding


    init {
        binding =
            CustomMultipleEditTextBinding.inflate(LayoutInflater.from(context), this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AIMultipleEdittext)
        val resTitle = attributes.getResourceId(R.styleable.AIMultipleEdittext_android_text, R.string.name)
        binding.tvTitle.text = attributes.resources.getString(resTitle)
        val resHint = attributes.getResourceId(R.styleable.AIMultipleEdittext_android_hint, R.string.enter_your_name)
        binding.edtComment.hint = attributes.resources.getString(resHint)
        // -1 means no max length attribute was given
        val maxLenght = attributes.getString(R.styleable.AIMultipleEdittext_android_maxLength)?.toInt() ?: -1
        // Recycled only after all three attributes are read, because the typed array must not be
        // used afterwards.
        attributes.recycle()

        if (maxLenght != -1) {
            binding.edtComment.maxLenght(maxLenght)
        }


    }

    var text: String
        get() = binding.edtComment.text.toString()
        set(value) {
            binding.edtComment.setText(value)
        }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setHint(hint: String) {
        binding.edtComment.hint = hint
    }

    fun setMaxLenght(lenght: Int) {
        binding.edtComment.maxLenght(lenght)
    }

    fun EditText.maxLenght(value: Int) {
        // Replaces any existing input filters with a single length filter, so a limit of 200
        // rejects typing past 200 characters.
        filters = arrayOf(InputFilter.LengthFilter(value))
    }

}
