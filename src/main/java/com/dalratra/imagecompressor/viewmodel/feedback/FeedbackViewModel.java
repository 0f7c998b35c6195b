package com.dalratra.imagecompressor.viewmodel.feedback;

import androidx.lifecycle.D_2;

import core.BaseViewModel;

import feedbackdata.FeedbackRepository;

import kotlinsupport.Checks;

/**
 * Exposes the repository's live data directly; the view model holds the same objects, so
 * repository updates reach observers without copying.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final D_2 state;
    public final D_2 loading;
    public final D_2 result;
    public final D_2 error;

    public FeedbackViewModel(FeedbackRepository repository) {
        super();
        Checks.checkParameter("repository", repository);
        this.state = repository.state;
        this.loading = repository.loading;
        this.result = repository.result;
        this.error = repository.error;
    }
}
