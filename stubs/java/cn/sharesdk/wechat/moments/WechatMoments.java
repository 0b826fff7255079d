// Plain stand-in for ShareSDK (not served by the registry): only the members this app calls.
// Only the platform name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
