/*
 * Declares the method used to inject fields into a given WebviewActivity.
 */
package com.valtavel.chatgptv2.ui.webview;

public interface WebviewActivity_GeneratedInjector {
  void injectWebviewActivity(WebviewActivity webviewActivity);
}
