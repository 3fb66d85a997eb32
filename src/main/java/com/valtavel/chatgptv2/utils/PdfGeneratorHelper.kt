/*
 * Turns an HTML string into a PDF file and opens it in an external viewer. generatePDF picks a
 * Documents folder and names the file after the current time in milliseconds. It then hands the
 * work to a converter that is created on first use. On success the converter's callback passes the
 * file to openPdf, which shares it through a FileProvider content URI. Conversion errors are only
 * printed, while errors when opening are printed and also shown as a toast.
 */
package com.valtavel.chatgptv2.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import io.github.mddanishansari.html_to_pdf.HtmlToPdfConvertor
import java.io.File

class PdfGeneratorHelper(private val activity: Activity) {

    private val htmlToPdfConvertor: HtmlToPdfConvertor by lazy {
        HtmlToPdfConvertor(activity)
    }

    private fun getPdfFilePath(): File? {
        // From Android 10 this is the app's own external Documents folder, which can be null; on
        // older versions it is the shared public one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    }

    fun generatePDF(html: String) {
        val pdfFile = File(
            getPdfFilePath(),
            "${System.currentTimeMillis()}" + ".pdf"
        )
        htmlToPdfConvertor.convert(
            pdfFile,
            html,
            { exception ->
                exception.printStackTrace()
            },
            { openPdf(it) }
        )
    }

    private fun openPdf(pdfFilePath: File) {
        try {
            // getUriForFile throws if no provider with this authority is declared, and that error
            // lands in the generic catch below.
            val authority = activity.packageName.toString() + ".fileprovider"  // app package name + .fileprovider
            val uri = FileProvider.getUriForFile(activity, authority, pdfFilePath)
            val intent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the viewer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uri, "application/pdf")
            activity.startActivity(intent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            activityNotFoundException.printStackTrace()
            Toast.makeText(
                activity, "No application found to open pdf file",
                Toast.LENGTH_SHORT
            ).show()
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            Toast.makeText(
                activity, "Unable to open ${pdfFilePath.name}, please try again later.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
