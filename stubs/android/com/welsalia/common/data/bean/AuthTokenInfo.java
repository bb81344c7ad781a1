// Stand-in for the sign-in library's token bean (Java, so Moshi adapts it without kotlin-reflect).
package com.welsalia.common.data.bean;

public class AuthTokenInfo {
    public String deviceId;
    public String token;

    /** The token the web pages take as base_info. */
    public String finalToken() {
        return token;
    }
}
