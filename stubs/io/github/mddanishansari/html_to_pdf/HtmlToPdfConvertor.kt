// Stand-in for the html-to-pdf-convertor library (not served here): writes a real PDF holding the
// document's text, through PDFBox, then hands the file on.
package io.github.mddanishansari.html_to_pdf

import android.content.Context
import androidx.core.text.HtmlCompat
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font

class HtmlToPdfConvertor(private val context: Context) {

    fun convert(
        pdfLocation: File,
        htmlString: String,
        onPdfGenerationFailed: ((Exception) -> Unit)? = null,
        onPdfGenerated: ((File) -> Unit)? = null
    ) {
        try {
            // Only the plain text reaches the PDF, in Helvetica 12 on blank pages, and the
            // callbacks run before convert returns, whereas the library renders the HTML itself in
            // a WebView.
            val text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
            pdfLocation.parentFile?.mkdirs()
            PDDocument().use { document ->
                val lines = text.lines().flatMap { wrap(printable(it)) }
                lines.chunked(LINES_PER_PAGE).ifEmpty { listOf(emptyList()) }.forEach { pageLines ->
                    val page = PDPage()
                    document.addPage(page)
                    PDPageContentStream(document, page).use { stream ->
                        stream.beginText()
                        stream.setFont(FONT, FONT_SIZE)
                        stream.setLeading(LEADING)
                        stream.newLineAtOffset(MARGIN, page.mediaBox.height - MARGIN)
                        pageLines.forEach { stream.showText(it); stream.newLine() }
                        stream.endText()
                    }
                }
                document.save(pdfLocation)
            }
            onPdfGenerated?.invoke(pdfLocation)
        } catch (exception: Exception) {
            onPdfGenerationFailed?.invoke(exception)
        }
    }

    // The standard font covers Latin-1 only; anything else prints as '?'.
    private fun printable(line: String) =
        line.map { if (runCatching { FONT.encode(it.toString()) }.isSuccess) it else '?' }.joinToString("")

    private fun wrap(line: String): List<String> {
        val wrapped = mutableListOf<String>()
        var current = ""
        line.split(' ').forEach { word ->
            val candidate = if (current.isEmpty()) word else "$current $word"
            if (current.isNotEmpty() && FONT.getStringWidth(candidate) / 1000 * FONT_SIZE > TEXT_WIDTH) {
                wrapped += current
                current = word
            } else {
                current = candidate
            }
        }
        return wrapped + current
    }

    private companion object {
        val FONT = PDType1Font.HELVETICA
        const val FONT_SIZE = 12f
        const val LEADING = 16f
        const val MARGIN = 56f
        const val TEXT_WIDTH = 612f - 2 * MARGIN
        const val LINES_PER_PAGE = 42
    }
}
