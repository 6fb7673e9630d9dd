// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model.bot;

import java.util.List;

public class PAIBotChatConfig {
    private final String conversationId;
    private final List<PAIBotMessage> messages;
    private final boolean stream;

    private PAIBotChatConfig(Builder builder) {
        conversationId = builder.conversationId;
        messages = builder.messages;
        stream = builder.stream;
    }

    public String getConversationId() {
        return conversationId;
    }

    public List<PAIBotMessage> getMessages() {
        return messages;
    }

    public boolean isStream() {
        return stream;
    }

    public static class Builder {
        private String conversationId;
        private List<PAIBotMessage> messages = List.of();
        private boolean stream;

        /**
         * The bot id is dropped in this stub, unlike in the PAI SDK, which sends it with the chat
         * to name the bot that answers.
         */
        public Builder botId(String botId) {
            return this;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder messages(List<PAIBotMessage> messages) {
            this.messages = messages;
            return this;
        }

        public Builder stream(boolean stream) {
            this.stream = stream;
            return this;
        }

        public PAIBotChatConfig build() {
            return new PAIBotChatConfig(this);
        }
    }
}
