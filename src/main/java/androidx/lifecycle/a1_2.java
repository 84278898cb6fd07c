package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

/** Builds view models by class, with or without creation extras. */
public interface a1_2 {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, MutableCreationExtras extras);
}
