// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model.bot;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;

public interface IPAIBotChatCallback {
    void onStart(PAIOthers others);

    void onMessage(BotChatDetail detail, PAIBotMessage message);

    void onError(PAIError error);

    void onEnd();
}
