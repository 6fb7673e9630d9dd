// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model;

public class PAIError {
    private final String msg;

    public PAIError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "PAIError(" + msg + ")";
    }
}
