// Stand-in for the Aliyun mobile push SDK 3.x (com.alibaba.sdk.android.push), which no registry here serves; a plain stand-in, the push service itself is not rebuilt.
package com.alibaba.sdk.android.push.notification;

/**
 * A pushed message: its title and content.
 */
public class CPushMessage {

    private String title;
    private String content;

    public CPushMessage() {
    }

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
