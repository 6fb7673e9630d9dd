// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model.bot;

import com.bytedance.sdk.pai.model.PAIError;

public class BotChatDetail {
    public PAIError getLastError() {
        return null;
    }
}
