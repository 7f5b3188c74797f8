package com.gardator.keyboard;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Base of App: keeps the activity in front (it stays set while the app is in the background, until
 * that activity is destroyed) and tells when the whole process comes to the foreground or goes to
 * the background. Java, since callers read both getCurrentActivity() and currentActivity.
 */
public abstract class BaseApp extends Application implements Application.ActivityLifecycleCallbacks {

  @Nullable
  private AppCompatActivity currentActivity;

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
        onMoveToForeground();
      }

      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
        onMoveToBackground();
      }
    });
  }

  /** The first activity of the process has started, or one has started again after all stopped. */
  public void onMoveToForeground() {
  }

  /** Every activity of the process has stopped. */
  public void onMoveToBackground() {
  }

  @Nullable
  public AppCompatActivity getCurrentActivity() {
    return currentActivity;
  }

  /** Whether the app's configuration is in night mode. */
  public boolean isDarkMode() {
    return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    track(activity);
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    track(activity);
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    if (activity == currentActivity) {
      currentActivity = null;
    }
  }

  private void track(Activity activity) {
    if (activity instanceof AppCompatActivity) {
      currentActivity = (AppCompatActivity) activity;
    }
  }
}
