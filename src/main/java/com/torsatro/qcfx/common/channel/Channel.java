/*
 * Defines what each channel adapter must supply (setup, login, logout, payment, role reporting, a
 * real-name check and a platform name) and gives empty defaults for exit and the Activity
 * lifecycle hooks. Outcomes reach the game through the listener passed to each call, not through
 * return values; only isNeedUploadRealNameInfo and getSdkPlatform return anything. The game
 * forwards its Activity events to the on... hooks, as XingTuExample does with onResume and onStop.
 */
package com.torsatro.qcfx.common.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

/**
 * The contract that a game calls on every channel. The lifecycle hooks do nothing unless a channel
 * overrides them.
 */
public abstract class Channel {

    /**
     * The callers shown pass null for extendParams, and XingTuImplTest expects the listener given
     * here to still get login, logout and pay results when later calls pass a null listener.
     */
    public abstract void init(Activity context, HashMap<String, Object> extendParams, ChannelCallBackListener listener);

    public abstract void initChannel(String json);

    public abstract void login(Activity context, HashMap<String, Object> extendParams, ChannelCallBackListener listener);

    public abstract void logout(Activity context, ChannelCallBackListener listener);

    /**
     * json uses the snake_case order keys that OrderJsonBean reads, as in the tests.
     */
    public abstract void pay(Activity context, String json, ChannelCallBackListener listener);

    public abstract void reportRoleInfo(Activity activity, String json, ChannelCallBackListener listener);

    public abstract boolean isNeedUploadRealNameInfo();

    public abstract String getSdkPlatform(Activity context);

    /**
     * Empty here, so a channel that does not override it never calls onExit.
     */
    public void exit(Activity activity, int keyCode, KeyEvent event) {
    }

    public void onCreate(Activity context, Bundle savedInstanceState) {
    }

    public void onStart(Activity context) {
    }

    public void onResume(Activity context) {
    }

    public void onPause(Activity context) {
    }

    public void onStop(Activity context) {
    }

    public void onRestart(Activity context) {
    }

    public void onDestroy(Activity context) {
    }

    public void onNewIntent(Activity context, Intent intent) {
    }

    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
    }
}
