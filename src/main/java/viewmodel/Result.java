package viewmodel;

/* Marker for a screen's UI state (state.Result) under the name the view models of viewmodel.PageListViewModel use. */
public interface Result extends state.Result {
}
