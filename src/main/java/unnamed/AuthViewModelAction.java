package unnamed;

import com.solmelix.app.ui.auth.AuthViewModel;

import kotlin.Unit;

public final class AuthViewModelAction implements Callback0 {
    public final int index;
    public final AuthViewModel viewModel;
    public final TabState state;

    public AuthViewModelAction(AuthViewModel authViewModel, TabState tabState, int i) {
        this.index = i;
        this.viewModel = authViewModel;
        this.state = tabState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        TabState tabState = this.state;
        AuthViewModel authViewModel = this.viewModel;
        // Index 0 selects tab 0. Any other index selects tab 1. The error is cleared after
        // selection either way.
        switch (i) {
            case 0:
                tabState.select(0);
                authViewModel.clearError();
                break;
            default:
                tabState.select(1);
                authViewModel.clearError();
                break;
        }
        return unit;
    }
}
