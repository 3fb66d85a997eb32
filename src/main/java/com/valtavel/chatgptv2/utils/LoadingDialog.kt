/*
 * A modal loading dialog with no title, a gray wrap-content window and no background dimming.
 */
package com.valtavel.chatgptv2.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.valtavel.chatgptv2.R

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.GRAY))
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(0F)
        }
        window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setCanceledOnTouchOutside(false)
        // Neither the back action nor a touch outside can close it, so the caller must dismiss it.
        setCancelable(false)
        setContentView(R.layout.dialog_loading)
    }
}
