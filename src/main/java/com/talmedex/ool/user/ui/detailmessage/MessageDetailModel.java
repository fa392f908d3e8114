/*
 * Declares no fields or methods of its own; only this package can construct it.
 */
package com.talmedex.ool.user.ui.detailmessage;

public class MessageDetailModel implements MessageDetailContract{
    MessageDetailModel() {
    }
}
