/*
 * Stand-in for the chat SDK, which can't be had here (see README): only the members this module
 * calls, working on the in-process chat store of NIMClient.
 */
package com.netease.nimlib.sdk.robot;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

public interface RobotService {
    /** The robot of the account, or null. */
    NimRobotInfo getRobotInfo(String account);
}
