// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model;

public class PAIUnlockModel {
    private PAIUnlockModel() {
    }

    public static class Builder {
        public Builder(String unlockType) {
        }

        public PAIUnlockModel build() {
            return new PAIUnlockModel();
        }
    }
}
