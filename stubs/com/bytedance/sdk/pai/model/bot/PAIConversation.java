// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model.bot;

public class PAIConversation {
    private final String id;

    public PAIConversation(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
