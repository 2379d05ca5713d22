/*
 * Calls SearchViewModel.clearSearchHistory each time it is invoked and returns Unit; the context
 * and kind travel with the action.
 */
package unnamed;

import android.content.Context;

import com.solmelix.app.viewmodel.SearchViewModel;

import kotlin.Unit;

/** Settings' "Clear search history" (kind 16). */
public final class PairLambda implements Action0 {
    public final SearchViewModel viewModel;
    public final int kind;
    public final Context context;

    public PairLambda(SearchViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        viewModel.clearSearchHistory();
        return Unit.INSTANCE;
    }
}
