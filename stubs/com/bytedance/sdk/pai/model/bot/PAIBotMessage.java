// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model.bot;

public class PAIBotMessage {
    private final String content;

    public PAIBotMessage(String content) {
        this.content = content;
    }

    public static PAIBotMessage buildUserQuestionText(String text) {
        return new PAIBotMessage(text);
    }

    public String getContent() {
        return content;
    }
}
