/*
 * An empty final class with no members, fields or methods.
 */
package com.valtavel.chatgptv2;

public final class ChatGPTApp_ComponentTreeDeps {
}
