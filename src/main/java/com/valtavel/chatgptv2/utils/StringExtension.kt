/*
 * Makes a range of a TextView's text clickable, underlined and colored, and runs the given lambda
 * on tap.
 */
package com.valtavel.chatgptv2.utils

import android.text.NoCopySpan
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * startIndex is inclusive and endIndex exclusive, so for "Accept terms" the values 7 and 12 mark
 * "terms". color is a color resource id, which is resolved when the text is drawn.
 */
fun TextView.spannableExtension(
    startIndex: Int,
    endIndex: Int,
    color: Int,
    clickSpan: () -> Unit
) {
    // A range outside the text makes setSpan throw; the error is swallowed and the text stays
    // unchanged.
    try {
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan(), NoCopySpan {
            override fun onClick(widget: View) {
                clickSpan.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, color)
                ds.isUnderlineText = true
            }
        }
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps never reach the span.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableString
    } catch (ignore: Exception) {

    }
}
