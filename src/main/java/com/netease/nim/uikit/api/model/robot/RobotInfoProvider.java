/*
 * Looks up a chat robot's info by account through the chat SDK's robot service and returns
 * whatever that service reports for the account.
 */
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.robot.RobotService;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

/** The chat robots, as the chat SDK knows them. */
public class RobotInfoProvider {

    /** The robot of the account, or null when the account is no robot. */
    public NimRobotInfo getRobotByAccount(String account) {
        return NIMClient.getService(RobotService.class).getRobotInfo(account);
    }
}
