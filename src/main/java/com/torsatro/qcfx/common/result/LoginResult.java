package com.torsatro.qcfx.common.result;

/**
 * The result of a login. The extra is the JSON that a channel hands on to the game.
 */
public class LoginResult {
    public enum Type {
        SUCCESS, FAILED
    }

    private final Type type;
    private final String extra;

    public LoginResult(Type type) {
        // The extra is empty rather than null, so a failed login prints as "login FAILED " with a
        // trailing space.
        this(type, "", "", "");
    }

    public LoginResult(Type type, String uid, String token, String extra) {
        this.type = type;
        this.extra = extra;
    }

    public Type getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }
}
