// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model.bot;

public class PAICreateConversationRequest {
    private PAICreateConversationRequest() {
    }

    public static class Builder {
        public Builder botId(String botId) {
            return this;
        }

        public PAICreateConversationRequest build() {
            return new PAICreateConversationRequest();
        }
    }
}
