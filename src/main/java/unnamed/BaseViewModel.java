package unnamed;

import androidx.lifecycle.ViewModel;

/** Common base of the app's view models: a plain androidx ViewModel, so each one has its viewModelScope. */
public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }
}
