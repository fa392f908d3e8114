/*
 * Shows the splash advert and then opens the main screen. Each onStart asks for location, storage,
 * phone-state and camera permissions. Once they are granted, the view model loads the advert, and
 * the observer set up in initData either refreshes the cached advert image or deletes it. It then
 * schedules the move to main two seconds later. The image refresh runs alongside that delay and
 * does not hold it back.
 */
package com.talmedex.ool.user.ui.splash;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.DefaultRationale;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.OSSManager;
import com.talmedex.ool.user.beans.PermissionSetting;
import com.talmedex.ool.user.binding.AdvertBinding;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.MainNavigator;
import com.talmedex.ool.user.ui.BaseActivity;
import com.yanzhenjie.permission.AndPermission;

public class SplashActivity extends BaseActivity<AdvertBinding, SplashViewModel> {
	
	private static final String[] PERMISSIONS = new String[]{
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.CAMERA
	};
	
	/**
	 * Runs the delayed move to main; one at a time, and none after the splash is destroyed.
	 */
	private final Handler handler = new Handler();
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		immersionBar.init();
	}
	
	@Override
	protected void initData() {
		viewModel.getAdvertLiveData().observe(this, advert -> {
			if (advert != null && !TextUtils.isEmpty(advert.getPath())) {
				Bitmap localBitmap = LocalCacheManager.getInstance().getBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE);
				String path = (String) CacheUtils.get("advert", "");
				assert path != null;
				// The image is fetched again when nothing is cached or the cached path differs
				// from the advert's. For example, a cached "a.png" with an advert of "b.png" loads
				// b and, on success, stores both its path and its bitmap.
				if (localBitmap == null || !path.equals(advert.getPath())) {
					OSSManager.getInstance(OSSManager.AEndpoint)
							.loadOSSImage("advert-bucket", advert.getPath(), binding.advertImage, bitmap -> binding
									.advertImage.post(() -> {
										// Posting to the image view runs the cache write on the
										// main thread. A null bitmap leaves the old path and image
										// in place, so the next launch tries again.
										if (bitmap != null) {
											CacheUtils.put("advert", advert.getPath());
											LocalCacheManager.getInstance().setBitmapToLocal(bitmap, LocalCacheManager.ADVERT_IMAGE);
										}
									}));
				}
			} else {
				// No advert, or an empty path, drops the cached image; the null set by
				// onStateChanged after a failed request also ends up here.
				LocalCacheManager.getInstance().deleteBitmapFromLocal(LocalCacheManager.ADVERT_IMAGE);
			}
			navigateToMain();
		});
	}
	
	private void navigateToMain() {
		// Two thousand milliseconds on the main thread before main opens and the splash closes; an
		// earlier pending move is replaced, so main opens once.
		handler.removeCallbacksAndMessages(null);
		handler.postDelayed(() -> {
			MainNavigator.startMain(SplashActivity.this);
			finish();
		}, 2000);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so the permissions are asked for again after returning from the
		// settings screen.
		requestPermissions(PERMISSIONS);
	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_advert_image;
	}
	
	public void requestPermissions(String... permissions) {
		AndPermission.with(this)
				.permission(permissions)
				.rationale(new DefaultRationale())
				.onGranted(permissionsList -> viewModel.loadAdvert())
				.onDenied(deniedPermissions -> {
					// Settings are offered only for permissions denied with "don't ask again";
					// other denials show nothing more.
					if (AndPermission.hasAlwaysDeniedPermission(SplashActivity.this,
							deniedPermissions)) {
						new PermissionSetting(SplashActivity.this).showSetting(deniedPermissions);
					}
				})
				.start();
	}
}
