/*
 * A compound button view. The constructor reads the label and an optional text color resource from
 * AIButton attributes, and the button starts disabled. Callers switch between setDefault, which
 * makes it clickable with the bg_white_radius background, and setDisable, which makes it
 * unclickable with the bg_grey_radius background. Both take an optional color resource and fall
 * back to white text.
 */
package com.valtavel.chatgptv2.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.CustomButtonBinding

class CustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private lateinit var binding: CustomButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = CustomButtonBinding.inflate(inflater, this, true)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AIButton)
        // A literal text value that is not a resource also yields R.string.name, because
        // getResourceId returns the fallback for non-resource values.
        val text = typeArray.getResourceId(R.styleable.AIButton_android_text, R.string.name)
        // -1 means no color resource was given. It is mapped to null below so that white is used.
        val defaultTextColor = typeArray.getResourceId(R.styleable.AIButton_android_textColor, -1)
        binding.tvTitle.text = typeArray.resources.getString(text)
        // Every read from the typed array must come before recycle.
        typeArray.recycle()
        val finalDefaultTextColor =
            if (defaultTextColor != -1) defaultTextColor else null
        // A new button is neither clickable nor enabled until a caller invokes setDefault.
        setDisable(finalDefaultTextColor)
    }

    fun setButtonText(text: String) {
        binding.tvTitle.text = text
    }

    /**
     * textColor is a color resource id, not a color int, because it is resolved through
     * getColorStateList.
     */
    fun setDefault(textColor: Int? = null) {
        isClickable = true
        isEnabled = true
        val rootView = binding.llRoot
        rootView.background =
            rootView.resources.getDrawable(R.drawable.bg_white_radius)

        if (null != textColor) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColorStateList(rootView.context, textColor)
            )
        } else {
            // Varsayılan renk
            binding.tvTitle.setTextColor(
                ContextCompat.getColorStateList(
                    rootView.context,
                    android.R.color.white
                )
            )
        }
    }

    fun setDisable(textColor: Int? = null) {
        isClickable = false
        isEnabled = false
        val rootView = binding.llRoot
        rootView.background =
            rootView.resources.getDrawable(R.drawable.bg_grey_radius)

        if (null != textColor) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColorStateList(rootView.context, textColor)
            )
        } else {
            // Varsayılan renk
            binding.tvTitle.setTextColor(
                ContextCompat.getColorStateList(
                    rootView.context,
                    android.R.color.white
                )
            )
        }
    }
}
