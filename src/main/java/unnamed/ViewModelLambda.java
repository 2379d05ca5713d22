/*
 * Hands all the work to TaskRunner. Each invoke builds a new TaskRunner from the same view model
 * and kind and returns its result unchanged.
 */
package unnamed;

import com.solmelix.app.ui.auth.AuthViewModel;

/** Settings' account button: TaskRunner's kind 19, which runs AuthViewModel.signOut (it refreshes the session and syncs). */
public final class ViewModelLambda implements Action0 {
    public final AuthViewModel viewModel;
    public final int kind;

    public ViewModelLambda(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TaskRunner(viewModel, kind).invoke();
    }
}
