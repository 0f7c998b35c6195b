/*
 * Holds four selection flags for a feedback screen, taken from a FeedbackRepository passed to the
 * constructor. Each field holds the repository's own MutableLiveData object, so a value set
 * through the view model is the same value the repository sees, and the reverse.
 */
package com.dalratra.imagecompressor.viewmodel.feedback;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.feedback.FeedbackRepository;

import kotlinsupport.Checks;

public final class FeedbackViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> firstOptionSelected;
    public final MutableLiveData<Boolean> secondOptionSelected;
    public final MutableLiveData<Boolean> thirdOptionSelected;
    public final MutableLiveData<Boolean> fourthOptionSelected;

    public FeedbackViewModel(FeedbackRepository repository) {
        super();
        Checks.checkParameter("repository", repository);
        this.firstOptionSelected = repository.firstOptionSelected;
        this.secondOptionSelected = repository.secondOptionSelected;
        this.thirdOptionSelected = repository.thirdOptionSelected;
        this.fourthOptionSelected = repository.fourthOptionSelected;
    }
}
