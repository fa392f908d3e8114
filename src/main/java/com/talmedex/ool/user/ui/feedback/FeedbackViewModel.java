/*
 * Sends a feedback entry, then its images, and tells the screen when all of it has finished.
 * submitFeedback posts the entry through the repository. When the server answers, each picture is
 * compressed to a file named from feedBack's image list and uploaded against the returned feedback
 * id. finishedUploads counts upload responses so that submitResult receives a single value after
 * the last one, or at once when there are no pictures. setRepository lets a kept instance take the
 * repository of a new screen.
 */
package com.talmedex.ool.user.ui.feedback;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.talmedex.ool.user.config.AppConfig;
import com.talmedex.ool.user.beans.FeedBack;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.util.ImageUtils;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

public class FeedbackViewModel extends ViewModel implements FeedbackViewModelContract {

    private FeedbackRepository repository;
    /**
     * Reset to zero for each successful submission and raised once by each upload response; all
     * uploads of one submission share it.
     */
    private int finishedUploads;

    public FeedbackViewModel(FeedbackRepository repository) {
        this.repository = repository;
    }

    public void setRepository(FeedbackRepository repository) {
        this.repository = repository;
    }

    /**
     * Holds the entry the screen edits. The activity reads it on submit and passes it back into
     * submitFeedback.
     */
    public final ObservableField<FeedBack> feedBack = new ObservableField<>(new FeedBack());

    /**
     * Carries no data: a posted null means the whole submission finished.
     */
    private MutableLiveData<Void> submitResult = new MutableLiveData<>();

    public MutableLiveData<Void> getSubmitResult() {
        return submitResult;
    }

    public void submitFeedback(FeedBack feedBack, List<ImageItem> pictures) {
        repository.submitFeedback(feedBack)
                .subscribe(new ErrorHandlingObserver<HttpResult<FeedBack>>(this) {
                    @Override
                    public void onNext(HttpResult<FeedBack> result) {
                        handleSubmitResult(result);
                    }

                    public void handleSubmitResult(HttpResult<FeedBack> result) {
                        // Null or empty pictures skip uploading and report success right away.
                        if (pictures != null && pictures.size() != 0) {
                            finishedUploads = 0;
                            // This list must hold at least one name per picture, because entry i
                            // is read for picture i. The activity adds exactly one name per
                            // picture before calling.
                            List<String> names = feedBack.getImages();
                            for (int i = 0; i < pictures.size(); i++) {
                                // Compresses picture i into the download folder under its matching
                                // name; for the first picture that is AppConfig.downloadPath +
                                // "t_0.jpg". The returned path is the file that gets uploaded.
                                String path = ImageUtils.compressBitmap(pictures.get(i).path,
                                        AppConfig.downloadPath + feedBack.getImages().get(i),
                                        30);
                                MultipartBody multipartBody = ImageUtils.buildImageUpload(new File(path),
                                        result.getDatas().getId(), names.get(i));
                                repository.uploadImage(multipartBody)
                                        .subscribe(new ErrorHandlingObserver<HttpResult>(FeedbackViewModel.this) {
                                            @Override
                                            public void onNext(HttpResult httpResult) {
                                                handleUploadResult(httpResult);
                                            }

                                            public void handleUploadResult(HttpResult result) {
                                                // Completion is counted by responses, not by the
                                                // order of sending. With three pictures, the value
                                                // posts after the third onNext, whichever upload
                                                // that response belongs to.
                                                finishedUploads++;
                                                if (finishedUploads == pictures.size()) {
                                                    submitResult.setValue(null);
                                                }
                                            }
                                        });
                            }
                        } else {
                            submitResult.setValue(null);
                        }

                    }
                });
    }

    @Override
    public void onStateChanged(int state) {

    }
}
