package com.zennora.hacker.prank.best.free;

public final class BuildConfig {
  // Fields from build type: debug
  public final static boolean DEBUG = true;
}
