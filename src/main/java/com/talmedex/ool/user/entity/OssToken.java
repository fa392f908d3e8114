/*
 * Holds one set of temporary storage credentials as four strings with getters and setters and no
 * checks.
 */
package com.talmedex.ool.user.entity;

/**
 * Temporary OSS credentials: access key id, secret, security token and expiration time.
 */
public class OssToken {

    private String id;
    private String secret;
    private String token;
    /**
     * Kept as text; nothing here parses it or tells whether the credentials have run out, so any
     * refresh must be decided by the caller.
     */
    private String expiration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
