/*
 * Receives each channel outcome: login and pay carry result objects, init and role reporting only
 * a success flag, logout and exit nothing.
 */
package com.torsatro.qcfx.common.channel;

import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

/**
 * The game's listener for a channel's results.
 */
public interface ChannelCallBackListener {

    void onInitResult(boolean success);

    void onLoginResult(LoginResult result);

    void onLogout();

    void onPayResult(PayResult result);

    void onReportRoleResult(boolean success);

    void onExit();
}
