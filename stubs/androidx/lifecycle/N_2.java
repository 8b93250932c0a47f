// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: g is viewModelScope, handed on to the served
// lifecycle library.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
