/*
 * Receives one provider per Android component type, either through the constructor or through the
 * static create factory, and keeps each in a final field. injectMembers rejects a null target,
 * then hands each provider together with the application to the matching static helper of
 * DaggerApplication_MembersInjector, taking the support-fragment helper from the support package.
 * It ends by marking the application injected. Nothing reaches the application until injectMembers
 * runs.
 */
package com.talmedex.ool.user.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the six dispatching injectors that OOlApplication inherits from DaggerApplication, then
 * marks it injected.
 */
public final class OOlApplication_MembersInjector implements MembersInjector<OOlApplication> {
  /**
   * All six provider fields are set once in the constructor and read only by injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  /**
   * This provider is for the framework's android.app.Fragment; the support-library fragment has
   * its own provider below.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * The type is written with its full name because Fragment is already imported as
   * android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Stores each provider as given, without checking any of them for null.
   */
  public OOlApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * This static factory takes the same parameters in the same order as the constructor. Each
   * parameter's type differs in its generic argument, so arguments passed out of order fail to
   * compile.
   */
  public static MembersInjector<OOlApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider) {
    return new OOlApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OOlApplication instance) {
    // The null check runs before any helper is called, so a null target is never left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider);
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider);
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider);
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider);
    // The support package's helper has the same simple name, DaggerApplication_MembersInjector, as
    // the imported one, so it is written with its full name. It sets the support-fragment
    // injector, which none of the framework helpers above receive.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    // Clears DaggerApplication's needToInject flag; without it onCreate throws.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
  }
}
