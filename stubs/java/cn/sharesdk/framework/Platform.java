// Plain stand-in for ShareSDK (not served by the registry): only the members this app calls.
// Names the platform a share was meant for; nothing is ever sent to it.
package cn.sharesdk.framework;

public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }
}
