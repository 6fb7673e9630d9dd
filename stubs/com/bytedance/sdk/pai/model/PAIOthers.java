// Stand-in for the ByteDance PAI SDK (a cloud AI bot service that cannot be had here).
package com.bytedance.sdk.pai.model;

public class PAIOthers {
}
