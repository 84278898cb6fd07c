package registration;

import definitions.Definition;

import util.ViewModelHelper;

// Marks a definition as a view model (informational under Koin 3, where a view model is a factory).
public final class ViewModelMarker {
    public static void mark(Definition definition) {
        ViewModelHelper.markAsViewModel(definition);
    }
}
