package com.rendanix.smartmatch;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
