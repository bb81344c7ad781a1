package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/** Koin's view-model owner for a store and the registry that saves its state. */
fun ViewModelStoreHolder(store: ViewModelStore, stateRegistry: SavedStateRegistryOwner) =
    ViewModelOwner(object : ViewModelStoreOwner {
        override val viewModelStore = store
    }, stateRegistry)
