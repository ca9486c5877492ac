// Stand-in for the crash-reporting kit (not served here); Fabric.with takes it and does nothing.
package com.crashlytics.android;

public final class Crashlytics {
}
