/*
 * Fetches the advert for the splash screen from the default API service.
 */
package com.talmedex.ool.user.ui.splash;

import io.reactivex.Observable;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.entity.Advert;
import com.talmedex.ool.user.rx.RxSchedulers;

public class SplashModel
		implements SplashContract {
	
	SplashModel() {
	}
	
	public Observable<HttpResult<Advert>> fetchAdvert() {
		// RxSchedulers.applySchedulers is composed in here, so every subscriber gets the stream on
		// the threads it sets.
		return ApiClient.getInstance().getDefaultService().getAdvert()
				.compose(RxSchedulers.applySchedulers());
	}
	
}
