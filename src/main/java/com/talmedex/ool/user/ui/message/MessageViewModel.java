/*
 * Holds the message list's LiveData and loads pages from MessageRemoteSource. Each successful
 * reply's data list is pushed into the messages LiveData. Any state change becomes a valueless
 * pulse on refreshSignal, which the activity uses to stop its loading indicators.
 */
package com.talmedex.ool.user.ui.message;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.entity.OOlMessage;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

import java.util.List;

public class MessageViewModel extends ViewModel implements MessageViewModelContract {

    private final MutableLiveData<List<OOlMessage>> messagesLiveData = new MutableLiveData<>();

    /**
     * Carries no data. setValue(null) still notifies observers, so every onStateChanged call
     * reaches them whatever the state was.
     */
    private MutableLiveData<Void> refreshSignal = new MutableLiveData<>();

    private MessageRemoteSource repository;

    public MessageViewModel(MessageRemoteSource repository){
        this.repository = repository;
    }

    public MutableLiveData<List<OOlMessage>> getMessages() {
        return messagesLiveData;
    }

    public MutableLiveData<Void> getRefreshSignal() {
        return refreshSignal;
    }

    @Override
    public void onStateChanged(int state) {
        refreshSignal.setValue(null);
    }

    public void loadMessages(PageParam pageParam) {
        repository.fetchMessages(pageParam).subscribe(new ErrorHandlingObserver<HttpResult<List<OOlMessage>>>(this) {
            @Override
            public void onNext(HttpResult<List<OOlMessage>> result) {
                // setValue replaces the previous list, and a null data list is passed on as is.
                messagesLiveData.setValue(result.getDatas());
            }
        });
    }
}
