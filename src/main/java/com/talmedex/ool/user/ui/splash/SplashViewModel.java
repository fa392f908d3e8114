/*
 * Holds the advert that SplashActivity observes. loadAdvert subscribes to SplashModel.fetchAdvert
 * and publishes the result's data. The ErrorHandlingObserver is given this view model as its
 * StateListener, and onStateChanged publishes null, which the activity treats as no advert.
 */
package com.talmedex.ool.user.ui.splash;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.entity.Advert;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

public class SplashViewModel extends ViewModel
        implements SplashViewModelContract {
	
	private SplashModel model;
	private MutableLiveData<Advert> advertLiveData = new MutableLiveData<>();
	
	public SplashViewModel(SplashModel model) {
		this.model = model;
	}
	
	public MutableLiveData<Advert> getAdvertLiveData() {
		return advertLiveData;
	}
	
	/**
	 * A failed advert request counts as no advert, so the splash still moves on.
	 */
	@Override
	public void onStateChanged(int state) {
		advertLiveData.setValue(null);
	}
	
	public void loadAdvert() {
		model.fetchAdvert()
				.subscribe(new ErrorHandlingObserver<HttpResult<Advert>>(this) {
					
					public void onAdvertLoaded(HttpResult<Advert> advertResult) {
						// getDatas may be null, which the observer handles as no advert; setValue
						// must run on the main thread.
						advertLiveData.setValue(advertResult.getDatas());
					}
					
					@Override
					public void onNext(HttpResult<Advert> advertResult) {
						onAdvertLoaded(advertResult);
					}
				});
	}
	
}
