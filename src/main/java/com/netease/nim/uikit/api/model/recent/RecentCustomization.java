package com.netease.nim.uikit.api.model.recent;

/** What the recent contacts list lets the app change. */
public class RecentCustomization {
}
