/*
 * Declares the method that injects a MainActivity; ActivityC implements it.
 */
package com.valtavel.chatgptv2;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
