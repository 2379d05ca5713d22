package unnamed;

import com.solmelix.app.ui.auth.AuthViewModel;

import kotlin.Unit;

/** Settings' account button: kind 19 runs AuthViewModel.signOut (which refreshes the session and syncs). */
public final class ViewModelLambda implements Action0 {
    public final AuthViewModel viewModel;
    public final int kind;

    public ViewModelLambda(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.signOut();
        return Unit.INSTANCE;
    }
}
