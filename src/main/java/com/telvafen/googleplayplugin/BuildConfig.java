package com.telvafen.googleplayplugin;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
