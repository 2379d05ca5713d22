/*
 * Adds nothing: it is an abstract subclass of the view model's TracksState, made available in this
 * package.
 */
package unnamed;

public abstract class TracksState extends com.solmelix.app.viewmodel.state.TracksState {
}
