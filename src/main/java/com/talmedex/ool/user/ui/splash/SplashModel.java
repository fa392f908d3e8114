package com.talmedex.ool.user.ui.splash;

import a.a.f_2;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.entity.Advert;
import com.talmedex.ool.user.rx.RxSchedulers;

/**
 * Supplies the advert request to the splash view model.
 */
public class SplashModel
		implements SplashSubcomponent {
	
	SplashModel() {
	}
	
	public f_2<HttpResult<Advert>> fetchAdvert() {
		// Each call builds a new request with the shared schedulers applied.
		return ApiClient.getInstance().getApiService().getAdvert()
				.a(RxSchedulers.applySchedulers());
	}
	
}
