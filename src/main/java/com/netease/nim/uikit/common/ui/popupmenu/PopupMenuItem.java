package com.netease.nim.uikit.common.ui.popupmenu;

/** An item of a {@link NIMPopupMenu}. */
public class PopupMenuItem {
}
