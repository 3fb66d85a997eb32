package com.valtavel.chatgptv2.ui.webview

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.valtavel.chatgptv2.R
import com.valtavel.chatgptv2.databinding.FragmentWebviewBinding
import com.valtavel.chatgptv2.utils.AdmobUtility
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebviewActivity : Hilt_WebviewActivity() {
    private lateinit var binding: FragmentWebviewBinding
    private val admob by lazy { AdmobUtility(this) }

    val viewModel: WebViewModel by viewModels()

    // Script that reports the clicked element's class name (or id) to MyJsToAndroid
    fun addMyClickCallBackJs(): String {
        return "javascript:" +
            "function myClick(event){" +
            "if(event.target.className == null){" +
            "my.myClick(event.target.id)" +
            "}else{" +
            "my.myClick(event.target.className)" +
            "}" +
            "}" +
            "document.addEventListener(\"click\",myClick,true);"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding = FragmentWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webviewFeatureEnable()
        binding.webView.loadUrl("https://chat.openai.com/chat")


        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                viewModel.showLoading()
                if (url.contains("accounts.google")) {
                    binding.webView.settings.userAgentString = UUID.randomUUID().toString()
                } else {
                    binding.webView.settings.userAgentString = ""
                }
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.hideLoading()
                view?.evaluateJavascript(addMyClickCallBackJs(), null)
                super.onPageFinished(view, url)
            }
        }
        subscribe()
        binding.webView.addJavascriptInterface(MyJsToAndroid(admob), "my")
    }

    class MyJsToAndroid(val admobUtility: AdmobUtility) {

        @JavascriptInterface
        fun myClick(idOrClass: String) {
            if (idOrClass.contentEquals("m-0 w-full resize-none border-0 bg-transparent p-0 pr-7 focus:ring-0 focus-visible:ring-0 dark:bg-transparent pl-2 md:pl-0")) {
                admobUtility.show()
            }
        }
    }

    private fun subscribe() {
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                if (it is WebviewState.LoadUser) {
                    binding.adView.initBanner(it.user, this@WebviewActivity)
                    admob.init(it.user)
                }
            }
        }
    }

    private fun webviewFeatureEnable() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
    }

}
