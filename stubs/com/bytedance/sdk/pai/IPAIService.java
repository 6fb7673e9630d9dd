// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback;
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig;
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest;

public interface IPAIService {
    void createPAIBotConversation(PAICreateConversationRequest request, IPAICallback callback);

    void chatPAIBot(PAIUnlockModel unlock, PAIBotChatConfig config, IPAIBotChatCallback callback);

    interface IPAICallback {
        void onSuccess(Object data, PAIOthers others);

        void onError(PAIError error);
    }
}
