/*
 * Fills the injected members of a SplashActivity. Both fragment injectors are set through the
 * DaggerAppCompatActivity helpers, then the SplashViewModel through BaseActivityMembersInjector,
 * in that order. The providers are kept from construction and passed to the helpers each time
 * injectMembers runs.
 */
package com.talmedex.ool.user.ui.splash;

import android.support.v4.app.Fragment;

import com.talmedex.ool.user.ui.BaseActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	private final Provider<SplashViewModel> viewModelProvider;
	
	/**
	 * Null providers are caught by these asserts only when Java assertions are enabled.
	 */
	public SplashActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SplashViewModel> viewModelProvider) {
		assert fragmentInjector != null;
		this.fragmentInjector = fragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert viewModelProvider != null;
		this.viewModelProvider = viewModelProvider;
	}
	
	/**
	 * Static factory that does the same as the constructor.
	 */
	public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<SplashViewModel> viewModelProvider) {
		return new SplashActivityMembersInjector(fragmentInjector, frameworkFragmentInjector, viewModelProvider);
	}
	
	
	@Override
	public void injectMembers(SplashActivity instance) {
		// A null activity throws NullPointerException before any member is set.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
			BaseActivityMembersInjector.injectViewModel(instance, this.viewModelProvider);
		}
	}
}
