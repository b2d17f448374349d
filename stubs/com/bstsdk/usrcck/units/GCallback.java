// Stand-in for the channel's SDK, which can't be had: the events that it raises to the game's adapter.
package com.bstsdk.usrcck.units;

import org.json.JSONException;

/**
 * The SDK's events.
 */
public interface GCallback {

    void close_sdk_rechargewindow();

    void show_float_view(String s);

    void sdk_login_success(String uid) throws JSONException;

    void sdk_login_fail(int code, String msg);

    void sdk_recharge_fail(int code, String msg);

    void sdk_init_success();

    void sdk_logout();

    void relogin();

    void show_sdk_webview();

    void show_sdk_webview_width(int i);

    void js_create_order_success_callback(String s);

    void sdk_recharge_success(String s);

    void hide_sdk_loginwindow();

    void exit_app();

    void sdk_init_fail();
}
