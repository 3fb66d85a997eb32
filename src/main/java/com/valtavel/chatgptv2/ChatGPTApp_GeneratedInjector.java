/*
 * Declares one method that injects a ChatGPTApp; SingletonC below implements it.
 */
package com.valtavel.chatgptv2;

public interface ChatGPTApp_GeneratedInjector {
    void injectChatGPTApp(ChatGPTApp chatGPTApp);
}
