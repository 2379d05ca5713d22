/*
 * Zero-argument callback that switches a two-way tab selection and clears the auth view model's
 * error, with the index fixed at construction choosing the tab.
 */
package unnamed;

import com.solmelix.app.ui.auth.AuthViewModel;

import kotlin.Unit;

public final class AuthViewModelAction implements Callback0 {
    public final int index;
    public final AuthViewModel viewModel;
    public final TabState state;

    public AuthViewModelAction(AuthViewModel authViewModel, TabState tabState, int index) {
        this.index = index;
        this.viewModel = authViewModel;
        this.state = tabState;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects tab 0, and any other index, negatives included, selects tab 1; both
        // paths clear the error after selecting.
        switch (this.index) {
            case 0:
                this.state.select(0);
                this.viewModel.clearError();
                break;
            default:
                this.state.select(1);
                this.viewModel.clearError();
                break;
        }
        return Unit.INSTANCE;
    }
}
