/*
 * Finds the view-model class by reflection on the page's generic declaration and asks a
 * ViewModelProvider on the owner for it. The provider returns the instance already in the owner's
 * store, or builds one through FACTORY.
 */
package com.torvato.lib_base.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.torvato.lib_base.BaseApplication;

/** Builds the view model that a BaseMvvm page names as its second type argument. */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM create(ViewModelStoreOwner owner, Class<?> baseClass) {
        Class<?> type = owner.getClass();
        // Stops at the direct subclass of baseClass: for Page extends Mid extends
        // BaseMvvmFragment<B, VM> it stops at Mid. If owner does not descend from baseClass, the
        // walk reaches null and throws NullPointerException.
        while (type.getSuperclass() != baseClass) {
            type = type.getSuperclass();
        }
        // Index 1 is the view-model argument; it must be a concrete class, because a type variable
        // fails the cast below.
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        return (VM) new ViewModelProvider(owner, FACTORY).get((Class<VM>) argument);
    }

    /** Calls the view model's no-argument constructor, or the one that takes a Context (given the application). */
    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] parameters = constructor.getParameterTypes();
                    // Matches a single parameter of type Application, Context or any other
                    // supertype of BaseApplication; the argument is null if
                    // BaseApplication.onCreate has not run yet.
                    if (parameters.length == 1 && parameters[0].isAssignableFrom(BaseApplication.class)) {
                        return modelClass.cast(constructor.newInstance(BaseApplication.getApplication()));
                    }
                }
                // Otherwise a public no-argument constructor is needed; without one this fails and
                // is rethrown as IllegalArgumentException.
                return modelClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + modelClass, e);
            }
        }
    };
}
