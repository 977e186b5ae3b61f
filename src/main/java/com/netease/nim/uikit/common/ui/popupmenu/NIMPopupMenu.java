package com.netease.nim.uikit.common.ui.popupmenu;

/** A popup menu of a chat. */
public class NIMPopupMenu {
}
