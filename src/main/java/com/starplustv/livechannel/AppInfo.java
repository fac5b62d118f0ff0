package com.starplustv.livechannel;

// One app of the remote config's list.
public class AppInfo {
    public final String name;
    public final String packageName;

    public AppInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
